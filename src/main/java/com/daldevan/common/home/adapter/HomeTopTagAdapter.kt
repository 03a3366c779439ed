/*
 * Shows a list of tag images, one drawable resource per row, from a list that defaults to empty.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomeToptagBinding
import com.daldevan.common.home.bean.HomeTopTagBean

class HomeTopTagAdapter(mContext: Context, mList: MutableList<HomeTopTagBean> = mutableListOf()) :
    BaseAdapter<HomeTopTagBean, ItemHomeToptagBinding>(mContext, mList) {
    /**
     * Always false, so rows are never treated as unchanged.
     */
    override fun areContentsTheSame(oldBean: HomeTopTagBean, newBean: HomeTopTagBean) = false

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeToptagBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomeToptagBinding>,
        binding: ItemHomeToptagBinding,
        position: Int,
        item: HomeTopTagBean?
    ) {
        // A null item or null res returns before touching the image, so the view keeps whatever
        // image it already had.
        binding.pic.setImageResource(item?.res ?: return)
    }
}
