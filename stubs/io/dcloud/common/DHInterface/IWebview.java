// Stand-in for DCloud's 5+ SDK webview (no registry serves io.dcloud.*).
package io.dcloud.common.DHInterface;

import android.view.View;
import android.webkit.WebView;

public interface IWebview {
    IFrameView obtainFrameView();

    WebView obtainWebview();

    void onRootViewGlobalLayout(View pRootView);
}
