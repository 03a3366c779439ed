/*
 * Binds invite history rows, each showing a date and a participant phone number from a
 * MyGiftListBean, with type choosing which timestamp is shown.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemInvitehistoryBinding
import com.daldevan.common.mine.bean.MyGiftListBean

class UnRegistAdapter(mContext: Context,var type:Int,mList: MutableList<MyGiftListBean> = mutableListOf()) :
    BaseAdapter<MyGiftListBean, ItemInvitehistoryBinding>(mContext, mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemInvitehistoryBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemInvitehistoryBinding>,
        binding: ItemInvitehistoryBinding,
        position: Int,
        item: MyGiftListBean?
    ) {
        // Type 0 shows downloadTime and any other value glanceTime; toString on a null item or
        // field yields the text null.
        binding.date.text = (if (type==0) item?.downloadTime else item?.glanceTime).toString()
        binding.phone.text = item?.participantPhoneNumber.toString()
    }

    /**
     * Always false, so no pair of items is reported as having equal content.
     */
    override fun areContentsTheSame(oldBean: MyGiftListBean, newBean: MyGiftListBean): Boolean {
        return false
    }

}
