// Stand-in for NetEase IM SDK's NotificationExtraTypeEnum.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE
}
