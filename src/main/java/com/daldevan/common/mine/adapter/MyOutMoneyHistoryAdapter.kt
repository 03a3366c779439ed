/*
 * Reuses the invite history layout for payout history: the date view shows payTime, and the phone
 * view shows the amount with the 元 suffix.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import com.daldevan.common.base.BaseAdapter.BaseViewHolder
import com.daldevan.common.databinding.ItemInvitehistoryBinding
import com.daldevan.common.mine.bean.MyGiftListBean

class MyOutMoneyHistoryAdapter constructor(
    mContext: Context,
    mList: MutableList<MyGiftListBean> = ArrayList()
) : MyInviteHistoryAdapter(mContext, mList) {

    override fun onBindItemView(
        holder: BaseViewHolder<ItemInvitehistoryBinding>,
        binding: ItemInvitehistoryBinding,
        position: Int,
        item: MyGiftListBean?
    ) {
        binding.date.text = item?.payTime.toString()
        // An amount of 50 gives "50元"; a null item gives "null元".
        binding.phone.text = item?.amount.toString()+"元"
    }

}
