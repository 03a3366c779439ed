/*
 * Shows a centered, full-width, modal prompt whose button reports true and whose close icon
 * reports false, each followed by dismiss(). Both outside touches and the back key are ignored, so
 * the dialog closes only through these two views. The callback therefore always receives one
 * answer per close.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignTaskCompletedBinding
import com.daldevan.common.util.setOnMyClickListener

class SignTaskCompletedDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogSignTaskCompletedBinding = DialogSignTaskCompletedBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        if (window != null && params != null) {
            window.attributes = params
        }

        // The callback receives the dialog itself and runs before dismiss().
        mBinding.btnGoSignAction.setOnMyClickListener {
            callback.invoke(this@SignTaskCompletedDialog, true)
            dismiss()
        }
        mBinding.ivCloseDialog.setOnMyClickListener {
            callback.invoke(this@SignTaskCompletedDialog, false)
            dismiss()
        }

    }


    /**
     * The back key is swallowed, so false is reported only when the close icon is tapped.
     */
    override fun onBackPressed() {
        // 空实现（不处理物理返回键）
    }

}
