package com.daldevan.common.job.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

/**
 * A null list is replaced with an empty one, so getItemCount returns 0 rather than failing.
 */
class HomeFlowNewAdapter(mContext: Context,
                         mList: List<String?>?) : BaseFlowAdapter<String?>(mContext, mList?:ArrayList()) {
    override fun getItemCount(): Int {
        return  mList.size
    }

    override fun getLayout(): Int {
        return R.layout.item_homejobtag_new
    }

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        val view: TextView = holder.itemView.findViewById(R.id.contentText)
        // A null item is shown as empty text, not the string "null".
        view.text = item?:""
    }
}
