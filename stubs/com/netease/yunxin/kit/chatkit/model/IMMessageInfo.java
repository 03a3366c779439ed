// Stand-in for NetEase yunxin chat kit's IMMessageInfo: a V2 message with its parsed custom attachment.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;

public class IMMessageInfo {
    private final V2NIMMessage message;
    private final CustomAttachment attachment;

    public IMMessageInfo(V2NIMMessage message, CustomAttachment attachment) {
        this.message = message;
        this.attachment = attachment;
    }

    public V2NIMMessage getMessage() {
        return message;
    }

    public CustomAttachment getAttachment() {
        return attachment;
    }
}
