/*
 * Renders each topic string as a "#"-prefixed label in the tv_topic view of item_add_topic inside
 * a flow layout.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

class LookItemTopicAdapter(mContext: Context, mList: List<String> = arrayListOf()) :
    BaseFlowAdapter<String>(mContext, mList as MutableList<String>) {


    override fun getLayout(): Int {
        return R.layout.item_add_topic
    }

    override fun onBindViewHolder(
        holder: FlowViewHolder,
        position: Int,
        item: String?
    ) {
        holder.itemView.findViewById<TextView>(R.id.tv_topic).text = "#$item"
    }

}
