/*
 * Keeps a page counter in step with a BaseMultiAdapter and a MySwipeRefreshLayout. Callers read
 * and change page around each request and then report the result. onSuccess replaces or appends
 * rows and ends load-more, onError steps page back and flags the failure, and onComplete stops the
 * refresh spinner.
 */
package com.daldevan.common.network.callback

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout

class PageLoadUtil<T : MultiItemEntity>(var adapter: BaseMultiAdapter<T>, var recyclerView:RecyclerView, var refreshLayout : MySwipeRefreshLayout) {

    var page = 1
    fun onError() {
        // Steps page back so that the next request reuses the page number that failed.
        page--
        refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreFail()
    }

    fun onComplete() {
        refreshLayout.isRefreshing = false
    }

    fun onSuccess(
        newList: List<T>?,
        totalSize: Int,
        pageSize: Int = 50
    ) {
        // Clamps a zero or negative page, for example after onError on page 1, so it is treated as
        // a first load that replaces the list.
        if (page < 1) page = 1
        if (page == 1) adapter.setNewInstance(newList?.toMutableList() ?: ArrayList())
        else {
            adapter.loadMoreModule.loadMoreComplete()
            if (!newList.isNullOrEmpty()) adapter.addData(newList.toList())
            else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Stops paging once the rows loaded reach the total. For example, pageSize 50, page 2 and
        // totalSize 90 give 100 >= 90, so load-more ends.
        if ((pageSize * page) >= totalSize) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
