package com.daldevan.common.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Clicks on a RecyclerView's blank area (its margins and the space between or after the items)
 * go to a listener; clicks on an item stay with the item.
 */
object RecyclerMarginClickHelper {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setOnMarginClickListener(recyclerView: RecyclerView, listener: () -> Unit) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (recyclerView.findChildViewUnder(e.x, e.y) == null) {
                    listener()
                    return true
                }
                return false
            }
        })
        recyclerView.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
    }
}
