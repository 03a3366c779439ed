/*
 * Shows a single-button confirm dialog, centered at 70% of the app screen width, that ignores
 * outside taps and the back key. Confirm dismisses and then passes true to the callback. The width
 * comes from ScreenUtils rather than an Activity, so any Context works here.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogOverseasTrainingConfirm1Binding
import com.daldevan.common.util.setOnMyClickListener

class OverseasTrainingConfirm1Dialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogOverseasTrainingConfirm1Binding

    init {
        mBinding = DialogOverseasTrainingConfirm1Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        val layoutParams = window?.attributes
        // This uses integer arithmetic, so 1080 px gives 1080 * 7 / 10 = 756 px.
        layoutParams?.width = ScreenUtils.getAppScreenWidth() * 7 / 10
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        mBinding.btnConfirm.setOnMyClickListener {
            // The dialog is dismissed before the callback runs, so the callback can show the next
            // screen without this dialog on top.
            dismiss()
            callback(this@OverseasTrainingConfirm1Dialog, true)
        }
    }

    /**
     * Not calling super swallows the back key, leaving confirm as the only built-in way out.
     */
    override fun onBackPressed() {
        // 拦截手机硬件返回按钮
    }
}
