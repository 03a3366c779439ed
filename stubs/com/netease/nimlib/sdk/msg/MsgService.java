// Stand-in for NetEase IM SDK's MsgService: an in-memory store of messages per conversation. Sending stores
// the message (a custom attachment goes through toJson and back through the registered parser), recent
// contacts are built from the stored messages, and deleting / pinning a conversation changes the store.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<String, StickTopSessionInfo> stickTop = new HashMap<>();
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /**
     * The resend flag is ignored. The message is stored, marked success and reported to status
     * observers at once, with no server delivery as in the SDK.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        store(message);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgServiceObserve.class).notifyStatus(message);
        return InvocationFuture.success(null);
    }

    /** Entry for a message arriving from the other side (the stand-in has no server to push it). */
    public void receiveMessage(IMMessage message) {
        store(message);
        message.setStatus(MsgStatusEnum.success);
        synchronized (this) {
            Integer count = unread.get(message.getSessionId());
            unread.put(message.getSessionId(), count == null ? 1 : count + 1);
        }
        NIMClient.getService(MsgServiceObserve.class).notifyReceive(Collections.singletonList(message));
    }

    private void store(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (message.getMsgType() == MsgTypeEnum.custom && attachment != null) {
            message.setAttachStr(attachment.toJson(true));
            MsgAttachment parsed = parser != null ? parser.parse(message.getAttachStr()) : null;
            if (parsed != null) {
                message.setAttachment(parsed);
            }
        }
        message.setTime(System.currentTimeMillis());
        synchronized (this) {
            List<IMMessage> list = sessions.get(message.getSessionId());
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(message.getSessionId(), list);
            }
            if (!list.contains(message)) {
                list.add(message);
            }
        }
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> list = sessions.get(sessionId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        unread.remove(sessionId);
    }

    /** Pinned conversations first, then the most recent first. */
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> result = new ArrayList<>();
        for (Map.Entry<String, List<IMMessage>> entry : sessions.entrySet()) {
            List<IMMessage> list = entry.getValue();
            if (!list.isEmpty()) {
                Integer count = unread.get(entry.getKey());
                result.add(new RecentContact(list.get(list.size() - 1), count == null ? 0 : count));
            }
        }
        Collections.sort(result, (a, b) -> {
            boolean topA = stickTop.containsKey(a.getContactId());
            boolean topB = stickTop.containsKey(b.getContactId());
            if (topA != topB) {
                return topA ? -1 : 1;
            }
            return Long.compare(b.getTime(), a.getTime());
        });
        return InvocationFuture.success(result);
    }

    /**
     * This drops every stored message and the unread count of the conversation, so
     * queryMessageList returns an empty list afterwards. A pin in stickTop is kept.
     */
    public synchronized void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        sessions.remove(account);
        unread.remove(account);
    }

    public synchronized boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return stickTop.containsKey(sessionId);
    }

    public synchronized InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext);
        stickTop.put(sessionId, info);
        return InvocationFuture.success(info);
    }

    public synchronized InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        stickTop.remove(sessionId);
        return InvocationFuture.success(null);
    }
}
