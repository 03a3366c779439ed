/*
 * Shows a list of industry groups, each with a header and a nested list of its child job entries,
 * and passes taps on a child to a listener along with both the group and child positions. Each
 * bind builds a new HopeJobAdapter over the group's children. It also makes the header toggle the
 * nested list, storing that state in the item's isRecyclerShow so a rebind restores it. Whether a
 * tap reports a select or a cancel depends on the child's selected flag at the moment of the tap.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHopejobtitleBinding
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible

class HopeJobTitleAdapter : BaseAdapter<HopeJobBean, ItemHopejobtitleBinding> {

    constructor(mContext: Context) : super(mContext)

    constructor(mContext: Context, mList: List<HopeJobBean>) : super(mContext, mList.toMutableList())

    /**
     * When this is null, child taps do nothing here.
     */
    var listener: OnItemSelectListener? = null

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHopejobtitleBinding>,
        binding: ItemHopejobtitleBinding,
        position: Int,
        item: HopeJobBean?
    ) {
        item?.run {
            binding.jobSupertitle.text = industryChName
            binding.jobSubrecycler.layoutManager = LinearLayoutManager(mContext)
            // A new layout manager and child adapter are created on every bind, so a recycled row
            // shows only the current group's children.
            val adapter = HopeJobAdapter(mContext, children)
            binding.jobSubrecycler.adapter = adapter
            adapter.setOnItemClickListener {
                // The flag is read at tap time. For example, tapping unselected child 2 of group 0
                // gives onItemSelect(0, 2), and the same tap on a selected child gives
                // onItemCancle(0, 2). This adapter never changes selected itself.
                if (!children[it].selected) {
                    listener?.onItemSelect(position, it)
                } else {
                    listener?.onItemCancle(position, it)
                }
            }
            binding.jobSupertitle.setOnClickListener {
                // The toggle writes isRecyclerShow onto the bean, so the expanded or collapsed
                // state survives scrolling and rebinding.
                if (isRecyclerShow) {
                    isRecyclerShow = false
                    binding.recyclerLayer.visibility = View.GONE
                } else {
                    isRecyclerShow = true
                    binding.recyclerLayer.visibility = View.VISIBLE
                }
            }
            // This runs on every bind because the row may have been recycled from a group in the
            // opposite state.
            if (isRecyclerShow) {
                binding.recyclerLayer.visible()
            } else {
                binding.recyclerLayer.gone()
            }

        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHopejobtitleBinding.inflate(inflater, parent, false)
    }

    interface OnItemSelectListener {
        fun onItemSelect(superPosition: Int, subPosition: Int)
        fun onItemCancle(superPosition: Int, subPosition: Int)
    }

    /**
     * A null list becomes an empty one, and the whole list is replaced and redrawn.
     */
    override fun setData(newList: MutableList<HopeJobBean>?) {
        mList = newList ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Groups with the same industryChName count as unchanged, even if their children or flags
     * differ.
     */
    override fun areContentsTheSame(oldBean: HopeJobBean, newBean: HopeJobBean): Boolean {
        return oldBean.industryChName == newBean.industryChName
    }
}
