/*
 * Scrolls a RecyclerView so a chosen position ends at the top, and reports the top item while
 * scrolling. moveToPosition compares the target with the first and last visible children and picks
 * a scroll. For a target below the visible range, it sets canAutoScroll so that the listener
 * registered in init calls moveToPosition again when scrolling goes idle, this time finishing the
 * alignment. onScrolled passes the first visible layout position to changeTitleListener whenever
 * it changes and allowTitleChange is true.
 */
package com.daldevan.common.util

import androidx.recyclerview.widget.RecyclerView

class SmoothScrollHelper(var recyclerview: RecyclerView) {
    var canAutoScroll = false
    var allowTitleChange = true
    var toPosition = 0
    var showTitleIndex = 0

    var changeTitleListener: ClickChangeTitleListener? = null
    fun moveToPosition(position: Int) {
        this.toPosition = position

        //判断显示的第一条与当前点击的item的大小，进行上下移动
        val first = recyclerview.getChildLayoutPosition(recyclerview.getChildAt(0))
        if (this.toPosition != first) {
            val last = recyclerview.getChildLayoutPosition(recyclerview.getChildAt(recyclerview.childCount - 1))
            // A target above the visible range is handled by smoothScrollToPosition alone.
            if (this.toPosition < first) {
                recyclerview.smoothScrollToPosition(this.toPosition)
                return
            } else if (this.toPosition <= last) {
                // A visible target is scrolled by its child's top offset so it reaches the top.
                // For example, with first 10 and target 13, child index 3 is used.
                val move = this.toPosition - first
                if (move in 0 until recyclerview.childCount) {
                    val child = recyclerview.getChildAt(move)
                    val top = child!!.top

                    recyclerview.smoothScrollBy(0, top)
                }
            } else {
                //toPosition大于最后一条的一次性滑到
                canAutoScroll = true
                // This scroll only brings the target into view. The flag makes the idle callback
                // run a second pass, which takes the visible-target branch.
                recyclerview.smoothScrollToPosition(this.toPosition)
            }
        } else {
            //相同的直接找
            recyclerview.smoothScrollToPosition(this.toPosition)
        }

    }




    init {
        allowTitleChange = true
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (canAutoScroll) {
                        canAutoScroll = false
                        // This is the second pass described above. The flag is cleared first, so
                        // the pass runs only once.
                        moveToPosition(toPosition)
                    } else {
                        // When scrolling goes idle, title updates are turned back on if a caller
                        // had switched them off.
                        if (!allowTitleChange) {
                            allowTitleChange = true
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (allowTitleChange) {
                    // The title index changes only when the top item differs, so repeated scroll
                    // events for the same item do not call the listener again.
                    val firstPosition = recyclerview.getChildLayoutPosition(recyclerview.getChildAt(0))
                    if (firstPosition != showTitleIndex) {
                        showTitleIndex = firstPosition
                        changeTitleListener?.onChangeTitle(showTitleIndex)
                    }
                }
            }
        })
    }
}
