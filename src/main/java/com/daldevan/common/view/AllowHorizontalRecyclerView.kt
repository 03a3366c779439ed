/*
 * Decides whether a vertical list takes a touch gesture away from its children. Each down resets
 * the totals and remembers the touch point, and each later event adds the absolute x and y travel
 * since the previous event. Once the total vertical travel is greater than the total horizontal
 * travel, the list intercepts the gesture and scrolls; otherwise the children, such as a
 * horizontal pager, keep it.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class AllowHorizontalRecyclerView : RecyclerView{
    private var mInterval: Int = 0
    private var mLastPosY: Float = 0f
    private var mLastPosX: Float = 0f
    /**
     * Travel is summed as absolute values per axis since the last down, so back-and-forth movement
     * adds up instead of cancelling: 10 px right and then 10 px left gives 20.
     */
    private var mOffsetX: Float = 0f
    private var mOffsetY: Float = 0f

    constructor(context: Context):super(context){

    }
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet){

    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr:Int):super(context,attributeSet,defStyleAttr){

    }
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        var result:Boolean = false
        if (e != null) {
            when (e.action) {

                MotionEvent.ACTION_DOWN -> {
                    mOffsetX = 0f
                    mOffsetY = 0f
                    mLastPosX = e.x
                    mLastPosY = e.y
                    // The down event still goes to the base class, so its own tracking of the
                    // gesture starts at this point and it can scroll if a later move is
                    // intercepted.
                    result = super.onInterceptTouchEvent(e)
                }
                else -> {
                    val currentX: Float = e.x
                    val currentY: Float = e.y
                    mOffsetX += abs(currentX - mLastPosX)
                    mOffsetY += abs(currentY - mLastPosY)
                    // Storing the current point makes the next event add only the distance moved
                    // since this one.
                    mLastPosX = currentX
                    mLastPosY = currentY
                    val withinInterval = mOffsetX < mInterval && mOffsetY < mInterval
                    val mostlyVertical = mOffsetX < mOffsetY

                    // Intercept only mostly-vertical moves, leaving horizontal ones to the children
                    result =  if (withinInterval){
                        false
                    }else if (mostlyVertical){
                        true
                    }else{
                        false
                    }
                }
            }
        }

        return result
    }
}
