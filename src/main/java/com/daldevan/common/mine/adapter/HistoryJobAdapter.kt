/*
 * Lists a resume's past jobs, one row per bean, showing company, position and a start~end range
 * formatted by EditHistoryJobActivity.getShowDate. getBinding inflates the shared history row and
 * onBindItemView fills it. The mutable forEdit flag sets the arrow's visibility on every row.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMyresumeHistoryeduBinding
import com.daldevan.common.mine.bean.HistoryJobBean
import com.daldevan.common.mine.ui.EditHistoryJobActivity

class HistoryJobAdapter(
    mContext: Context,
    mList: MutableList<HistoryJobBean?> = arrayListOf(),
    var forEdit: Boolean = true
) : BaseAdapter<HistoryJobBean?, ItemMyresumeHistoryeduBinding>(mContext, mList) {

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return ItemMyresumeHistoryeduBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMyresumeHistoryeduBinding>,
        binding: ItemMyresumeHistoryeduBinding,
        position: Int,
        item: HistoryJobBean?
    ) {
        binding.title.text = item?.companyName ?: ""
        binding.desc.text = item?.positionName?:""
        binding.time.text = "${EditHistoryJobActivity.getShowDate(item?.jobTimeStart)}~${EditHistoryJobActivity.getShowDate(item?.jobTimeEnd)}"
        // Only the final row, e.g. position 2 of 3 items, hides its offset view. The else branch
        // restores it because a reused view may still be GONE from an earlier binding.
        if (position == itemCount - 1){
            binding.offset.visibility =  View.GONE
        }else{
            binding.offset.visibility = View.VISIBLE
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
        // between modes.
        binding.arrow.visibility = if (forEdit) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Returns false for every pair, so no old and new job beans are ever reported as having equal
     * contents.
     */
    override fun areContentsTheSame(oldBean: HistoryJobBean?, newBean: HistoryJobBean?): Boolean {
        return false
    }

}
