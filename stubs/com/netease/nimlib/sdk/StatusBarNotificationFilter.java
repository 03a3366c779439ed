// Stand-in for NetEase IM SDK's StatusBarNotificationFilter: decides whether a message gets a notification.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface StatusBarNotificationFilter {
    FilterPolicy onFilter(IMMessage message);

    enum FilterPolicy {
        DEFAULT, PERMIT, DENY
    }
}
