/*
 * Reuses HomeJobAdapter's rows for search results but swaps in a tag flow adapter whose chips size
 * to their text instead of keeping the width the base holder gives them.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.daldevan.common.base.BaseFlowAdapter

class HomeSearchResultAdapter(mContext: Context) :
    HomeJobAdapter(mContext, "", true) {
    override fun getFlowAdapter(datas: MutableList<String>?): HomeFlowAdapter {
        // A null tag list becomes an empty one.
        return SearchResultFlowAdapter(mContext, datas ?: mutableListOf())
    }

    class SearchResultFlowAdapter(mContext: Context, mList: MutableList<String>) :
        HomeFlowAdapter(mContext, mList) {
        override fun onCreateViewHolder(parent: ViewGroup?): BaseFlowAdapter.FlowViewHolder {
            val holder = super.onCreateViewHolder(parent)
            holder.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            return holder
        }
    }
}
