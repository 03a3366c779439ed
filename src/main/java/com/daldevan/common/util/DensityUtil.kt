/*
 * Converts dp to whole pixels by the display density, rounding half up: 10.25 dp at density 2
 * gives 20.5, and then 21.
 */
package com.daldevan.common.util

import android.content.Context

/**
 * dip to px.
 */
object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
