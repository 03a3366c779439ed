package com.daldevan.common.view

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Stacks the next [overlayCount] pages behind the current one, each smaller and shifted down;
 * the current page slides out to the left. [scaleOffset] and [transOffset] are the size (px) and
 * downward shift (px) between two stacked cards; values below 0 use 40 and 40.
 */
class OverlayTransformer(
    private val overlayCount: Int,
    scaleOffset: Float,
    transOffset: Float
) : ViewPager.PageTransformer {

    private val scaleOffset = if (scaleOffset < 0) 40f else scaleOffset
    private val transOffset = if (transOffset < 0) 40f else transOffset

    override fun transformPage(page: View, position: Float) {
        if (position <= 0f) {
            page.translationX = 0f
            page.translationY = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = 1f + position
            page.translationZ = 0f
            return
        }
        val width = page.width.takeIf { it > 0 } ?: 1
        val scale = (width - scaleOffset * position) / width
        page.scaleX = scale
        page.scaleY = scale
        // Cancels the pager's own horizontal offset, so later pages stay behind the current one.
        page.translationX = -width * position
        page.translationY = transOffset * position
        page.translationZ = -position
        page.alpha = if (position > overlayCount - 1) (overlayCount - position).coerceIn(0f, 1f) else 1f
    }
}
