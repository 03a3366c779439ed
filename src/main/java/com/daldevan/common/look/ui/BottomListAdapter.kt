/*
 * Fills each item row's text view with the string for that position, so the list shows its strings
 * one per row.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemBottomListBinding

class BottomListAdapter(mContext: Context, mData: MutableList<String>) : BaseAdapter<String, ItemBottomListBinding>(mContext, mData) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemBottomListBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemBottomListBinding>, binding: ItemBottomListBinding, position: Int, item: String?) {
        binding.tvItem.text = item
    }

    /**
     * Always returns false, so every compared pair of strings is reported as changed, even when
     * the two strings are equal.
     */
    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }
}
