package com.daldevan.common.welfare.discussionavatarview

import android.content.Context

/** dp to px for the avatar row. */
object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
