/*
 * Feeds tag views to a flow container through BaseFlowAdapter: each string becomes the text of one
 * inflated tag view, and the optional colour and spacing are applied at bind time. A null input
 * list becomes an empty list, so callers may pass null safely.
 */
package com.daldevan.common.job.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.base.BaseFlowAdapter

class HomeFlowNewAdapter(mContext: Context,
                         mList: List<String?>?,
                         // Space after each tag and under each row, in px.
                         private val marginEnd: Int = 0,
                         private val marginBottom: Int = 0,
                         // A colour resource for the tag text; null keeps the layout's colour.
                         private val textColor: Int? = null) : BaseFlowAdapter<String?>(mContext, mList?.toMutableList()?:ArrayList()) {
    /**
     * Counts the mutable copy handed to the base class, so later changes to the caller's list
     * don't change the count.
     */
    override fun getItemCount(): Int {
        return  mList.size
    }

    override fun getLayout(): Int {
        return R.layout.item_homejobtag_new
    }

    override fun onBindViewHolder(holder: FlowViewHolder, position: Int, item: String?) {
        val view: TextView = holder.itemView.findViewById(R.id.contentText)
        // A null item shows as empty text, not as "null".
        view.text = item?:""
        // The value is resolved as a resource id through the context, so a raw ARGB int would be
        // misread.
        textColor?.let { view.setTextColor(ContextCompat.getColor(mContext, it)) }
        (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.rightMargin = marginEnd
            it.bottomMargin = marginBottom
        }
    }
}
