/*
 * Binds each PublicParamsBean row of a bottom selection list by showing its chName. The row whose
 * position equals the inherited selectPosition is drawn in orange with selectTag visible, and
 * every other row is drawn in gray with the tag gone.
 */
package com.daldevan.common.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemBottomselectBinding
import com.daldevan.common.login.bean.PublicParamsBean

class BottomSelectAdapter(mContext: Context) :
    SingleSelectAdapter<PublicParamsBean, ItemBottomselectBinding>(mContext) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemBottomselectBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder<ItemBottomselectBinding>,
        binding: ItemBottomselectBinding,
        position: Int,
        item: PublicParamsBean?
    ) {
        // A null item skips all binding for that row.
        item?.let {
            binding.selectContent.text = it.chName.toString()

            // Both branches set color and visibility because recycled row views keep whatever
            // state the last row left them in. With selectPosition at -1, no position matches, so
            // every row renders as unselected.
            if (position == selectPosition) {
                binding.selectContent.setTextColor(ContextCompat.getColor(mContext, R.color.login_orange))
                binding.selectTag.visibility = View.VISIBLE
            } else {
                binding.selectContent.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))
                binding.selectTag.visibility = View.GONE
            }
        }
    }

}
