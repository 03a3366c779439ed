/*
 * Displays hot search terms as one-line text rows that show each bean's chName.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSearchBinding
import com.daldevan.common.main.bean.HotSearchBean

/**
 * The caller's read-only list is copied with toMutableList, so the adapter works on its own
 * mutable list.
 */
class HotSearchAdapter(mContext: Context, mList: List<HotSearchBean> = arrayListOf()) :
    BaseAdapter<HotSearchBean, ItemSearchBinding>(mContext, mList.toMutableList()) {
    /**
     * Uses ==, so sameness follows HotSearchBean's equals, which is reference identity unless the
     * class overrides it.
     */
    override fun areContentsTheSame(oldBean: HotSearchBean, newBean: HotSearchBean): Boolean =
        oldBean == newBean

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSearchBinding>,
        binding: ItemSearchBinding,
        position: Int,
        item: HotSearchBean?
    ) {
        item?.apply {
            binding.contentText.text = this.chName
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemSearchBinding.inflate(inflater, parent, false)
}
