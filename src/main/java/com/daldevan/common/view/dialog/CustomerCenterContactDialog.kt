/*
 * Bottom sheet that lists ways to contact customer service and reports the chosen one to the
 * caller as an integer code, closing itself first. It spans the full width, sits at the bottom of
 * the screen and closes on an outside tap. The copy button copies the displayed phone number and
 * shows a toast but keeps the sheet open.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogContactCustomerServiceBinding
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener

class CustomerCenterContactDialog : Dialog {

    lateinit var mBinding: DialogContactCustomerServiceBinding

    constructor(mContext: Context, callback: (Dialog, Int) -> Unit) : super(
        mContext,
        R.style.bottomSelectDialogStyle
    ) {
        mBinding = DialogContactCustomerServiceBinding.inflate(layoutInflater)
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
        mBinding.clOnline.setOnMyClickListener {
            dismiss()
            // Codes passed to the callback are 3 for clOnline, 1 for clVoiceOnline and 2 for
            // clCallPhone. dismiss is requested before the callback runs.
            callback(this@CustomerCenterContactDialog, 3)
        }
        mBinding.clVoiceOnline.setOnMyClickListener {
            dismiss()
            callback(this@CustomerCenterContactDialog, 1)
        }
        mBinding.clCallPhone.setOnMyClickListener {
            dismiss()
            callback(this@CustomerCenterContactDialog, 2)
        }
        mBinding.btnCopyPhone.setOnMyClickListener {
            ClipboardUtils.copyText(mBinding.tvPhoneNumber.text.toString())
            ToastUtil.showToast("复制成功")
        }
    }


}
