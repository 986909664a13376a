// Stand-in for DCloud's 5+ SDK entry (no registry serves io.dcloud.*): a webview is a plain
// android.webkit.WebView, reported -1 once created and 1 when its page has finished loading.
package io.dcloud.feature.internal.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IFrameView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;

public final class SDK {

    public static void initSDK(ICore pCore) {
    }

    public static void requestAllFeature() {
    }

    public static IWebview createWebview(Activity pActivity, String pUrl, String pAppid, final IWebviewStateListener pListener) {
        final Webview webview = new Webview(new WebView(pActivity));
        webview.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView pView, String pLoadedUrl) {
                pListener.onCallBack(1, webview);
            }
        });
        webview.mWebView.loadUrl(pUrl);
        pListener.onCallBack(-1, webview);
        return webview;
    }

    public static void attach(ViewGroup pRootView, IWebview pWebview) {
        pRootView.addView(pWebview.obtainFrameView().obtainMainView(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static final class Webview implements IWebview, IFrameView {

        private final WebView mWebView;

        Webview(WebView pWebView) {
            mWebView = pWebView;
        }

        @Override
        public IFrameView obtainFrameView() {
            return this;
        }

        @Override
        public View obtainMainView() {
            return mWebView;
        }

        @Override
        public WebView obtainWebview() {
            return mWebView;
        }

        @Override
        public void onRootViewGlobalLayout(View pRootView) {
        }
    }
}
