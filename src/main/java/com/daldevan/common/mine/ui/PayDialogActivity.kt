/*
 * Dialog-style screen that asks the user to pay a pending order. startActivity packs eight strings
 * into the intent, and initView reads them into fields and fills the title, amount, initiator,
 * time and tips. The pay button opens the record detail for orderId and closes the dialog, while a
 * tap on the background only closes it.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayDialogBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * @description 待付款dialog
 */
class PayDialogActivity : BaseActivity<ActivityPayDialogBinding>() {
    lateinit var orderId: String
    lateinit var payAmount: String
    lateinit var collectType: String
    lateinit var adviserName: String
    lateinit var createTime: String

    override fun initView() {
        // startActivity always puts non-null strings, so these fallbacks apply only to intents
        // built elsewhere.
        orderId = intent.getStringExtra("id") ?: ""
        payAmount = intent.getStringExtra("payAmount") ?: ""
        collectType = intent.getStringExtra("collectType") ?: "报名费"
        adviserName = intent.getStringExtra("adviserName") ?: ""
        createTime = intent.getStringExtra("createTime") ?: ""
        val currency = intent.getStringExtra("currency") ?: "￥"
        val desc = intent.getStringExtra("desc") ?: ""

        mBinding.tvPayDialogTitle.text = "您有一笔${collectType}待支付"
        mBinding.tvPayMoney.text = "$currency$payAmount"
        // Without an adviser name only the time line is shown; otherwise there are two lines, and
        // trimMargin strips the indentation up to the | margin. Every T in createTime becomes a
        // space, so an ISO-style timestamp reads as a date and a time.
        val payDes = if (TextUtils.isEmpty(adviserName)) {
            """发起时间：${createTime.replace("T", " ")}""".trimMargin()
        } else {
            """发起人：$adviserName
            |发起时间：${createTime.replace("T", " ")}""".trimMargin()
        }
        mBinding.tvPayDes.text = payDes
        mBinding.tvPayTips.text = if (TextUtils.isEmpty(desc)) "" else desc
    }

    override fun initListener() {
        mBinding.btnPay.setOnMyClickListener {
            // finish() follows so the dialog does not stay behind the detail screen.
            PayRecordDetailActivity.startActivity(mContext, orderId)
            finish()
        }
        mBinding.viewDialogBg.setOnMyClickListener {
            finish()
        }
    }

    override fun initData() {


    }

    companion object {
        fun startActivity(
            context: Context, id: String, payAmount: String, collectType: String,
            adviserName: String, createTime: String, currency: String, desc: String
        ) {
            val intent = Intent(context, PayDialogActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("payAmount", payAmount)
            intent.putExtra("collectType", collectType)
            intent.putExtra("adviserName", adviserName)
            intent.putExtra("createTime", createTime)
            intent.putExtra("currency", currency)
            intent.putExtra("desc", desc)
            context.startActivity(intent)
        }
    }
}
