/*
 * Lists job categories as selectable rows, each drawn from the item's own selected flag rather
 * than from a position kept by the adapter. Selected rows show the tag with orange text, and the
 * other rows hide the tag and use dark gray.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobBinding
import com.daldevan.common.login.bean.HopeJobBean

class HopeJobAdapter : BaseAdapter<HopeJobBean, ItemHopejobBinding> {
    /**
     * Both colors are resolved once from the context when the adapter is built.
     */
    private val selectColor = ContextCompat.getColor(mContext, R.color.login_orange)
    private val unselectColor = ContextCompat.getColor(mContext, R.color.dark_gray)

    constructor(mContext: Context) : super(mContext)

    constructor(mContext: Context, mList: MutableList<HopeJobBean>) : super(mContext, mList)

    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        // Content equality is judged by industryChName alone.
        return oldBean.industryChName == newBean.industryChName
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHopejobBinding>,
        binding: ItemHopejobBinding,
        position: Int,
        item: HopeJobBean?
    ) {
        // A null item leaves the row's views as they were.
        item?.apply {

            binding.contentText.apply {
                text = item.industryChName
                binding.selectTag.visibility = if (item.selected) View.VISIBLE else View.GONE
                binding.contentText.setTextColor(if (item.selected) selectColor else unselectColor)
            }
        }
    }
}
