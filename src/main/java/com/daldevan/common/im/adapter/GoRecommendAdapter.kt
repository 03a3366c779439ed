/*
 * Recycler adapter that renders job detail entries with the item_lion_city_news layout over the
 * caller's mutable list.
 */
package com.daldevan.common.im.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.JobDetailBean

class GoRecommendAdapter(mContext: Context, list: MutableList<JobDetailBean>) :
    BaseQuickAdapter<JobDetailBean, BaseViewHolder>(R.layout.item_lion_city_news, list) {
    override fun convert(holder: BaseViewHolder, item: JobDetailBean) {

    }
}
