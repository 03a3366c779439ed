/*
 * Remembers the last accepted click time in one shared object, so calls within 500 ms of it count
 * as repeats.
 */
package com.daldevan.common.util

object ToolsUtil {
    //上次点击时间
    private var lastClickTime = 0L;

    /**
     * 是否是快速双击。双击间隔时间：500ms
     */
    fun isFastDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 500) {
            return true;
        }
        // Only accepted clicks move the time forward, so a run of fast taps keeps being measured
        // from the first one.
        lastClickTime = currentTime;
        return false;
    }
}
