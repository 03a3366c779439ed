// Stand-in for NetEase IM SDK's V2NIMLocalConversation: a conversation as the conversation list shows it.
package com.netease.nimlib.sdk.v2.conversation.model;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

public class V2NIMLocalConversation {
    private final String conversationId;
    private final V2NIMConversationType type;
    private final String name;
    private final String avatar;

    public V2NIMLocalConversation(String conversationId, V2NIMConversationType type, String name, String avatar) {
        this.conversationId = conversationId;
        this.type = type;
        this.name = name;
        this.avatar = avatar;
    }

    public String getConversationId() {
        return conversationId;
    }

    public V2NIMConversationType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
