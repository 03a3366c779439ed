// Stand-in for NetEase yunxin common UI's AvatarColor: a fixed colour per account, for avatars without a picture.
package com.netease.yunxin.kit.common.ui.utils;

import android.graphics.Color;

public final class AvatarColor {
    private static final int[] COLORS = {
            Color.parseColor("#60CFA7"), Color.parseColor("#53C3F3"), Color.parseColor("#537FF4"),
            Color.parseColor("#854FE2"), Color.parseColor("#BE65D9"), Color.parseColor("#E9749D"),
            Color.parseColor("#F9B751")};

    private AvatarColor() {
    }

    public static int avatarColor(String id) {
        return COLORS[id == null ? 0 : Math.abs(id.hashCode() % COLORS.length)];
    }
}
