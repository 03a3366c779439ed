/*
 * Feeds a looping banner of hot search terms. It reports an effectively endless item count and
 * folds each incoming position back onto the list, so paging never reaches an end. Each page shows
 * one term's chName after a fixed prefix, and each page's layout params are forced to fill the
 * banner.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomesearchbannerBinding
import com.daldevan.common.main.bean.HotSearchBean

class HomeSearchBannerAdapter(mContext: Context, mList: List<HotSearchBean>) :
    BaseAdapter<HotSearchBean, ItemHomesearchbannerBinding>(mContext, mList.toMutableList()) {
    /**
     * Always false, so every pair is reported as differing in content and no item is treated as
     * unchanged.
     */
    override fun areContentsTheSame(oldBean: HotSearchBean, newBean: HotSearchBean) = false

    /**
     * With 3 terms, position 7 gives 7 % 3 = 1 and position 2 passes through as 2; an empty list
     * returns 0 instead of taking a modulo by zero.
     */
    override fun getRealPosition(position: Int): Int {
        return if (mList.size > 0) {
            if (position >= mList.size) {
                position % mList.size
            } else {
                position
            }
        } else {
            0
        }
    }

    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomesearchbannerBinding>,
        binding: ItemHomesearchbannerBinding,
        position: Int,
        item: HotSearchBean?
    ) {
        binding.content.text = "大家都在搜：${item?.chName ?: ""}"
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomesearchbannerBinding.inflate(inflater, parent, false)
    }

    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        val mParams = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both sides match the parent, so each page fills the banner.
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        return mParams
    }
}
