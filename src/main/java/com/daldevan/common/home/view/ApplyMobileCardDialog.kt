/*
 * Builds a centered, full-width dialog from its view binding and, when the apply button is
 * clicked, passes itself and true to the caller's callback, leaving dismissal to the caller.
 */
package com.daldevan.common.home.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogApplyMobileCardBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * 弹框：申请手机卡
 **/

class ApplyMobileCardDialog(mContext: Context, callback: (Dialog, Boolean) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogApplyMobileCardBinding
    init {
        mBinding = DialogApplyMobileCardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Tapping outside closes this dialog, unlike the red packet dialog.
        setCanceledOnTouchOutside(true)
        val attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Writing the edited attributes back applies the width, height and gravity to the window.
        window?.attributes = attributes
        mBinding.btnApply.setOnMyClickListener {
            callback(this@ApplyMobileCardDialog, true)
        }
    }


}
