/*
 * Prompts the user to open a red packet box. The open button reports true and the close icon
 * reports false, and each then dismisses. Constructing the dialog records in SPUtil that the box
 * dialog was shown. The show and dismiss overrides keep MainActivity's action-dialog flag in step
 * with this dialog's visibility, and the back key does nothing.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogRedPacketsActionsBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.SPUtil

class RedPackageDialog(context: Context, callback: (Dialog, Boolean) -> Unit) : Dialog(context,R.style.bottomSelectDialogStyle) {
    var mBinding: DialogRedPacketsActionsBinding

    init {
            mBinding = DialogRedPacketsActionsBinding.inflate(layoutInflater)
            setContentView(mBinding.root)
            setCanceledOnTouchOutside(false)
            window?.attributes?.apply{
                width= WindowManager.LayoutParams.MATCH_PARENT
                height= WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }?.run {
                window?.attributes=this
            }
        // The state is saved at construction, not when the dialog is shown.
        SPUtil.getInstance().saveBoxDialogShowState(true)
        mBinding.btnOpenBox.setOnMyClickListener {
            // The callback runs before dismiss, so the dialog is still showing while it runs.
            callback(this@RedPackageDialog,true)
            dismiss()
        }
        mBinding.ivDayClose.setOnMyClickListener {
            callback(this@RedPackageDialog,false)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        MainActivity.setActionDialogShowing(true)
    }

    /**
     * Both buttons end here, so MainActivity's flag is cleared whichever one the user picks.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }
    override fun onBackPressed() {

    }
}
