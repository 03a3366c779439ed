package com.daldevan.common.view.goview

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out the first items as a stack of cards: item 0 on top, the next ones behind it, smaller
 * and shifted down. The cards are swiped away through [touchHelper].
 */
class CardLayoutManager(val recyclerView: RecyclerView, val touchHelper: ItemTouchHelper) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = minOf(itemCount, CardConfig.SHOW_MAX_COUNT)
        val gap = CardConfig.TRANS_Y_GAP_DP * recyclerView.resources.displayMetrics.density
        // From the lowest card to the top one, so the top card is drawn last.
        for (position in count - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val left = (width - getDecoratedMeasuredWidth(view)) / 2
            val top = (height - getDecoratedMeasuredHeight(view)) / 2
            layoutDecoratedWithMargins(
                view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view)
            )
            val scale = 1 - position * CardConfig.SCALE_GAP
            view.scaleX = scale
            view.scaleY = scale
            view.translationY = position * gap
            view.rotation = 0f
            view.translationX = 0f
        }
    }
}
