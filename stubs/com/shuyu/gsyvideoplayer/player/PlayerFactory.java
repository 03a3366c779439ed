// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player): which decoder backs the players, kept as set.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
