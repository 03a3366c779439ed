/*
 * Converts dp to whole pixels using the display density, and reads the system status bar height,
 * giving 0 when that dimension is not found.
 */
package com.daldevan.baselibrary.util

import android.content.Context

/**
 * dp to px, and the status bar's height.
 */
object DensityUtils {
    /**
     * Adding 0.5f before truncating rounds the result: 10dp at density 2.75 is 27.5, plus 0.5
     * gives 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
