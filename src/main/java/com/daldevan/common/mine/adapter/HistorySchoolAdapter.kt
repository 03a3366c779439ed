/*
 * Lists a resume's education history in the same row layout as the job list: school name as title,
 * major as description, and schoolTimeBegin~schoolTimeEnd as the time text. Dates go through
 * EditHistoryJobActivity.getShowDate. The mutable forEdit flag controls the arrow on each row.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMyresumeHistoryeduBinding
import com.daldevan.common.mine.bean.HistoryEduBean
import com.daldevan.common.mine.ui.EditHistoryJobActivity

class HistorySchoolAdapter (
    mContext: Context,
    mList: MutableList<HistoryEduBean> = arrayListOf(),
    var forEdit:Boolean = true
) : BaseAdapter<HistoryEduBean, ItemMyresumeHistoryeduBinding>(mContext, mList) {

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
        item: HistoryEduBean?
    ) {
        // A null item or field leaves an empty string rather than stale text from a previous
        // binding.
        binding.title.text = item?.schoolName ?: ""
        binding.desc.text = item?.major ?:""
        binding.time.text = "${EditHistoryJobActivity.getShowDate(item?.schoolTimeBegin)}~${EditHistoryJobActivity.getShowDate(item?.schoolTimeEnd)}"
        // With 4 items only position 3 gets GONE, and every other position is set back to VISIBLE
        // explicitly.
        if (position == itemCount - 1){
            binding.offset.visibility =View.GONE
        }else{
            binding.offset.visibility = View.VISIBLE
        }

        binding.arrow.visibility = if (forEdit) View.VISIBLE else View.INVISIBLE

    }

    /**
     * Always false, so two education beans never compare as having the same contents.
     */
    override fun areContentsTheSame(oldBean: HistoryEduBean, newBean: HistoryEduBean): Boolean {
        return false
    }

}
