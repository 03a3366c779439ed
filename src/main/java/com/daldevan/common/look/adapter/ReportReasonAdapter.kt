/*
 * Shows each report reason as a tag in a flow layout, using only the reason's name and the same
 * bordered background on every item.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter
import com.daldevan.common.look.bean.LookReportReasonBean

/**
* 举报原因adapter
*/
class ReportReasonAdapter(mContext: Context, mList: MutableList<LookReportReasonBean>) :
    BaseFlowAdapter<LookReportReasonBean>(mContext, mList) {
    /**
     * Starts the adapter with an empty, mutable ArrayList.
     */
    constructor(mContext: Context):this(mContext,ArrayList()){

    }
    override fun getLayout(): Int {
        return R.layout.item_look_report
    }

    override fun onBindViewHolder(
        holder: FlowViewHolder,
        position: Int,
        item: LookReportReasonBean?
    ) {
        val view = holder.itemView.findViewById<TextView>(R.id.tv_topic)

        // A null item throws NullPointerException here.
        view.text = item!!.name
        view.setBackgroundResource(R.drawable.border_report_reason)
    }
}
