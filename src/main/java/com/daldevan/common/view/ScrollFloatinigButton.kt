/*
 * Moves a button around its parent by changing its translation while a finger drags it. A touch
 * that never passes the touch slop counts as a click. onTouchEvent records the start on down and
 * switches to dragging once the slop is passed. On release it either animates the button to the
 * nearer side edge through moveToEdge or calls performClick, which reports to the listener set by
 * setMagnetViewListener.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Floating button that can be dragged anywhere inside its parent and snaps back to the nearer
 * side edge when released. A tap reports [MagnetViewListener.onClick].
 */
class ScrollFloatinigButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var listener: MagnetViewListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Raw screen coordinates are used because the view itself moves under the finger, and that
     * would shift its local event coordinates.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTx = translationX
                startTy = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    val parentView = parent as? View
                    var tx = startTx + dx
                    var ty = startTy + dy
                    if (parentView != null) {
                        // Keeps the button inside the parent. With left 100, right 200 and a
                        // parent 1080 wide, tx stays between -100 and 880.
                        tx = tx.coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
                        ty = ty.coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
                    }
                    translationX = tx
                    translationY = ty
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) moveToEdge() else {
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> if (dragging) moveToEdge()
        }
        // Returns true for every event, so the rest of the gesture keeps coming here.
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        listener?.onClick(this)
        return true
    }

    private fun moveToEdge() {
        val parentView = parent as? View ?: return
        val center = left + translationX + width / 2f
        // Compares the button's current centre with the middle of the parent. Only X is animated,
        // so the button keeps its height on that side.
        val target = if (center < parentView.width / 2f) -left.toFloat() else (parentView.width - right).toFloat()
        animate().translationX(target).setDuration(200).start()
    }
}
