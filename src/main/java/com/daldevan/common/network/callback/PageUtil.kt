/*
 * Tracks the current page of a paged list and applies each loaded page to the first adapter. It
 * stops the first refresh layout when a load ends. Only element 0 of each array is used, so
 * refreshLayout must not be empty. Page 1 replaces the list, with null treated as empty. A later
 * page is appended, and an empty later page steps page back; for example, page 3 returning nothing
 * leaves page at 2.
 */
package com.daldevan.common.network.callback

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter

class PageUtil<T, Binding : ViewBinding>(
    // 展示页面用到的adapter
    var adapter: Array<BaseAdapter<T, Binding>?>,

    // 展示页面使用到的recycleView
    var recyclerView: Array<RecyclerView>,

    // 展示页面的下拉刷新布局
    var refreshLayout: Array<SwipeRefreshLayout>
) {

    // 当前页面
    var page = 1

    // 请求失败回调
    fun onError() {
        page--
    }

    // 请求完毕
    fun onComplete() {
        refreshLayout[0].isRefreshing = false
    }

    fun onSuccess(newList: List<T>?) {
        if (page < 1) {
            page = 1
        }
        // 结果是第一页的话，直接刷新即使
        if (page == 1) {
            adapter[0]?.setAllData(newList?.toMutableList() ?: ArrayList<T>())
        } else {
            // 如果是加载下一页，且下一页的结果是空的话，就让 page--
            if (newList.isNullOrEmpty()) {
                page--
            } else {
                // 不是空的话，直接add 到老数据上
                val mList = adapter[0]?.mList ?: ArrayList<T>()
                mList.addAll(newList)
                adapter[0]?.setAllData(mList)
            }

        }

    }
}
