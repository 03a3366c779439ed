/*
 * Binds each HomeActivityTipBean's img into a page of the home tip pager. The list can be passed
 * at construction and is empty by default. Pages keep no click handling of their own, and
 * initItemLayoutParams stretches every page to the size of its parent.
 */
package com.daldevan.common.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHometipBinding
import com.daldevan.common.main.bean.HomeActivityTipBean
import com.daldevan.common.util.ImageLoader

/**
 * Pages of the home tip dialog: one activity picture per page.
 */
class HomeTipAdapter(mContext: Context, mList: MutableList<HomeActivityTipBean> = mutableListOf()) :
    BaseAdapter<HomeActivityTipBean, ItemHometipBinding>(mContext, mList) {

    /**
     * Pages count as unchanged when the two beans are equal.
     */
    override fun areContentsTheSame(oldBean: HomeActivityTipBean, newBean: HomeActivityTipBean) = oldBean == newBean

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHometipBinding>,
        binding: ItemHometipBinding,
        position: Int,
        item: HomeActivityTipBean?
    ) {
        // Only the picture is bound; the page holds no text.
        ImageLoader.loadImage(mContext, item?.img, binding.image)
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemHometipBinding.inflate(inflater, parent, false)

    // ViewPager2 pages must fill the pager.
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        // Reuses the params that inflation gave if there are any, otherwise creates new ones.
        // Either way both sizes are then forced to MATCH_PARENT.
        val params = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        return params
    }
}
