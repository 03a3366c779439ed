/*
 * Lists pending payments, putting text built from each item's collectType in tv_pay_tips and
 * sending btn_pay taps to the adapter's child-click listener.
 */
package com.daldevan.common.home.ui.jobhome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.PayData

class PayTipAdapter(list: MutableList<PayData>?, layoutResId :Int) : BaseQuickAdapter<PayData, BaseViewHolder>(layoutResId,list) {
    init {
        addChildClickViewIds(R.id.btn_pay)
    }

    override fun convert(holder: BaseViewHolder, item: PayData) {
        holder.setText(R.id.tv_pay_tips, "您有一笔${item.collectType}待支付")
    }

}
