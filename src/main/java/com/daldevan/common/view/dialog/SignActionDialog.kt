/*
 * Shows a centered, full-width prompt that can be closed only through its two views, because
 * outside touches and the back key are both ignored. Tapping the background image reports true and
 * tapping the close icon reports false; each then dismisses. saveSignDialogShow runs once in init,
 * so the record is made when the dialog is constructed, even if show() is never called.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignActionBinding
import com.daldevan.common.util.saveSignDialogShow
import com.daldevan.common.util.setOnMyClickListener

class SignActionDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogSignActionBinding = DialogSignActionBinding.inflate(layoutInflater)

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


        // Each callback receives the dialog itself, so callers can identify which instance
        // answered.
        mBinding.ivActionBg.setOnMyClickListener {
            callback.invoke(this@SignActionDialog, true)
            dismiss()
        }

        mBinding.ivCloseDialog.setOnMyClickListener {
            callback.invoke(this@SignActionDialog, false)
            dismiss()
        }

        saveSignDialogShow()

    }
    /**
     * Swallowing the back key guarantees that every closing path goes through the callback.
     */
    override fun onBackPressed() {
        // 空实现（不处理物理返回键）
    }

}
