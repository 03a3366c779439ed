/*
 * Draws each child industry as a text chip whose background and text color show whether its
 * selected flag is true. The colors are looked up once, when the adapter is built. The chip's look
 * is chosen again on every bind.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobChildrenBinding
import com.daldevan.common.login.bean.HopeJobBean

class HopeJobChildrenAdapter @JvmOverloads constructor(mContext: Context, mList: MutableList<HopeJobBean> = arrayListOf()) :
    BaseAdapter<HopeJobBean, ItemHopejobChildrenBinding>(mContext, mList) {

    /**
     * Selected chips use orange text and unselected chips use dark gray. Both colors come from the
     * context passed in.
     */
    val selectColor = ContextCompat.getColor(mContext, R.color.login_orange)
    val unSelctColor = ContextCompat.getColor(mContext, R.color.dark_gray)

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobChildrenBinding.inflate(inflater, parent,false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemHopejobChildrenBinding>, binding: ItemHopejobChildrenBinding, position: Int, item: HopeJobBean?) {
        binding.text.text = item?.industryChName ?: ""
        // A null item and a null flag both get the unselected look. Both branches set the
        // background and the color, so a reused view carries nothing over.
        if (item?.selected == true) {
            binding.text.setBackgroundResource(R.drawable.bg_hopejob_children_select)
            binding.text.setTextColor(selectColor)
        }else {
            binding.text.setBackgroundResource(R.drawable.bg_hopejob_children)
            binding.text.setTextColor(unSelctColor)
        }
    }

    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        return false
    }
}
