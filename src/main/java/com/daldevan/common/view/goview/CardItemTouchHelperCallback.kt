/*
 * Drives the swipe of the top card for ItemTouchHelper. Swipe flags go only to layout position 0.
 * While that card moves, onChildDraw tilts it and grows the cards beneath it towards their next
 * place. onSwiped removes the item from the shared list and refreshes the adapter, so the layout
 * manager stacks the remaining cards again. The listener hears each drag step, each removal and
 * the emptied list.
 */
package com.daldevan.common.view.goview

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the top card of the stack be swiped left or right. A swiped card's item is removed from
 * [dataList]; the cards below move up as the top one is dragged.
 */
class CardItemTouchHelperCallback<T>(
    private val adapter: RecyclerView.Adapter<*>,
    private val dataList: MutableList<T>
) : ItemTouchHelper.Callback() {

    private var listener: OnSwipeListener<T>? = null

    fun setOnSwipedListener(listener: OnSwipeListener<T>?) {
        this.listener = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Only the top card moves.
        val swipe = if (viewHolder.layoutPosition == 0) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
        return makeMovementFlags(0, swipe)
    }

    /**
     * Drag flags are 0, so items are never reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.layoutPosition
        if (position !in dataList.indices) return
        val removed = dataList.removeAt(position)
        // The whole data set is refreshed, so every remaining card is laid out again at its new
        // level.
        adapter.notifyDataSetChanged()
        listener?.onSwiped(viewHolder, removed, direction)
        if (dataList.isEmpty()) listener?.onSwipedClear()
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return
        val threshold = recyclerView.width * getSwipeThreshold(viewHolder)
        // Example: width 1000 and threshold 0.5 give 500. A dX of 250 then gives ratio 0.5 and a
        // tilt of 7.5 degrees.
        val ratio = if (threshold > 0) (dX / threshold).coerceIn(-1f, 1f) else 0f
        viewHolder.itemView.rotation = ratio * CardConfig.ROTATION_DEGREE
        val gap = CardConfig.TRANS_Y_GAP_DP * recyclerView.resources.displayMetrics.density
        val progress = kotlin.math.abs(ratio)
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val level = recyclerView.getChildLayoutPosition(child)
            if (level <= 0) continue
            // At progress 1 a card at level 1 reaches scale 1 and translationY 0, the top card's
            // place. At ratio 0.5 it has scale 0.975 and sits half a gap down.
            val scale = 1 - level * CardConfig.SCALE_GAP + progress * CardConfig.SCALE_GAP
            child.scaleX = scale
            child.scaleY = scale
            child.translationY = (level - progress) * gap
        }
        listener?.onSwiping(
            viewHolder, ratio,
            if (dX < 0) ItemTouchHelper.LEFT else if (dX > 0) ItemTouchHelper.RIGHT else 0
        )
    }

    /**
     * The view can be bound again, so the tilt set in onChildDraw is cleared once the interaction
     * ends.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
    }
}
