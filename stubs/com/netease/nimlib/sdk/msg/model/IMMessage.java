// Stand-in for NetEase IM SDK's IMMessage: one message of a conversation, as the local store keeps it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.UUID;

public class IMMessage implements Serializable {
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String fromAccount;
    private String content;
    private MsgAttachment attachment;
    private String attachStr;
    private long time = System.currentTimeMillis();
    private MsgStatusEnum status = MsgStatusEnum.sending;

    /**
     * The SDK's IMMessage is an interface obtained from MessageBuilder. Here it is a plain class
     * that any caller can construct.
     */
    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String fromAccount) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = fromAccount;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    /** The attachment's JSON as stored (set when the message is sent). */
    public String getAttachStr() {
        return attachStr;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "IMMessage{" + sessionId + ", " + msgType + ", from=" + fromAccount + ", " + content + "}";
    }
}
