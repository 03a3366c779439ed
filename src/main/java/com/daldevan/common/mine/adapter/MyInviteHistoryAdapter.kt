/*
 * Shows invite history rows with a date and a phone, using the same gift bean as the gift list.
 * The class is open, so a subclass can keep this layout and bind different fields into it.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemInvitehistoryBinding
import com.daldevan.common.mine.bean.MyGiftListBean

open class MyInviteHistoryAdapter constructor(
    mContext: Context,
    mList : MutableList<MyGiftListBean> = ArrayList()
) : BaseAdapter<MyGiftListBean, ItemInvitehistoryBinding>(mContext, mList) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemInvitehistoryBinding.inflate(inflater,parent,false)
    }

    /**
     * false marks every pair as changed in content.
     */
    override fun areContentsTheSame(oldBean: MyGiftListBean, newBean: MyGiftListBean): Boolean {
        return false
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemInvitehistoryBinding>,
        binding: ItemInvitehistoryBinding,
        position: Int,
        item: MyGiftListBean?
    ) {
        // toString on a null item or field yields the text "null" rather than an empty string.
        binding.date.text = item?.registerTime.toString()
        binding.phone.text = item?.participantPhoneNumber.toString()
    }
}
