// Stand-in for NetEase yunxin chat kit's OnlineStatusManager: there is no presence service here, so nobody is subscribed online.
package com.netease.yunxin.kit.chatkit;

public final class OnlineStatusManager {
    private OnlineStatusManager() {
    }

    public static boolean isOnlineSubscribe(String account) {
        return false;
    }
}
