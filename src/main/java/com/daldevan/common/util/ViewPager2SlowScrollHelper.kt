package com.daldevan.common.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns a ViewPager2 to another page over [duration] ms (its own setCurrentItem scrolls too fast
 * for the tip carousels), by a fake drag across the pages in between.
 */
class ViewPager2SlowScrollHelper(private val viewPager: ViewPager2, private val duration: Long) {

    fun setCurrentItem(item: Int) {
        val pages = item - viewPager.currentItem
        val pageSize = if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager.width else viewPager.height
        if (pages == 0 || pageSize <= 0 || viewPager.isFakeDragging) {
            // ViewPager2 refuses a page change during a fake drag, so a tick that lands in a running one is skipped.
            if (pages != 0 && !viewPager.isFakeDragging) viewPager.setCurrentItem(item, false)
            return
        }
        val distance = pages * pageSize
        var dragged = 0
        val animator = ValueAnimator.ofInt(0, distance)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            if (viewPager.isFakeDragging) viewPager.fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                viewPager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (viewPager.isFakeDragging) viewPager.endFakeDrag()
            }
        })
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }
}
