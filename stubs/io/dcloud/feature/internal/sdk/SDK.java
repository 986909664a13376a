// Stand-in for DCloud's 5+ SDK entry (no registry serves io.dcloud.*).
package io.dcloud.feature.internal.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;

public final class SDK {

    public static void initSDK(ICore pCore) {
    }

    public static void requestAllFeature() {
    }

    public static IWebview createWebview(Activity pActivity, String pUrl, String pAppid, IWebviewStateListener pListener) {
        throw new UnsupportedOperationException("createWebview");
    }

    public static void attach(ViewGroup pRootView, IWebview pWebview) {
        throw new UnsupportedOperationException("attach");
    }
}
