// Stand-in for DCloud's 5+ SDK webview state callback (no registry serves io.dcloud.*).
package io.dcloud.common.DHInterface;

public interface IWebviewStateListener {
    Object onCallBack(int pType, Object pArgs);
}
