/*
 * Drives a single-page hybrid screen through the DCloud core's lifecycle callbacks. When the core
 * is ready it initializes the SDK and requests its features. When initialization ends it creates a
 * webview for a bundled local page, keeps it invisible until the page reports loaded, and attaches
 * it to the root view supplied by the activity. From then on, root-view layout passes are
 * forwarded to the webview and the Back key walks the webview's history.
 */
package com.QuareTo.integrate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.feature.internal.sdk.SDK;

class WebviewModeListener implements ICore.ICoreStatusListener{
		
	public final static String TAG = "WebviewModeListener";
	
	LinearLayout btns = null;
	Activity activity = null;
	ViewGroup mRootView = null;
	IWebview webview = null;
	ProgressDialog pd = null;
	
	public WebviewModeListener( Activity pActivity, ViewGroup pRootView ){
		
		activity = pActivity;
		mRootView = pRootView;
		
		btns = new LinearLayout( activity );
		
		// The white root shows through while the new webview is still invisible.
		mRootView.setBackgroundColor( Color.WHITE );
		
		// Fires on every layout pass, including ones before onCoreInitEnd assigns webview, which
		// are skipped.
		mRootView.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				
				if( webview != null ) {
					webview.onRootViewGlobalLayout( mRootView );
				}
			}
		} );
	}
	
	@Override
	public void onCoreReady( ICore pCore ) {
		
		Log.i( TAG, "onCoreReady" );
		
		// Setup exceptions are printed and not rethrown.
		try {
			SDK.initSDK( pCore );
			SDK.requestAllFeature();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onCoreInitEnd( ICore pCore ) {
		
		Log.i( TAG, "onCoreInitEnd" );
		String appid = "TestAppid";	
		String url = "file:///android_asset/apps/BlePlugin/www/index.html";
		
		// webview创建后先隐藏并挂到根视图，页面加载完成后再显示
		IWebviewStateListener webviewListener = new IWebviewStateListener() {
			
			@SuppressWarnings("unused")
			@Override
			public Object onCallBack(int pType, Object pArgs) {
				
				switch ( pType ) {
					case -1:// 创建webview成功
						( ( IWebview )pArgs ).obtainFrameView().obtainMainView().setVisibility( View.INVISIBLE );
						SDK.attach( mRootView, ( IWebview )pArgs );
						break;
					case 1://页面加载完成
						
						// 显示界面
						webview.obtainFrameView().obtainMainView().setVisibility( View.VISIBLE );
													
						break;
				}
				return null;
			}
		};
	
		// Assigning the field here also starts the global-layout forwarding set up in the
		// constructor.
		webview = SDK.createWebview( activity, url, appid, webviewListener );
		WebView webviewInstance = ( WebView )webview.obtainWebview();
		
		// 处理及增加事件监听
		webviewInstance.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View pV, int pKeyCode, KeyEvent pEvent) {
				
				boolean flag = false;
				
				// Back is consumed only when there is history to return to; otherwise false lets
				// the activity handle it.
				if( pKeyCode == KeyEvent.KEYCODE_BACK && webviewInstance.canGoBack() ) {
					
					webviewInstance.goBack();
					
					flag = true;
				}
				
				return flag;
			}
		});
		
		
	}
	
	@Override
	public boolean onCoreStop() {
		
		Log.i( TAG, "onCoreStop" );
		
		return false;
	}
}
