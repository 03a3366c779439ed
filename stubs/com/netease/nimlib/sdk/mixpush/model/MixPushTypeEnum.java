// Stand-in for NetEase IM SDK's MixPushTypeEnum: the phone-vendor push channels.
package com.netease.nimlib.sdk.mixpush.model;

public enum MixPushTypeEnum {
    XIAO_MI, HUA_WEI, OPPO, VIVO
}
