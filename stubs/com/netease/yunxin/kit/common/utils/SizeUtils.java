// Stand-in for NetEase yunxin common kit's SizeUtils: dp to pixels.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
