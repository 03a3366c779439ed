/*
 * Builds a centered, full-width dialog from its view binding; the open button passes the dialog
 * and true to the caller's callback without dismissing it, while the close icon dismisses it
 * directly.
 */
package com.daldevan.common.home.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMobileCardRedpackageBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * 弹框：手机卡红包
 **/

class MobileCardRedPackageDialog(mContext: Context, callback: (Dialog, Boolean) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogMobileCardRedpackageBinding
    init {
        mBinding = DialogMobileCardRedpackageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Outside taps are ignored, so the back key or the close icon are the ways out.
        setCanceledOnTouchOutside(false)
        val attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window?.attributes = attributes
        mBinding.btnOpen.setOnMyClickListener {
            callback(this@MobileCardRedPackageDialog, true)
        }

        // The callback is not called here, so closing reports nothing to the caller.
        mBinding.ivClose.setOnMyClickListener {
            this@MobileCardRedPackageDialog.dismiss()
        }
    }


}
