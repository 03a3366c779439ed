// Stand-in for NetEase yunxin chat kit's AIUserManager: there are no AI accounts here.
package com.netease.yunxin.kit.chatkit.manager;

public final class AIUserManager {
    private AIUserManager() {
    }

    public static boolean isAIUser(String account) {
        return false;
    }
}
