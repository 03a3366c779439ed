// Stand-in for NetEase IM SDK's V2NIMMessageCreator.
package com.netease.nimlib.sdk.v2.message;

public final class V2NIMMessageCreator {
    private V2NIMMessageCreator() {
    }

    public static V2NIMMessage createCustomMessage(String text, String rawAttachment) {
        return new V2NIMMessage(text, rawAttachment);
    }
}
