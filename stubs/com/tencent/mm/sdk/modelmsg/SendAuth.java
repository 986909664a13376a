// Stand-in for the old WeChat SDK's sign-in message (com.tencent.mm.sdk is served by no registry).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    public static class Resp extends BaseResp {
        public String code;
    }
}
