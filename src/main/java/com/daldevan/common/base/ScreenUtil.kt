/*
 * Reads the pixel size of an activity's default display, filling a new DisplayMetrics on each call
 * and returning its width or height.
 */
package com.daldevan.common.base

import android.app.Activity
import android.util.DisplayMetrics

object ScreenUtil {
    fun getWindowWidth(context: Activity): Int {
        val localDisplayMetrics = DisplayMetrics()
        // getMetrics fills the passed object in place, sized for current rotation.
        context.windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
        return localDisplayMetrics.widthPixels
    }

    fun getWindowHeight(context: Activity): Int {
        val localDisplayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
        return localDisplayMetrics.heightPixels
    }
}
