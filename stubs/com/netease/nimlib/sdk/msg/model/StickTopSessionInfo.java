// Stand-in for NetEase IM SDK's StickTopSessionInfo: a pinned conversation.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class StickTopSessionInfo {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String ext;
    private final long createTime = System.currentTimeMillis();

    public StickTopSessionInfo(String sessionId, SessionTypeEnum sessionType, String ext) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.ext = ext;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getExt() {
        return ext;
    }

    public long getCreateTime() {
        return createTime;
    }
}
