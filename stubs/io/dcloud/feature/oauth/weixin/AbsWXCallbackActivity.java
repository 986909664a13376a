// Stand-in for DCloud's 5+ SDK WeChat sign-in callback activity (no registry serves io.dcloud.*):
// a plain activity; no sign-in service is reached, so nothing calls onResp but its callers.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;

import com.tencent.mm.sdk.modelbase.BaseResp;

public abstract class AbsWXCallbackActivity extends Activity {

    public void onResp(BaseResp baseResp) {
    }
}
