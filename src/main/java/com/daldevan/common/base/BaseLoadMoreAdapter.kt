/*
 * Adapter base that holds an optional OnLoadMoreListener for up and down load-more callbacks,
 * which this class stores but does not call itself, and logs the first visible position when the
 * adapter is attached to a RecyclerView.
 */
package com.daldevan.common.base

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.util.LogUtil

abstract class BaseLoadMoreAdapter<T , Binding : ViewBinding> (
    mContext: Context,
    mList: MutableList<T> = mutableListOf()
) : BaseAdapter<T, Binding>(mContext , mList) {

    var loadMoreListener:OnLoadMoreListener ? = null
    interface OnLoadMoreListener {
        fun onLoadMoreUp()

        fun onLoadMoreDown()
    }

    override fun onViewAttachedToWindow(holder: BaseAdapter.BaseViewHolder<ViewBinding>) {
        if (holder.itemViewType == 2 ){
            holder.adapterPosition
            if (itemCount != 0){
                itemCount
            }
        }

    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast requires a LinearLayoutManager or subclass; at attach time nothing may be laid
        // out yet, so the logged position can be -1 (RecyclerView.NO_POSITION).
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        LogUtil.logInfo("network_recycler","第$findFirstVisibleItemPosition 个view进入屏幕")
    }



}
