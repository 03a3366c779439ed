/*
 * Binds each QuanListBean into an ItemQuanBinding row for a list built on BaseAdapter. getBinding
 * inflates the row, and onBindItemView fills in the name, a formatted expiry date and a look that
 * depends on status. A row whose item is null is left as the inflated or recycled view showed it.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemQuanBinding
import com.daldevan.common.mine.bean.QuanListBean
import com.daldevan.common.util.gone
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.util.visible
import com.daldevan.common.util.TimeUtil

class QuanListAdapter(
        mContext: Context,
        mList: MutableList<QuanListBean> = mutableListOf()
) : BaseAdapter<QuanListBean, ItemQuanBinding>(mContext, mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemQuanBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemQuanBinding>, binding: ItemQuanBinding, position: Int, item: QuanListBean?) {
        if (null != item) {
            binding.name.setHeavyBold()
            binding.name.text = item.name
            // The expiry is formatted by TimeUtil.getMiddleTime with the pattern yyyy-MM-dd and
            // placed after the fixed label.
            binding.time.text = "有效期至：${TimeUtil.getMiddleTime(item.effectiveTime, "yyyy-MM-dd")}"
            // Only status "5" gets the bg_quan_unuse background, with touse shown and outtime
            // hidden. Any other value, including null, gets bg_quan_used with those two views
            // swapped.
            if ("5" == item.status) {
                binding.bg.setImageResource(R.drawable.bg_quan_unuse)
                binding.outtime.gone()
                binding.touse.visible()
            } else {
                binding.bg.setImageResource(R.drawable.bg_quan_used)
                binding.touse.gone()
                binding.outtime.visible()
            }
        }
    }

    override fun areContentsTheSame(oldBean: QuanListBean, newBean: QuanListBean): Boolean = false

}
