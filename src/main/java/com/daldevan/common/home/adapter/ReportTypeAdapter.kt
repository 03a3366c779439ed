/*
 * Lists report categories by name and description. Tapping one starts ReportActivity with the
 * chosen ReportTypeBean, so the next screen receives the selected category object. The adapter
 * holds no state beyond the list it passes to BaseAdapter.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemReporttypeBinding
import com.daldevan.common.home.bean.ReportTypeBean
import com.daldevan.common.home.ui.ReportActivity

class ReportTypeAdapter(mContext: Context, mList: MutableList<ReportTypeBean> = mutableListOf()) :
    BaseAdapter<ReportTypeBean, ItemReporttypeBinding>(mContext, mList) {

    init {
        setOnItemClickListener {
            getItem(it)?.let {
                ReportActivity.start(mContext, it)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemReporttypeBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemReporttypeBinding>,
        binding: ItemReporttypeBinding,
        position: Int,
        item: ReportTypeBean?
    ) {
        // A null item leaves both text views as they were. A row bound to it may still show an
        // earlier category's text.
        item?.let {
            binding.title.text=it.name
            binding.desc.text=it.content
        }
    }

    override fun areContentsTheSame(oldBean: ReportTypeBean, newBean: ReportTypeBean): Boolean {
        return false
    }
}
