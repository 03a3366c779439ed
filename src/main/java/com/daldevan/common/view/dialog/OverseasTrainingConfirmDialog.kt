/*
 * Shows a two-button confirm dialog, centered at 70% of the app screen width. Confirm dismisses
 * and passes true to the callback. Cancel, an outside tap or the default back handling close it
 * without calling back, so the callback never receives false. Any Context works because the width
 * comes from ScreenUtils.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogOverseasTrainingConfirmBinding
import com.daldevan.common.util.setOnMyClickListener

class OverseasTrainingConfirmDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogOverseasTrainingConfirmBinding

    init {
        mBinding = DialogOverseasTrainingConfirmBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Closing by an outside tap skips the callback, just like cancel.
        setCanceledOnTouchOutside(true)
        val layoutParams = window?.attributes
        // This uses integer arithmetic, so 1080 px gives 756 px.
        layoutParams?.width = ScreenUtils.getAppScreenWidth() * 7 / 10
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        mBinding.btnCancel.setOnMyClickListener {
            // Cancel only dismisses and never calls back.
            dismiss()
        }
        mBinding.btnConfirm.setOnMyClickListener {
            dismiss()
            // This runs after dismiss, so the dialog is already closing when the callback sees it.
            callback(this@OverseasTrainingConfirmDialog, true)
        }
    }
}
