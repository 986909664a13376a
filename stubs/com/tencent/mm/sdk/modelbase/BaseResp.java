// Stand-in for the old WeChat SDK's response base class (com.tencent.mm.sdk is served by no registry).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
}
