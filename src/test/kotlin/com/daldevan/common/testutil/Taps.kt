package com.daldevan.common.testutil

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.util.ToolsUtil

/**
 * Lets the next tap through the app's double-tap guard (ToolsUtil keeps the last tap time in a static field,
 * which outlives a test while the clock starts again with each one).
 */
fun allowTap() {
    ToolsUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
}

/** Row [position] of [rv], laid out. */
fun row(rv: RecyclerView, position: Int): View {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}
