/*
 * Starts the WeChat sign-in, WeChat pay and Weibo share callback activities as the manifest
 * declares them. It checks that the sign-in callback logs whether a code arrived but never logs
 * the code itself.
 */
package com.daltefen.ridingandroid.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import com.QuareTo.integrate.SinaCallbackActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivitiesTest {

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(WXEntryActivity.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * getActivityInfo throws NameNotFoundException for an activity the manifest does not declare,
     * so that case fails before any activity is built; setup() then runs the lifecycle up to
     * resumed.
     */
    private static <T extends Activity> T startDeclared(Class<T> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(context.getPackageManager().getActivityInfo(new ComponentName(context, type), 0));
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void signInCallbackLogsWhetherACodeCameBackButNeverTheCode() throws Exception {
        WXEntryActivity activity = startDeclared(WXEntryActivity.class);
        SendAuth.Resp withCode = new SendAuth.Resp();
        withCode.code = "secret-auth-code";
        activity.onResp(withCode);
        // A fresh Resp leaves code null, which is the no-code case.
        activity.onResp(new SendAuth.Resp());

        List<String> messages = logged();
        // onCreate logs once, then each onResp logs its own name followed by whether a code was
        // present.
        assertEquals(List.of("onCreate", "onResp", "code received=true", "onResp", "code received=false"), messages);
        for (String message : messages) {
            // Every message is checked, not just the last, so no log line may carry the code.
            assertFalse(message.contains("secret-auth-code"));
        }
    }

    @Test
    public void payAndShareCallbacksOpenAsDeclaredActivities() throws Exception {
        // Each activity only has to be declared and reach resumed without throwing.
        assertNotNull(startDeclared(WXPayEntryActivity.class));
        assertNotNull(startDeclared(SinaCallbackActivity.class));
    }
}
