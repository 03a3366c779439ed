// Stand-in for NetEase IM SDK's V2NIMSendMessageParams: the options a message is sent with. The app sets none
// (builder().build()), so a message is sent with the SDK's defaults.
package com.netease.nimlib.sdk.v2.message.params;

public class V2NIMSendMessageParams {
    private V2NIMSendMessageParams() {
    }

    public static final class V2NIMSendMessageParamsBuilder {
        public static V2NIMSendMessageParamsBuilder builder() {
            return new V2NIMSendMessageParamsBuilder();
        }

        public V2NIMSendMessageParams build() {
            return new V2NIMSendMessageParams();
        }
    }
}
