/*
 * Base adapter for FlowLayout: it inflates a layout named by the subclass for each item and forces
 * it to wrap its content. On binding, it sets a click that reports the item's position, then hands
 * the list item to the subclass's three-argument bind. The item count follows the list size.
 */
package com.netease.nim.uikit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseFlowAdapter<T : Any>(
    var mContext: Context,
    var mList: List<T> = ArrayList()
) : FlowLayout.Adapter<BaseFlowAdapter.FlowViewHolder>() {
    /**
     * Defaults to a no-op, so clicks before any listener is set do nothing.
     */
    var onItemClick:(index:Int)->Unit = {index->}
    open class FlowViewHolder(itemView: View) : FlowLayout.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup?): FlowViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(getLayout(), parent, false)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // Replaces the size the inflated layout declares, so each item sizes to its own content.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
        return FlowViewHolder(view)
    }

    fun setOnItemClickListener(onItemClick:(index:Int)->Unit){
        this.onItemClick = onItemClick
    }
    override fun onBindViewHolder(holder: FlowViewHolder?, position: Int) {
        holder!!.itemView.setOnClickListener {
            // The handler is read at click time, so one set after binding still applies.
            onItemClick.invoke(position)
        }
        onBindViewHolder(holder, position, mList[position])
    }

    abstract fun getLayout(): Int
    abstract fun onBindViewHolder(
        holder: FlowViewHolder, position: Int,
        item: T?
    )

    override fun getItemCount(): Int {
        return mList.size
    }
}
