/*
 * Binds fee entries into list rows, one row per entry showing its type, amount and remark.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemComprehesiveFeeBinding
import com.daldevan.common.home.bean.ComprehensiveFeeBean

class ComprehensiveFeeAdapter(mContext: Context, mList: MutableList<ComprehensiveFeeBean> = mutableListOf()) :
    BaseAdapter<ComprehensiveFeeBean, ItemComprehesiveFeeBinding>(mContext, mList) {
    /**
     * Every compared pair is reported as changed.
     */
    override fun areContentsTheSame(oldBean: ComprehensiveFeeBean, newBean: ComprehensiveFeeBean) = false

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemComprehesiveFeeBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemComprehesiveFeeBinding>,  binding: ItemComprehesiveFeeBinding, position: Int, item: ComprehensiveFeeBean?) {
        // A null item leaves the row's views as they were.
        if (item != null) {
           // A null type still shows the trailing full-width colon on its own.
           binding.tvTitle.text = "${item.type ?: ""}："
            // Price and currency are joined with no space, so price 100 and currency USD show as
            // 100USD; a null in either adds nothing.
            binding.tvMoney.text = "${item.price ?: ""}${item.currency ?: ""}"
            binding.tvDescription.text = item.remark ?: ""
        }
    }
}
