// Stand-in for NetEase yunxin conversation kit's ConversationBean: one row of the conversation list, with the
// route that opens it.
package com.netease.yunxin.kit.conversationkit.local.ui.model;

import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

public class ConversationBean {
    public final V2NIMLocalConversation infoData;
    public final String router;
    public int viewType;
    public final String paramKey;
    public final String paramValue;

    public ConversationBean(V2NIMLocalConversation infoData) {
        this(infoData, null, 0, null, null);
    }

    public ConversationBean(V2NIMLocalConversation infoData, String router, int viewType, String paramKey, String paramValue) {
        this.infoData = infoData;
        this.router = router;
        this.viewType = viewType;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }

    public String getTargetId() {
        return V2NIMConversationIdUtil.conversationTargetId(infoData.getConversationId());
    }

    public String getConversationName() {
        String name = infoData.getName();
        return name == null || name.isEmpty() ? getTargetId() : name;
    }

    public String getAvatarName() {
        return getConversationName();
    }
}
