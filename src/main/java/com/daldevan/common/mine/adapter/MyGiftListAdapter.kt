/*
 * Shows a user's gift entries, one per row, with the participant's phone, the amount and the
 * register time. It builds on BaseAdapter and supplies the row layout, a content comparison and
 * the binding.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMyinvitelistBinding
import com.daldevan.common.mine.bean.MyGiftListBean

class MyGiftListAdapter constructor(
    mContext: Context,
    mList : MutableList<MyGiftListBean> = ArrayList()
) : BaseAdapter<MyGiftListBean, ItemMyinvitelistBinding>(mContext, mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemMyinvitelistBinding.inflate(inflater,parent,false)
    }

    /**
     * Returning false reports every compared pair as changed in content.
     */
    override fun areContentsTheSame(oldBean: MyGiftListBean, newBean: MyGiftListBean): Boolean {
        return false
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMyinvitelistBinding>,
        binding: ItemMyinvitelistBinding,
        position: Int,
        item: MyGiftListBean?
    ) {
        // A null item leaves the row's views as they were. A null phone shows as empty text, but
        // amount and time go through string templates, so a null there prints "null".
        item?.let {
            binding.phone.text =  item.participantPhoneNumber ?: ""
            binding.money.text = "${item.amount}元"
            binding.date.text = "${item.registerTime}"
        }
    }
}
