// Stand-in for NetEase IM SDK's MessageBuilder: makes outgoing messages from the signed-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    private static IMMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        // fromAccount comes from AuthService.getAccount, so a message built while nobody is signed
        // in has a null sender.
        return new IMMessage(sessionId, type, msgType, NIMClient.getService(AuthService.class).getAccount());
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.image);
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file != null ? file.getPath() : null);
        message.setAttachment(attachment);
        return message;
    }

    /**
     * Only the file path reaches the attachment, and duration, width, height and displayName are
     * ignored, while the SDK stores them in the VideoAttachment.
     */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        IMMessage message = create(sessionId, sessionType, MsgTypeEnum.video);
        VideoAttachment attachment = new VideoAttachment();
        attachment.setPath(file != null ? file.getPath() : null);
        message.setAttachment(attachment);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }
}
