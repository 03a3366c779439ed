/*
 * Shows plain strings as full-size pages that repeat without end. It reports Int.MAX_VALUE items
 * and maps each position onto mList by remainder. Each string is set as the item's content text,
 * and every item fills its parent.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSignHomeTipsBinding

class SignHomeTipsAdapter(
    mContext: Context,
    mList: MutableList<String>
) : BaseAdapter<String, ItemSignHomeTipsBinding>(mContext, mList) {

    /**
     * The count is unbounded so scrolling never reaches an end, while getRealPosition keeps each
     * lookup inside mList.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSignHomeTipsBinding.inflate(inflater, parent, false)
    }

    /**
     * Never equal, so each compared pair is treated as changed and the item is rebound.
     */
    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }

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
        // With no items the method returns 0, which also keeps the modulo below from dividing by
        // zero.
        if (mList.size <= 0) {
            return 0
        }

        if (position < mList.size) {
            return position
        }

        // Beyond the list end, positions wrap round: with 4 items, position 10 maps to 10 % 4 = 2.
        return position % mList.size
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSignHomeTipsBinding>,
        binding: ItemSignHomeTipsBinding,
        position: Int,
        item: String?
    ) {
        binding.content.text = item
    }
}
