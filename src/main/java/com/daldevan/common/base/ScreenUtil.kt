package com.daldevan.common.base

import android.app.Activity
import android.util.DisplayMetrics

object ScreenUtil {
    /**
     * Both methods return pixels, not dp, and read the metrics on every call, so values follow the
     * current rotation.
     */
    fun getWindowWidth(context: Activity): Int {
        var mScreenWidth = 0
        val localDisplayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
        mScreenWidth = localDisplayMetrics.widthPixels
        return mScreenWidth
    }

    fun getWindowHeight(context: Activity): Int {
        var mScreenHeight = 0
        val localDisplayMetrics = DisplayMetrics()
        // Same metrics source as getWindowWidth.
        context.windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
        mScreenHeight = localDisplayMetrics.heightPixels
        return mScreenHeight
    }
}
