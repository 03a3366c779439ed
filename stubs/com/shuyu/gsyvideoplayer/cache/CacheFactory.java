// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.cache): which cache backs the players, kept as set.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }

    public static Class<?> getCacheManager() {
        return cacheManager;
    }
}
