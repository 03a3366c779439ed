/*
 * A dialog pinned to the top of the window for the daily box. Both buttons call callback and then
 * dismiss: the open button passes an empty string and the close icon passes "0", which is how the
 * caller tells them apart. Building the dialog records a shown state through SPUtil. show and
 * dismiss toggle MainActivity's action-dialog flag, and the back key is ignored.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogDayBoxsActionsBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.setOnMyClickListener

/**
 * 每日盲盒
 */
class DayBoxActionsDialog(
    mContext: Context,
    callback: (Dialog, openBoxUrl: String) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogDayBoxsActionsBinding

    init {
        mBinding = DialogDayBoxsActionsBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setCanceledOnTouchOutside(false)

        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.TOP
        window?.attributes = attributes

        // Recorded at construction, even if show is never called.
        SPUtil.getInstance().saveBoxDialogShowState(true)

        mBinding.btnOpenBox.apply {
            setOnMyClickListener {
                callback(this@DayBoxActionsDialog, "")
                this@DayBoxActionsDialog.dismiss()
            }
        }
        mBinding.ivDayClose.apply {
            setOnMyClickListener {
                // "0" marks a close, as opposed to the empty string sent by the open button.
                callback(this@DayBoxActionsDialog, "0")
                this@DayBoxActionsDialog.dismiss()
            }
        }
    }

    /**
     * Sets MainActivity's flag to true after the window is shown; dismiss below resets it.
     */
    override fun show() {
        super.show()
        MainActivity.setActionDialogShowing(true)
    }

    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }

    /**
     * Left empty so the back key does not close the dialog or bypass the callback.
     */
    override fun onBackPressed() {
    }
}
