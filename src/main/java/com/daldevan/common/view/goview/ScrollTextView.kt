package com.daldevan.common.view.goview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Scrollable description on a swipe card: a vertical drag scrolls the text while it can scroll;
 * any other drag is left to the card stack, so the card can still be swiped from here.
 */
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var layoutManager: CardLayoutManager? = null
        private set
    private var holder: RecyclerView.ViewHolder? = null
    private var startX = 0f
    private var startY = 0f

    fun bindView(layoutManager: CardLayoutManager, holder: RecyclerView.ViewHolder) {
        this.layoutManager = layoutManager
        this.holder = holder
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                val textScrolls = abs(dy) > abs(dx) && canScrollVertically(if (dy < 0) 1 else -1)
                if (!textScrolls && holder?.layoutPosition == 0) {
                    // Hands the gesture back to the stack's ItemTouchHelper.
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
