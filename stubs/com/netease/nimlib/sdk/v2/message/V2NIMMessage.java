// Stand-in for NetEase IM SDK's V2NIMMessage: a V2 message with its text and raw attachment JSON.
package com.netease.nimlib.sdk.v2.message;

public class V2NIMMessage {
    private final String text;
    private final String rawAttachment;

    public V2NIMMessage(String text, String rawAttachment) {
        this.text = text;
        this.rawAttachment = rawAttachment;
    }

    public String getText() {
        return text;
    }

    public String getRawAttachment() {
        return rawAttachment;
    }
}
