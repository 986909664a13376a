// Stand-in for DCloud's 5+ SDK frame around a webview (no registry serves io.dcloud.*).
package io.dcloud.common.DHInterface;

import android.view.View;

public interface IFrameView {
    View obtainMainView();
}
