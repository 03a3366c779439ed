// Stand-in for NetEase IM SDK's FriendFieldEnum.
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS
}
