/*
 * Displays hot job entries as rows with an icon and a name. The icon comes from the bean's res,
 * used as a drawable resource id.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHotjobBinding
import com.daldevan.common.home.bean.HotJobBean

/**
 * The list defaults to an empty ArrayList, so the adapter can be built with only a context.
 */
class HotJobAdapter(mContext: Context, mList: MutableList<HotJobBean> = arrayListOf()) :
    BaseAdapter<HotJobBean, ItemHotjobBinding>(mContext, mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemHotjobBinding.inflate(inflater, parent, false)

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHotjobBinding>,
        binding: ItemHotjobBinding,
        position: Int,
        item: HotJobBean?
    ) {
        item?.run {
            binding.icon.setImageResource(this.res)
            binding.text.text = this.name
        }
    }
    /**
     * Always returns false, so every old and new pair is reported as having different contents.
     */
    override fun areContentsTheSame(oldBean: HotJobBean, newBean: HotJobBean): Boolean {
        return false
    }

}
