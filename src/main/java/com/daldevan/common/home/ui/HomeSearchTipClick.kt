/*
 * Handles a click on a rotating search hint: it records an analytics event, then opens the search
 * screen with the hint's name and id.
 */
package com.daldevan.common.home.ui

import com.daldevan.common.home.adapter.HomeSearchTipsAdapter
import com.daldevan.common.util.EventUtil

/**
 * 首页的搜索提示词点击
 */
class HomeSearchTipClick(private val adapter: HomeSearchTipsAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        EventUtil.onEvent("HomePage", "HomePage_Search")
        // Any exception here, such as a null item, falls back to opening search without a hint.
        try {
            val data = adapter.getItem(position)!!
            HomeSearchActivity.startActivity(adapter.mContext, data.name, data.id)
        } catch (e: Exception) {
            HomeSearchActivity.start(adapter.mContext, null)
        }
    }

}
