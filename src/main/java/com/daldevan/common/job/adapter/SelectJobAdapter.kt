/*
 * Shows job industry entries as text tabs with a leading "hot jobs" tab. setAllData prepends a
 * null for that tab, and onBindItemView binds null as it. onBindItemView also gives the entry at
 * selectPosition the larger, selected text style. Each item wraps its content.
 */
package com.daldevan.common.job.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomeselectjobBinding
import com.daldevan.common.login.bean.HopeJobBean

class SelectJobAdapter(mContext: Context, mList: List<HopeJobBean>) :
    BaseAdapter<HopeJobBean?, ItemHomeselectjobBinding>(mContext, mList.toMutableList<HopeJobBean?>()) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeselectjobBinding.inflate(inflater, parent, false)
    }


    /**
     * Reuses the item's existing params when present, but always forces wrap_content in both
     * directions so each tab sizes to its text.
     */
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        val layoutParams = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    /**
     * No two beans ever count as having equal contents, even when compared with themselves.
     */
    override fun areContentsTheSame(oldBean: HopeJobBean?, newBean: HopeJobBean?): Boolean {
        return false
    }

    /**
     * This indexes the list after the null is prepended. So 0 is the hot-jobs tab, and the
     * caller's item i sits at i+1.
     */
    var selectPosition = 0
    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomeselectjobBinding>, binding: ItemHomeselectjobBinding,
        position: Int, item: HopeJobBean?
    ) {
        if (item == null) {
            binding.content.text = "热门岗位"
        } else {
            binding.content.text = item.industryChName
        }
        // Both branches set size and colour, so a reused view never keeps the selected style. The
        // selected entry gets 17sp against 14sp for the others.
        if (position == selectPosition) {
            binding.content.textSize = 17f
            binding.content.setTextColor(Color.parseColor("#fffefe"))

        } else {
            binding.content.textSize = 14f
            binding.content.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    // A null entry is placed first and rendered as the "hot jobs" tab
    override fun setAllData(newList: MutableList<HopeJobBean?>?) {
        // For example, 3 beans give 4 items with null at index 0, and a null newList gives only
        // the hot-jobs tab.
        val reData: MutableList<HopeJobBean?> = ArrayList<HopeJobBean?>()
        reData.add(null)
        reData.addAll(newList ?: ArrayList<HopeJobBean>())
        // The list starts with a null, which onBindItemView handles.
        super.setAllData(reData)
    }


}
