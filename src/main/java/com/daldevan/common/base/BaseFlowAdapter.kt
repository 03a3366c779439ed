/*
 * Supplies item views to a FlowLayout from one layout resource per item, forcing each view to wrap
 * its content. Binding attaches a click handler that reports the position and then hands the
 * matching list item to the subclass's three-argument onBindViewHolder.
 */
package com.daldevan.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.common.view.FlowLayout

abstract class BaseFlowAdapter<T>(var mContext: Context,var mList:MutableList<T> = mutableListOf()): FlowLayout.Adapter<BaseFlowAdapter.FlowViewHolder>() {

    var onItemClick:((Int)->Unit)={}

    abstract fun onBindViewHolder(holder:FlowViewHolder,position:Int,item:T?)
    abstract fun getLayout():Int
    override fun onCreateViewHolder(parent: ViewGroup?): FlowViewHolder {
        // Inflating against the parent without attaching yields layout params, which are then
        // overridden to wrap content.
        val inflate = LayoutInflater.from(mContext).inflate(getLayout(), parent,false)
        val layoutParams = inflate.layoutParams
        layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
        inflate.layoutParams=layoutParams
        return FlowViewHolder(inflate)

    }

    fun setOnItemClickListener(onItemClick:((Int)->Unit)){
        this.onItemClick=onItemClick
    }

    override fun onBindViewHolder(holder: FlowViewHolder?, position: Int) {
        // A null holder throws here; the position is captured at bind time.
        holder!!.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onItemClick.invoke(position)
            }

        })
        // mList[position] throws if the position is beyond the list.
        onBindViewHolder(holder,position,mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    open class FlowViewHolder(itemView: View): FlowLayout.ViewHolder(itemView) {

    }
}
