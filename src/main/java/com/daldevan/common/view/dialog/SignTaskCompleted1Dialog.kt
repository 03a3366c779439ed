/*
 * Shows a centered, full-width, modal result prompt with three exits, each reported to the
 * callback as an int before dismissing: 1 for the sign-action button, 2 for the back button and -1
 * for the close icon. Outside touches and the back key are ignored, so a closed dialog has always
 * delivered exactly one of these codes.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignTaskCompleted1Binding
import com.daldevan.common.util.setOnMyClickListener

class SignTaskCompleted1Dialog(
    mContext: Context,
    callback: (Dialog, Int) -> Unit
) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogSignTaskCompleted1Binding = DialogSignTaskCompleted1Binding.inflate(layoutInflater)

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

        // The callback runs before dismiss(), so the caller can still use the dialog passed in.
        mBinding.btnGoSignAction.setOnMyClickListener {
            callback.invoke(this@SignTaskCompleted1Dialog, 1)
            dismiss()
        }
        mBinding.btnBack.setOnMyClickListener {
            callback.invoke(this@SignTaskCompleted1Dialog, 2)
            dismiss()
        }
        mBinding.ivCloseDialog.setOnMyClickListener {
            callback.invoke(this@SignTaskCompleted1Dialog, -1)
            dismiss()
        }

    }


    /**
     * Leaving this empty blocks the default cancel, so no close can happen without a code.
     */
    override fun onBackPressed() {
        // 空实现（不处理物理返回键）
    }

}
