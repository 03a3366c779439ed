/*
 * Shows past reports with their name, creation time and reply status. Tapping an entry starts
 * ReportDetailActivity with the whole ReportHistoryBean, so the detail screen gets every field of
 * that entry rather than just an id. Binding only writes text, and no click or layout state is
 * kept in the adapter.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemReporthistoryBinding
import com.daldevan.common.home.bean.ReportHistoryBean
import com.daldevan.common.home.ui.ReportDetailActivity

class ReportHistoryAdapter(mContext: Context, mList: MutableList<ReportHistoryBean> = mutableListOf()) :
    BaseAdapter<ReportHistoryBean, ItemReporthistoryBinding>(mContext, mList) {

    init {
        setOnItemClickListener {
            getItem(it)?.let {
                ReportDetailActivity.start(mContext, it)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemReporthistoryBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemReporthistoryBinding>,
        binding: ItemReporthistoryBinding,
        position: Int,
        item: ReportHistoryBean?
    ) {
       // Each value falls back to an empty string. A null item or field therefore clears text the
       // views already held instead of leaving the previous entry's values.
       binding.title.text=item?.name ?:""
       binding.time.text=item?.createTime ?:""
       binding.status.text=item?.replyStatusName ?:""

    }

    override fun areContentsTheSame(oldBean: ReportHistoryBean, newBean: ReportHistoryBean): Boolean {
        return false
    }
}
