// Stand-in for NetEase yunxin chat kit's IMKitConfigCenter: the kit's feature switches.
package com.netease.yunxin.kit.chatkit;

public final class IMKitConfigCenter {
    private static boolean enableOnlyFriendCall = true;
    private static boolean enableTopMessage;
    private static boolean enableOnlineStatus;

    private IMKitConfigCenter() {
    }

    public static void setEnableOnlyFriendCall(boolean enable) {
        enableOnlyFriendCall = enable;
    }

    public static void setEnableTopMessage(boolean enable) {
        enableTopMessage = enable;
    }

    public static void setEnableOnlineStatus(boolean enable) {
        enableOnlineStatus = enable;
    }

    public static boolean getEnableOnlineStatus() {
        return enableOnlineStatus;
    }
}
