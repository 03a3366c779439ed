/*
 * Shows HotSearchNewBean names as full-size pages that repeat without end. It reports
 * Int.MAX_VALUE items and folds each position back into mList with getRealPosition. Each item is
 * sized to fill its parent. The isJobNotification flag switches the text to the color_FF7A3F
 * colour at 13sp, shortened in the middle when it is too long.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomeSearchTipsBinding
import com.daldevan.common.home.bean.HotSearchNewBean

class HomeSearchTipsAdapter(
    mContext: Context,
    mList: MutableList<HotSearchNewBean>
) : BaseAdapter<HotSearchNewBean, ItemHomeSearchTipsBinding>(mContext, mList) {
    /**
     * Read on every bind, so it has to be set before items are bound for the alternate text style
     * to apply.
     */
    var isJobNotification = false
    /**
     * The unbounded count lets scrolling run on indefinitely, and getRealPosition keeps each
     * lookup inside the real list.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeSearchTipsBinding.inflate(inflater, parent, false)
    }

    /**
     * Always false, so any comparison the base adapter makes treats every item as changed and
     * rebinds it.
     */
    override fun areContentsTheSame(oldBean: HotSearchNewBean, newBean: HotSearchNewBean): Boolean {
        return false
    }

    /**
     * Reuses the item's existing layout params when it has them and otherwise builds new ones;
     * both fill the parent in width and height.
     */
    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        return holder.itemView.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        } ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun getRealPosition(position: Int): Int {
        if (mList.size <= 0) {
            return 0
        }

        if (position < mList.size) {
            return position
        }

        // Past the list end, positions wrap round: with 3 items, position 7 gives 7 % 3 = 1. An
        // empty list yields 0 instead of dividing by zero.
        return position % mList.size
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomeSearchTipsBinding>,
        binding: ItemHomeSearchTipsBinding,
        position: Int,
        item: HotSearchNewBean?
    ) {
        if (isJobNotification) {
            binding.content.apply {
                setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7A3F))
                textSize = 13f
                ellipsize = TextUtils.TruncateAt.MIDDLE
            }
        }
        binding.content.text = item?.name
    }
}
