// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils): global display settings, kept as set.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static boolean mediaCodec;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }

    public static void enableMediaCodec() {
        mediaCodec = true;
    }

    public static boolean isMediaCodec() {
        return mediaCodec;
    }
}
