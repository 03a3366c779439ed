package com.daldevan.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [hSpacing] px between columns and [vSpacing] px between rows; with [includeEdge] the outer
 * edges get the same spacing. Works for grids (by span) and for linear lists (one column).
 */
class SpacingDecoration(private val hSpacing: Int, private val vSpacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = hSpacing - column * hSpacing / spanCount
            outRect.right = (column + 1) * hSpacing / spanCount
            if (position < spanCount) outRect.top = vSpacing
            outRect.bottom = vSpacing
        } else {
            outRect.left = column * hSpacing / spanCount
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
            if (position >= spanCount) outRect.top = vSpacing
        }
    }
}
