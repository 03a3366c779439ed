// Stand-in for NetEase IM SDK's RecentContact: one conversation as listed by queryRecentContacts (built from its latest message).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * This is a fixed snapshot of one message and a count: later messages or clearUnreadCount do not
 * change an instance already returned.
 */
public class RecentContact {
    private final IMMessage last;
    private final int unreadCount;

    public RecentContact(IMMessage last, int unreadCount) {
        this.last = last;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return last.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return last.getSessionType();
    }

    public String getFromAccount() {
        return last.getFromAccount();
    }

    public String getContent() {
        return last.getContent();
    }

    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    public long getTime() {
        return last.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
