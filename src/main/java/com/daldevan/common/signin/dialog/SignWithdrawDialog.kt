/*
 * Shows a centered two-button prompt. Cancel reports false and confirm reports true to the
 * callback. Each button then dismisses the dialog itself, so callers need not. Setters that return
 * the same dialog can change the title, content and button labels, so calls can be chained before
 * show(), as SignExchangeDialog does. Construction saves the SPUtil sign-dialog flag.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignWithdrawConfirmBinding
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.SPUtil

/**
 * 取消/确认提示弹窗
 */
class SignWithdrawDialog(
    mContext: Context,
    content:String,
    ConfirmBtnClickInvoke: (dialog: Dialog, isConfirm:Boolean) -> Unit,
) : Dialog(mContext, R.style.bottomSelectDialogStyle){

    var mBinding = DialogSignWithdrawConfirmBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        SPUtil.getInstance().saveSignDialog(true)
        // Comes from the constructor argument; setDialogContent can replace it later.
        mBinding.tvDialogContent.text = content
        mBinding.btnCancel.setOnMyClickListener {
            ConfirmBtnClickInvoke.invoke(this@SignWithdrawDialog, false)
            dismiss()
        }
        mBinding.btnConfirm.setOnMyClickListener{
            ConfirmBtnClickInvoke.invoke(this@SignWithdrawDialog, true)
            dismiss()
        }
    }

    /**
     * Each setter writes straight into the bound view and returns this for chaining.
     */
    fun setDialogTitle(title:String):SignWithdrawDialog {
        mBinding.tvDialogTitle.text = title
        return this
    }

    fun setDialogContent(content: String):SignWithdrawDialog {
        mBinding.tvDialogContent.text = content
        return this
    }

    fun setCancelBtnName(btnName:String):SignWithdrawDialog {
        mBinding.btnCancel.text = btnName
        return this
    }

    fun setConfirmBtnName(btnName:String):SignWithdrawDialog {
        mBinding.btnConfirm.text = btnName
        return this
    }

}
