/*
 * Declares the callback that LoadMoreRecycler calls when a scroll state change reports the bottom
 * of the list.
 */
package com.daldevan.common.view

// 加载更多的接口
interface LoadMoreListener {

    fun onLoadMore()

}
