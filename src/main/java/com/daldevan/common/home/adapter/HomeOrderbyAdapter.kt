/*
 * Shows a list of order-by options as text rows. The row whose position equals `selectPosition` is
 * drawn in the selected color and every other row in the unselected color.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomeorderbyBinding

class HomeOrderbyAdapter : BaseAdapter<String, ItemHomeorderbyBinding> {

    /**
     * Both colors are resolved once from `mContext` when the adapter is created.
     */
    val selectColor = ContextCompat.getColor(mContext, R.color.login_orange)
    val unselectColor = ContextCompat.getColor(mContext, R.color.default_black)
    /**
     * Changing this value does not refresh any rows by itself. The new color appears only after
     * the affected rows are bound again.
     */
    var selectPosition = 0

    constructor(mContext: Context) : super(mContext) {
    }

    constructor(mContext: Context, mList: MutableList<String>) : super(mContext, mList) {

    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeorderbyBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHomeorderbyBinding>,
        binding: ItemHomeorderbyBinding,
        position: Int,
        item: String?
    ) {
        binding.contentText.text = item
        // The selected row is matched by bind position, so position 0 is highlighted by default.
        binding.contentText.setTextColor(if(position == selectPosition) selectColor else unselectColor)
    }

    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }
}
