// Stand-in for DCloud's 5+ SDK WeChat pay callback activity (no registry serves io.dcloud.*):
// there is no billing service here, so it always reports that no payment was made.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class AbsWXPayCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("AbsWXPayCallbackActivity", "no payment");
        setResult(RESULT_CANCELED);
    }
}
