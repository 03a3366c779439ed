/*
 * Shows workplace labels as text rows, drawing the row whose index equals selectPosition in the
 * selected colour on white and every other row in the unselected colour on grey. Setting
 * selectPosition rebinds all rows, so callers only assign the index.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSuperlocationBinding
import com.daldevan.common.login.bean.WorkPlaceBean

/**
 * toMutableList copies the incoming list, so later edits to the caller's list do not reach the
 * adapter.
 */
class SelectWorkplaceSuperAdapter(mContext: Context, mList: List<WorkPlaceBean> = ArrayList()) : BaseAdapter<WorkPlaceBean, ItemSuperlocationBinding>(mContext, mList.toMutableList()) {

    var selectPosition = 0
        set(value) {
            field = value
            // A full refresh redraws both the old and the new selected rows; the index is not
            // range-checked, so a value outside the list leaves no row highlighted.
            notifyDataSetChanged()
        }

    val selectColor = ContextCompat.getColor(mContext, R.color.login_orange)
    val unselectColor = ContextCompat.getColor(mContext, R.color.default_black)

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSuperlocationBinding.inflate(inflater, parent, false)
    }

    /**
     * Returning false makes every compared pair count as changed.
     */
    override fun areContentsTheSame(oldBean: WorkPlaceBean, newBean: WorkPlaceBean): Boolean {
        return false
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemSuperlocationBinding>, binding: ItemSuperlocationBinding, position: Int, item: WorkPlaceBean?) {
        item?.let {
            binding.contentText.text = item.label

            //默认第一个被选中
            if (position == selectPosition) {
                binding.contentText.setTextColor(selectColor)
                binding.contentText.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.white))
            } else {
                binding.contentText.setTextColor(unselectColor)
                binding.contentText.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_line_gray))

            }
        }
    }
}
