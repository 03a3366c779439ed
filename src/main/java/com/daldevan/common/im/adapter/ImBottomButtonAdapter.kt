/*
 * Renders ImBottomButtonBean items as rows. BaseAdapter gets each row's binding from getBinding
 * and passes it to onBindItemView, which copies the item's icon resource and title into it.
 */
package com.daldevan.common.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMsgBottombuttonBinding
import com.daldevan.common.im.bean.ImBottomButtonBean

class ImBottomButtonAdapter(mContext: Context,mList: MutableList<ImBottomButtonBean> = ArrayList()) :
    BaseAdapter<ImBottomButtonBean, ItemMsgBottombuttonBinding>(mContext,mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // Passing parent with false takes layout params from parent without attaching the view.
        return ItemMsgBottombuttonBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMsgBottombuttonBinding>,
        binding: ItemMsgBottombuttonBinding,
        position: Int,
        item: ImBottomButtonBean?
    ) {
        // A null item leaves the row's icon and title as they were.
        if(item!=null){
            binding.icon.setImageResource(item.icon)
            binding.title.text=item.title
        }

    }

    /**
     * Returns false for every pair, so no two items are ever reported as having equal contents.
     */
    override fun areContentsTheSame(oldBean: ImBottomButtonBean, newBean: ImBottomButtonBean): Boolean  = false
}
