// Stand-in for DCloud's 5+ SDK Weibo share callback activity (no registry serves io.dcloud.*): a plain activity.
package io.dcloud.share.sina;

import android.app.Activity;

public abstract class AbsSinaCallbackActivity extends Activity {
}
