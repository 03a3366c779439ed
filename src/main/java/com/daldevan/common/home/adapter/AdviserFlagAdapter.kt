/*
 * Binds a list of strings into a flow layout by inflating one item_adviser_tag view per string and
 * writing that string into its contentText view.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

class AdviserFlagAdapter(mContext: Context, mList: MutableList<String>) : BaseFlowAdapter<String>(mContext, mList) {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayout(): Int {
        return R.layout.item_adviser_tag
    }

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        val tvContent = holder.itemView.findViewById<TextView>(R.id.contentText)
        // A null item shows as empty text, so nothing stale stays in the view.
        tvContent.text = item ?: ""
    }
}
