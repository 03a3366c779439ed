/*
 * Flow adapter that shows each string of a nullable list as a text tag, treating a null list as
 * empty and a null item as blank text.
 */
package com.netease.nim.uikit

import android.content.Context
import android.widget.TextView

class ImJobFlowAdapter(
    mContext: Context,
    mList: List<String>?,
    var itemPaddingBottom: Int = 0,
    var colorTag: Int = 0
) : BaseFlowAdapter<String>(mContext, mList ?: ArrayList()) {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayout(): Int {
        return R.layout.item_homejobtag_im;
    }

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        val contentText = holder.itemView.findViewById<TextView>(R.id.contentText)
        contentText.text = item ?: ""
    }
}
