/*
 * Logs when this WeChat callback activity is created and each SDK response it receives, after
 * first passing the response to the inherited handler. For an authorization response, it records
 * only whether a code arrived.
 */
package com.daltefen.ridingandroid.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
    public static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i(TAG, "onCreate");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        Log.i(TAG, "onResp");
        // Other response types get only the generic log line above.
        if (baseResp instanceof SendAuth.Resp) {
            String code = ((SendAuth.Resp) baseResp).code;
            // The authorization code itself is not written to the log
            Log.i(TAG, "code received=" + (code != null));
        }
    }
}
