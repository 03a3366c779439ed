/*
 * Displays a run of header bindings followed by a list of items of type T in a RecyclerView. Each
 * header takes the view type equal to its index, and every list item takes the type
 * headViews.size, inflated through the subclass's getBinding. When binding, adapter positions are
 * shifted back by the header count so that subclasses and click callbacks see list indices. The
 * list can be swapped wholesale with notify calls, or diffed through setData, which matches items
 * by equality and compares their contents through the subclass.
 */
package com.daldevan.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.util.NoDoubleClickListener

abstract class BaseAdapter<T,Binding:ViewBinding>(var mContext: Context, var mList: MutableList<T> = mutableListOf<T>()): RecyclerView.Adapter<BaseAdapter.BaseViewHolder<ViewBinding>>() {

    /**
     * Receives a list index rather than an adapter position; by default it does nothing, so clicks
     * are ignored until a listener is set.
     */
    var onItemClick:((Int)->Unit)={}
    var onItemLongClick:((Int,View)->Unit)={_,_ ->}

    /**
     * Each binding becomes the itemView of its own holder, so a header appears at most once; the
     * order of this list is the display order.
     */
    var headViews= mutableListOf<ViewBinding>()

    abstract fun areContentsTheSame(oldBean:T, newBean: T):Boolean
    abstract fun onBindItemView(holder: BaseViewHolder<Binding>, binding: Binding, position:Int, item:T?)
    open fun onBindOtherView(holder: BaseViewHolder<ViewBinding>, binding: ViewBinding, position:Int){}
    abstract fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> {
        var baseHolder:BaseViewHolder<ViewBinding>
        // With two headers, types 0 and 1 reuse headViews[0] and headViews[1], and type 2 inflates
        // a fresh list item.
        if(viewType>=headViews.size){
            val inflater = LayoutInflater.from(mContext)
            baseHolder= BaseViewHolder(getBinding(inflater, parent))
        }else{
            baseHolder = BaseViewHolder(headViews[viewType])
        }

        with(baseHolder.itemView){
            // Whatever params inflation produced, the width is forced to match the parent and the
            // height to wrap the content.
            val lp = initItemLayoutParams(baseHolder)
            layoutParams = lp
        }
        return baseHolder
    }

    // Each head view has its own view type; all list items share the type headViews.size
    override fun getItemViewType(position: Int): Int {
        return  if(position>=headViews.size) headViews.size else position
    }

    open fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        var layoutParams = holder.itemView.layoutParams
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return layoutParams
    }

    /**
     * A null list becomes an empty one; the reference is stored as given, not copied.
     */
    open fun setAllData(newList: MutableList<T>?) {
        mList = newList ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Only the given adapter position is redrawn, so the caller must pass a position that includes
     * the header offset.
     */
    open fun setAllData(newList: MutableList<T>?,refreshPosition:Int) {
        mList = newList ?: arrayListOf()
        notifyItemChanged(refreshPosition)
    }

    open fun setAllData(newList: MutableList<T>?,startRefreshPosition:Int,refreshCount:Int) {
        mList = newList ?: arrayListOf()
        notifyItemRangeChanged(startRefreshPosition,refreshCount)
    }

    open fun setData(newList:MutableList<T>?){
        if(newList!=null){
            // The diff runs before mList is replaced, so the callbacks compare the old mList
            // against newList.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@BaseAdapter.areItemsTheSame(mList[oldItemPosition],newList[newItemPosition])
                }

                override fun getOldListSize(): Int {
                    return mList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@BaseAdapter.areContentsTheSame(mList[oldItemPosition],newList[newItemPosition])
                }

            })
            mList = newList
            result.dispatchUpdatesTo(this)
        }else{
            mList= mutableListOf()
            notifyDataSetChanged()
        }
    }

    /**
     * Identity is plain equals, so two equal beans count as the same item and then go to
     * areContentsTheSame.
     */
    fun areItemsTheSame(oldBean:T,newBean:T):Boolean{
        return oldBean==newBean
    }

    fun setOnItemClickListener(onItemClick:((Int)->Unit)){
        this.onItemClick=onItemClick
    }

    fun setOnItemLongClickListener(onItemLongClick:((Int,View)->Unit)){
        this.onItemLongClick=onItemLongClick
    }

    override fun getItemCount(): Int {
        return mList.size +headViews.size
    }

    /**
     * Takes a list index, not an adapter position; an out-of-range index throws from the list.
     */
    fun getItem(position: Int): T {
        return mList[position]
    }

    /**
     * With two headers, adapter position 5 maps to list index 3.
     */
    open fun getRealPosition(position: Int):Int{
        return position - headViews.size
    }

    companion object{
        const val pageSize=10
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewBinding>, position: Int) {
        // List items have a view type of at least headViews.size; lower types are headers.
        if(holder.itemViewType>=headViews.size){
            val realPosition = getRealPosition(position)
            val mBinding = holder.mBinding as Binding
            // When the list is empty, the subclass is still called, but with a null item.
            if(mList.size>0&&realPosition<itemCount){
                onBindItemView(holder as BaseViewHolder<Binding>,mBinding,realPosition,mList[realPosition])
            }else{
                onBindItemView(holder as BaseViewHolder<Binding>,mBinding,realPosition,null)
            }
            // The listener is replaced on every bind and captures realPosition at that moment, so
            // the size check skips clicks on indices the list no longer has.
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (mList.size > realPosition) {
                        onItemClick.invoke(realPosition)
                    }
                }
            })
            holder.itemView.setOnLongClickListener {
                if (mList.size > realPosition) {
                    onItemLongClick.invoke(realPosition,it)
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }else{
            onBindOtherView(holder,holder.mBinding,position)
            // Headers carry no click handler from this adapter.
            holder.itemView.setOnClickListener(null)
        }
    }

    open class BaseViewHolder<Binding : ViewBinding>(var mBinding: Binding) : RecyclerView.ViewHolder(mBinding.root)

    fun addHeadView(head:ViewBinding){
        /**
         * A full refresh is needed because adding a header shifts the adapter position of every
         * later row.
         */
        headViews.add(head)
        notifyDataSetChanged()
    }

    fun removeHeadView(head:ViewBinding){
        headViews.remove(head)
        notifyDataSetChanged()
    }

    fun removeAllHeadView(){
        headViews.clear()
        notifyDataSetChanged()
    }
}
