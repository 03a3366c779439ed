package com.daldevan.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutCumtomLoadMoreBinding

/**
 * Load-more footer of the lists (layout_cumtom_load_more) that shows [endText] once all pages are loaded.
 */
class CustomLoadMoreView(private val endText: String) : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val binding = LayoutCumtomLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvLoadMoreEnd.text = endText
        return binding.root
    }

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        // The end text shows only once everything is loaded, wherever the layout puts it.
        holder.setGone(R.id.tv_load_more_end, loadMoreStatus != LoadMoreStatus.End)
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
