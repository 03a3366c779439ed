/*
 * Shows a list of strings as tags in a flow layout; the given list is copied, and a null list
 * becomes empty.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

open class HomeFlowAdapter(mContext: Context, mList: MutableList<String>?) :
    BaseFlowAdapter<String?>(mContext, mList?.toMutableList<String?>() ?: mutableListOf()) {
    override fun getLayout(): Int {
        return R.layout.item_homejobtag
    }

    override fun getItemCount():Int{
        return mList.size
    }
    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        holder.itemView?.run {
            // The safe calls skip binding if the view or its contentText child is missing; a null
            // item shows empty text.
            findViewById<TextView>(R.id.contentText)?.run{
                text = item?:""
            }

        }


    }
}
