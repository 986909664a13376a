/*
 * Starts WebviewModeActivity under Robolectric from the package's launch intent and checks its
 * result through the log lines WebviewModeListener writes under its TAG, the webview the core
 * attached to the root, and the broadcasts of the sport-info thread. The tests cover the startup
 * order (ready, then init end, then stop on destroy), the page staying hidden until it has loaded,
 * back-key handling and a layout pass that arrives before any webview exists. Each test destroys
 * its activity so that the core is stopped and the sport-info thread is cancelled.
 */
package com.QuareTo.integrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cyralio.ryhapi.RyhState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebviewModeActivityTest {

    /**
     * URL the webview must have loaded; the tests also replay it as the finished page and push it
     * as history entries.
     */
    private static final String PAGE = "file:///android_asset/apps/BlePlugin/www/index.html";

    /**
     * Fails unless the manifest makes WebviewModeActivity the launcher; setup() runs create
     * through resume, so EntryProxy.boot has run and the sport-info thread has started by the time
     * this returns.
     */
    private ActivityController<WebviewModeActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WebviewModeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebviewModeActivity.class, intent).setup();
    }

    private static WebView webViewOf(WebviewModeActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content holds the FrameLayout given to setContentView, which must hold
        // exactly one view, the webview the core attached; a second view fails the count check.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals(1, root.getChildCount());
        return (WebView) root.getChildAt(0);
    }

    private static List<String> coreLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(WebviewModeListener.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Hands the back key to the webview's key listener, as View.dispatchKeyEvent does before the page sees it. */
    private static boolean back(WebView webView) {
        // Reads View's private listener holder by reflection; if no key listener was set, the
        // holder or the listener is null and the onKey call throws, failing the test.
        Object listenerInfo = ReflectionHelpers.getField(webView, "mListenerInfo");
        View.OnKeyListener listener = ReflectionHelpers.getField(listenerInfo, "mOnKeyListener");
        return listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startShowsTheHiddenPageOnceLoadedAndRunsSportInfoUntilDestroyed() throws Exception {
        // Sport state is static and outlives other tests, so it is cleared before the thread
        // starts reading it.
        RyhState.reset();
        ActivityController<WebviewModeActivity> controller = launch();
        WebviewModeActivity activity = controller.get();
        WebView webView = webViewOf(activity);
        assertEquals(List.of("onCoreReady", "onCoreInitEnd"), coreLog());
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // Robolectric loads no page, so the finish callback is fired by hand; through the stub SDK
        // it reaches the listener as callback type 1.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("com.daltefen.broadcastsender", RyhState.awaitBroadcasts(1).get(0).getAction());

        controller.pause().stop().destroy();
        // Destroy cancels the thread; join waits at most five seconds, so a thread that ignores
        // cancel fails the next assertion instead of hanging the run.
        activity.mSportInfo.join(5000);
        assertFalse(activity.mSportInfo.isAlive());
        assertEquals(List.of("onCoreReady", "onCoreInitEnd", "onCoreStop"), coreLog());
    }

    @Test
    public void backKeyGoesBackOnlyWhenThePageHasHistory() {
        ActivityController<WebviewModeActivity> controller = launch();
        WebView webView = webViewOf(controller.get());

        // With no history the listener must return false, so the key falls through to the
        // activity, and it must not call goBack.
        assertFalse(back(webView));
        assertEquals(0, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory(PAGE + "#next");
        // Two entries give one step back: the key is handled and goBack is called once.
        assertTrue(back(webView));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        controller.pause().stop().destroy();
    }

    @Test
    public void layoutPassBeforeTheCoreMadeTheWebviewIsHarmless() {
        ActivityController<WebviewModeActivity> controller = launch();
        FrameLayout root = new FrameLayout(controller.get());
        // This listener sits on a fresh root and no core boots it, so it has no webview yet.
        new WebviewModeListener(controller.get(), root);
        // The test passes as long as this layout callback throws nothing; there is no assertion.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        controller.pause().stop().destroy();
    }
}
