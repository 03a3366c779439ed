/*
 * Bottom sheet with two contact options that reports the choice to the caller as an integer code
 * after closing itself. Layout, closing on an outside tap and the copy button work as in
 * CustomerCenterContactDialog, and copying leaves the sheet open.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMobileContactBinding
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener

class CustomerCenterMobileDialog : Dialog {

    lateinit var mBinding: DialogMobileContactBinding

    constructor(mContext: Context, callback: (Dialog, Int) -> Unit) : super(
        mContext,
        R.style.bottomSelectDialogStyle
    ) {
        mBinding = DialogMobileContactBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
        mBinding.ivCloseDialog.setOnMyClickListener {
            dismiss()
        }
        mBinding.clVoiceOnline.setOnMyClickListener {
            dismiss()
            // Codes match those CustomerCenterContactDialog gives views of the same names: 1 for
            // clVoiceOnline and 2 for clCallPhone. This dialog never sends 3.
            callback(this@CustomerCenterMobileDialog, 1)
        }
        mBinding.clCallPhone.setOnMyClickListener {
            dismiss()
            callback(this@CustomerCenterMobileDialog, 2)
        }
        mBinding.btnCopyPhone.setOnMyClickListener {
            ClipboardUtils.copyText(mBinding.tvPhoneNumber.text.toString())
            ToastUtil.showToast("复制成功")
        }
    }


}
