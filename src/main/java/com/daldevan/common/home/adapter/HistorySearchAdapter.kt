/*
 * Fills flow-layout chips with each search entry's chName.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter
import com.daldevan.common.main.bean.HotSearchBean

/**
 * The given list is copied with toMutableList, so the adapter never changes the caller's list.
 */
class HistorySearchAdapter(mContext: Context, mList: List<HotSearchBean?> = ArrayList()) :
    BaseFlowAdapter<HotSearchBean?>(mContext, mList.toMutableList()) {
    override fun getLayout(): Int {
        return R.layout.item_search
    }

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: HotSearchBean?) {
        // A null item or a null chName shows the literal 111.
        holder.itemView!!.findViewById<TextView>(R.id.contentText).text =
            item?.chName ?: "111"
    }
}
