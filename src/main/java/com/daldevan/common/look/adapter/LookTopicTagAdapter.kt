/*
 * Feeds topic strings into a flow layout, drawing each one as a label with a leading "#" in
 * item_look_topic_tag.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.widget.TextView

import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

import java.util.ArrayList

/**
 * The list is cast to MutableList, so the object passed in must really be mutable at runtime; the
 * default ArrayList is.
 */
class LookTopicTagAdapter(mContext: Context, mList: List<String> = ArrayList(),var showDel:Boolean=true) :
    BaseFlowAdapter<String>(mContext, mList as MutableList<String>) {

    override fun getLayout(): Int = R.layout.item_look_topic_tag

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        holder.itemView.findViewById<TextView>(R.id.tv_topic).text = "#$item"
    }

}
