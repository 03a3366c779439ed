/*
 * Lets the user pick how many items to exchange and confirms only when the coin balance covers the
 * cost. Minus and plus buttons change a count that starts at 1. Each change rewrites the count
 * label and the total, which is count times the per-item rate. On confirm, if the cost exceeds the
 * balance, a confirm/cancel prompt opens instead. Otherwise the caller's callback gets this
 * dialog, the type and the count as a string, and the dialog closes.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignExchangeBinding
import com.daldevan.common.signin.SignExchangeShoppingActivity
import com.daldevan.common.util.setOnMyClickListener

/**
 * 金币兑换数量选择弹窗
 */
class SignExchangeDialog(
    context: Context,
    type:String,
    exchangeRate: Int,
    totalCoin:Int,
    ExchangeSureInvoke: (dialog: Dialog, type:String, count:String) -> Unit,
) : Dialog(context, R.style.bottomSelectDialogStyle) {

    var mBinding = DialogSignExchangeBinding.inflate(layoutInflater)
    /**
     * Count chosen so far; the minus handler never lowers it below 1.
     */
    var mGoodCount = 1
    var mExchangeRate = 1
    var mContext: Context
    var mTotalCoin:Int
    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
        }
        mContext = context
        mExchangeRate = exchangeRate
        mTotalCoin = totalCoin
        // Only type "2" reveals the tips view; every other type leaves its layout visibility
        // unchanged.
        if (type == "2") {
            mBinding.tvDialogTips.isVisible = true
        }
        // Starts at one item's cost to match the initial count of 1, so a rate of 50 reads 50
        // coins.
        mBinding.tvExchangeResult.text = "${exchangeRate}金币"
        mBinding.btnConfirm.setOnMyClickListener {
            // With a rate of 50 and a balance of 120, a count of 3 costs 150 and takes this
            // branch, so the callback is not called.
            if (mGoodCount * mExchangeRate > mTotalCoin) {
                SignWithdrawDialog(mContext, "您的金币不足！"){dialog, isConfirm ->
                    if (isConfirm) {
                        dialog.dismiss()
                        dismiss()
                        // Confirming the shortfall prompt closes both dialogs and finishes the
                        // exchange shopping activity. Cancelling closes only the prompt, which
                        // dismisses itself, and leaves this dialog open.
                        ActivityUtils.finishActivity(SignExchangeShoppingActivity::class.java)
                    }
                }.setDialogTitle("温馨提示")
                    .setCancelBtnName("取消")
                    .setConfirmBtnName("赚金币").show()
                return@setOnMyClickListener
            }
            ExchangeSureInvoke(this@SignExchangeDialog, type,mGoodCount.toString())
            dismiss()
        }
        initListener()
    }

    fun initListener() {
        mBinding.ivMinus.setOnMyClickListener {
            if (mGoodCount > 1) {
                mGoodCount--
            }
            mBinding.tvExchangeCount.text = mGoodCount.toString()
            mBinding.tvExchangeResult.text = "${mGoodCount*mExchangeRate}金币"
        }
        mBinding.ivPlus.setOnMyClickListener {
            mGoodCount++
            mBinding.tvExchangeCount.text = mGoodCount.toString()
            mBinding.tvExchangeResult.text = "${mGoodCount*mExchangeRate}金币"
        }
        mBinding.viewBg.setOnMyClickListener {
            dismiss()
        }
    }

}
