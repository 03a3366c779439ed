/*
 * Shows a list of plain strings as tag rows by putting each item's text into `contentText`.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomejobtagBinding

class HomeJobTagAdapter : BaseAdapter<String, ItemHomejobtagBinding> {

    constructor(mContext: Context) : super(mContext) {
    }

    constructor(mContext: Context, mList: MutableList<String>) : super(mContext, mList) {

    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobtagBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomejobtagBinding>,
        binding: ItemHomejobtagBinding,
        position: Int,
        item: String?
    ) {
        binding.contentText.text = item
    }


    /**
     * Always false, so no two strings are ever reported as having equal contents.
     */
    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }
}
