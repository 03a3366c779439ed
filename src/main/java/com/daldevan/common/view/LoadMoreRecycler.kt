/*
 * Extends RecyclerView with two behaviours. A scroll listener asks loadMoreListener for more data
 * when a scroll state change reports the bottom. Touch interception takes only gestures whose
 * accumulated travel is more vertical than horizontal. The travel counters reset on each
 * ACTION_DOWN, and setLookScroll sets how far a finger must move before the list may take over.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.util.isScrollToBottom
import kotlin.math.abs

class LoadMoreRecycler : RecyclerView {

    /**
     * Travel threshold in pixels; it is 0 unless setLookScroll(true) was called.
     */
    private var mInterval: Int = 0

    private var mLastPosX: Float = 0f
    private var mLastPosY: Float = 0f

    /**
     * Total distance moved on each axis since the last ACTION_DOWN, summed from absolute steps, so
     * back-and-forth motion still adds up.
     */
    private var mOffsetX: Float = 0f
    private var mOffsetY: Float = 0f

    var loadMoreListener: LoadMoreListener? = null

    /**
     * Lists of posts ('看看') leave moves shorter than the touch slop to their children.
     */
    fun setLookScroll(look: Boolean) {
        mInterval = if (look) android.view.ViewConfiguration.get(context).scaledTouchSlop else 0
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs,
        defStyle
    ) {
        init()
    }

    fun init() {

        // onLoadMore can fire on every state change that isScrollToBottom accepts, so the listener
        // must tolerate repeated calls while a load is running.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (this@LoadMoreRecycler.isScrollToBottom(newState)) {
                    Log.i("network_recyclerview", "到底了")
                    loadMoreListener?.onLoadMore()
                }
            }
        })

    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        e?.let {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    mOffsetX = 0f
                    mOffsetY = 0f
                    mLastPosX = e.x
                    mLastPosY = e.y
                    return super.onInterceptTouchEvent(e)
                }
                else -> {
                    // Move, up and cancel events all land here, and super is not consulted, so
                    // this rule alone decides. With a threshold of 8, totals of x 3 and y 5 return
                    // false and leave the event to children, x 4 and y 12 intercept, and x 15 and
                    // y 6 do not.
                    val currentX = e.x
                    val currentY = e.y
                    mOffsetX += abs(currentX - mLastPosX)
                    mOffsetY += abs(currentY - mLastPosY)
                    mLastPosX = currentX
                    mLastPosY = currentY
                    if (mOffsetX < mInterval && mOffsetY < mInterval) {
                        return false
                    }
                    return mOffsetX < mOffsetY
                }
            }
        }
        return false
    }

}
