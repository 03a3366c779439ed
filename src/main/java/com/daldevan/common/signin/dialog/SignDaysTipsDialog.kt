/*
 * Builds a top-anchored reminder dialog showing the cumulative sign-in days, and reports the
 * user's choice through a callback. show and dismiss also keep the static
 * MainActivity.actionDialogShowing flag in step with visibility and record a flag through SPUtil.
 * The companion caches one instance per context, so repeat requests reuse the same dialog.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignDaysTipsBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.setOnMyClickListener

/**
 * The callback receives this dialog and true when the sign button is tapped, or false when the
 * close icon is tapped. A touch outside the dialog closes it without invoking the callback.
 */
class SignDaysTipsDialog(
    mContext: Context,
    cumulativeDays: String,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogSignDaysTipsBinding

    init {
        mBinding = DialogSignDaysTipsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
            window?.attributes = this
        }

        mBinding.tvTips2.text = cumulativeDays
        mBinding.btnToSign.setOnMyClickListener {
            callback(this@SignDaysTipsDialog, true)
            dismiss()
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            callback(this@SignDaysTipsDialog, false)
            dismiss()
        }

    }

    /**
     * The isShowing guard prevents a double show. The saved flag and actionDialogShowing are still
     * set on every call.
     */
    override fun show() {
        if (!isShowing){
            super.show()
        }

        SPUtil.getInstance().saveSignDialog(true)
        MainActivity.actionDialogShowing = true
    }

    /**
     * Cancelling, including a touch outside, also ends here, so actionDialogShowing is cleared
     * however the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.actionDialogShowing = false

    }
    companion object {
        /**
         * This static field keeps the last built dialog and its context alive after it is
         * dismissed.
         */
        var dialog : SignDaysTipsDialog? = null
        /**
         * Once dialog is set, later calls with the same context ignore their arguments and return
         * the first instance, with its original days and callback; a different context builds a new
         * instance. Synchronized so that two threads cannot both build an instance.
         */
        @Synchronized
        fun newInstance(context: Context,
                        cumulativeDays: String,
                        callback: (Dialog, Boolean) -> Unit):SignDaysTipsDialog?{
            // The dialog's context is a wrapper around the caller's context, so one layer is
            // unwrapped before the identity check. If the cast fails, the check compares null with
            // the context and builds a new dialog.
            if (dialog == null || (dialog?.context as? ContextWrapper)?.baseContext !== context){
                dialog = SignDaysTipsDialog(context,cumulativeDays,callback)
            }
            return  dialog
        }
    }
}
