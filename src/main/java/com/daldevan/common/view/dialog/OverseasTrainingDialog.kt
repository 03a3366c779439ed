/*
 * Shows a centered two-button dialog that is seven tenths of the app screen wide and reports the
 * user's choice through the constructor callback. Both buttons dismiss the dialog first and then
 * call the callback with the dialog, passing false for cancel and true for confirm.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogOverseasTrainingBinding
import com.daldevan.common.util.setOnMyClickListener

class OverseasTrainingDialog(
    mContext: Context,
    callback: (dialog: Dialog, success: Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {


    lateinit var mBinding: DialogOverseasTrainingBinding

    init {
        mBinding = DialogOverseasTrainingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes?.apply {
            // The multiply comes before the divide so integer math keeps the fraction: for a
            // 1080-pixel screen, 1080 * 7 / 10 = 756 pixels.
            width = ScreenUtils.getAppScreenWidth() * 7 / 10
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER        // 设置组件显示的位置
            window?.attributes = this           // 一定要重新设置
        }
        mBinding.btnCancel.setOnMyClickListener {
            dismiss()
            callback(this@OverseasTrainingDialog, false)
        }

        mBinding.btnConfirm.setOnMyClickListener {
            dismiss()
            callback(this@OverseasTrainingDialog, true)
        }
    }

}
