/*
 * Shows search results, each as a child industry name with the searched text colored and the
 * parent industry name beside it.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobSearchBinding
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.util.getHtml

class HopeJobSearchAdapter @JvmOverloads constructor(mContext: Context, mList: MutableList<HopeJobBean> = arrayListOf()) :
    BaseAdapter<HopeJobBean, ItemHopejobSearchBinding>(mContext, mList) {

    /**
     * The term that is colored inside each bound name. It must be set before rows are bound, and
     * setAllData sets it before handing over the list.
     */
    var searchContent: String= ""

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobSearchBinding.inflate(inflater, parent,false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemHopejobSearchBinding>, binding: ItemHopejobSearchBinding, position: Int, item: HopeJobBean?) {
        // A null item leaves the row's views as they were.
        item?.let {
            // For the term Java and the name Java Engineer, the text becomes <font
            // color='#FF6E4E'>Java</font> Engineer before HTML parsing. Every occurrence is
            // wrapped, and matching is case-sensitive.
            val highLightContent = "<font color='#FF6E4E'>$searchContent</font>"
            val highLightString = it.industryChName?.replace(searchContent, highLightContent)
            binding.childTitle.text = highLightString.getHtml()
            binding.fatherTitle.text = it.fatherChName
        }
    }

    fun setAllData(newList: MutableList<HopeJobBean>?, searchContent: String) {
        this.searchContent = searchContent
        super.setAllData(newList)
    }

    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        return false
    }
}
