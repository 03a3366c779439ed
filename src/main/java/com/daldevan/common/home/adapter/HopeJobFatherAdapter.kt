/*
 * Binds the list of parent industries and marks each row in two separate ways. selectTag follows
 * the item's own selected flag. The white background and tag follow clickIndex, the one row that
 * is currently picked.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobFatherBinding
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible

class HopeJobFatherAdapter @JvmOverloads constructor(mContext: Context, mList: MutableList<HopeJobBean> = arrayListOf()) :
    BaseAdapter<HopeJobBean, ItemHopejobFatherBinding>(mContext, mList) {

    var selectBgColor = ContextCompat.getColor(mContext, R.color.white)
    var unSelectBgColor = ContextCompat.getColor(mContext, R.color.activity_default_gray)
    /**
     * Index of the highlighted row. It is zero by default, so the first row starts highlighted.
     * After changing it, the caller must rebind the old and new rows for the highlight to move.
     */
    var clickIndex = 0

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobFatherBinding.inflate(inflater, parent,false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemHopejobFatherBinding>, binding: ItemHopejobFatherBinding, position: Int, item: HopeJobBean?) {
        binding.text.text = item?.industryChName ?: "空空"
        if (item?.selected == true) binding.selectTag.visible()
        else binding.selectTag.invisible()
        // A row can be highlighted and marked selected at the same time. For clickIndex 1, only
        // the second row gets the white background.
        if (position == clickIndex) {
            binding.bgCl.setBackgroundColor(selectBgColor)
            binding.tag.visible()
        }else {
            binding.bgCl.setBackgroundColor(unSelectBgColor)
            binding.tag.invisible()
        }
    }

    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        return false
    }
}
