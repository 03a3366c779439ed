// Stand-in for NetEase IM SDK's MsgTypeEnum: the kinds of message the app shows.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, video, tip, custom
}
