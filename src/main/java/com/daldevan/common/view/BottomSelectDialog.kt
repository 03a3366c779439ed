/*
 * Specializes the single-choice bottom dialog for PublicParamsBean items through
 * BottomSelectAdapter. It adds an optional heading above the list and lets callers select an item
 * by its chName text. The heading appears only after initDialogParam has inserted it into the
 * layout.
 */
package com.daldevan.common.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.databinding.ItemBottomselectBinding
import com.daldevan.common.login.adapter.BottomSelectAdapter
import com.daldevan.common.login.adapter.SingleBottomSelectDialog
import com.daldevan.common.login.adapter.SingleSelectAdapter
import com.daldevan.common.login.bean.PublicParamsBean

class BottomSelectDialog(mContext: Context) : SingleBottomSelectDialog<PublicParamsBean>(mContext) {
    var mContext = mContext
    override fun initAdapter(mContext: Context): SingleSelectAdapter<PublicParamsBean, ItemBottomselectBinding> {
        return BottomSelectAdapter(mContext)
    }

    /** A heading over the list (the dislike-reason dialog); shown by initDialogParam. */
    val additionalTitle = TextView(mContext).apply {
        setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(8f))
        textSize = 16f
        visibility = View.GONE
    }

    /** Lays the dialog out as a list of choices under [additionalTitle]. */
    fun initDialogParam() {
        // The parent check makes repeat calls skip rewrapping, because adding a view that already
        // has a parent fails.
        if (additionalTitle.parent == null) {
            val list = binding.recyclerview
            val parent = list.parent as android.view.ViewGroup
            // The wrapper goes back in at the list's old index, so the order of siblings in the
            // parent is kept.
            val index = parent.indexOfChild(list)
            parent.removeView(list)
            parent.addView(LinearLayout(mContext).apply {
                orientation = LinearLayout.VERTICAL
                addView(additionalTitle)
                addView(list)
            }, index)
        }
        additionalTitle.visibility = View.VISIBLE
    }

    fun setSelect(content: String?) {
        // Falls back to -1 when no chName matches, or when the adapter or its list is null.
        setSelect(adapter?.mList?.indexOfFirst { it.chName.equals(content) } ?: -1)
    }


}
