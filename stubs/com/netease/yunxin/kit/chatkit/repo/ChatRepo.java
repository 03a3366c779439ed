// Stand-in for NetEase yunxin chat kit's ChatRepo: sends a V2 custom message into the local message store
// of the conversation's target (the old SDK's MsgService), then reports success.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;

public final class ChatRepo {
    private ChatRepo() {
    }

    /**
     * The send params are ignored and the session is always P2P, whatever type the conversation id
     * names; success is reported right after the local send call, whereas the kit reports the
     * SDK's send result.
     */
    public static void sendMessage(V2NIMMessage message, String conversationId, V2NIMSendMessageParams params,
                                   ProgressFetchCallback<V2NIMSendMessageResult> callback) {
        String raw = message.getRawAttachment();
        MsgAttachment attachment = send -> raw;
        IMMessage imMessage = MessageBuilder.createCustomMessage(
                V2NIMConversationIdUtil.conversationTargetId(conversationId), SessionTypeEnum.P2P, attachment);
        imMessage.setContent(message.getText());
        NIMClient.getService(MsgService.class).sendMessage(imMessage, false);
        if (callback != null) {
            callback.onSuccess(new V2NIMSendMessageResult(message));
        }
    }
}
