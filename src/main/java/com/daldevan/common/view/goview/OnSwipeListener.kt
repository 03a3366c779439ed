package com.daldevan.common.view.goview

import androidx.recyclerview.widget.RecyclerView

/** Events of the swipe-card stack ([CardItemTouchHelperCallback]). */
interface OnSwipeListener<T> {
    /** While the top card is dragged; [ratio] runs from -1 (left) to 1 (right). */
    fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, direction: Int)

    /** The card was swiped away and its item [t] removed from the list. */
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, t: T, direction: Int)

    /** The last card was swiped away. */
    fun onSwipedClear()
}
