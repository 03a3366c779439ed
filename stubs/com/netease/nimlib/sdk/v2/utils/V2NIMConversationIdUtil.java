// Stand-in for NetEase IM SDK's V2NIMConversationIdUtil: a conversation id here is "<type>|<target id>" (e.g. "p2p|abc").
package com.netease.nimlib.sdk.v2.utils;

public final class V2NIMConversationIdUtil {
    private V2NIMConversationIdUtil() {
    }

    public static String p2pConversationId(String accountId) {
        return "p2p|" + accountId;
    }

    public static String conversationTargetId(String conversationId) {
        if (conversationId == null) {
            return null;
        }
        return conversationId.substring(conversationId.lastIndexOf('|') + 1);
    }
}
