/*
 * Shows a full-width, centred choice dialog whose get button reports true and whose close icon
 * reports false to the caller's callback, dismissing itself after each report. Outside touches and
 * the back key are ignored, so those two buttons are the only way to close it. newInstance stores
 * the newest dialog in a shared companion field, and dismiss clears that field only while it still
 * refers to this dialog. initViewContent lets callers edit the bound views before show, returning
 * the dialog for chaining.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogNewBrokerIncomeTypeBinding
import com.daldevan.common.util.setOnMyClickListener

class NewBrokerIncomeTypeDialog(mContext: Context, callback: (dialog: Dialog, isOneself: Boolean) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding: DialogNewBrokerIncomeTypeBinding

    init {
        mBinding = DialogNewBrokerIncomeTypeBinding.inflate(layoutInflater)

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)

        // Safe calls skip the sizing entirely if the dialog has no window.
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        mBinding.btnGet.setOnMyClickListener {
            // The callback runs before dismiss, so it receives a dialog that is still showing.
            callback(this@NewBrokerIncomeTypeDialog, true)
            dismiss()
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            callback(this@NewBrokerIncomeTypeDialog, false)
            dismiss()
        }
    }

    companion object {
        var dialog: NewBrokerIncomeTypeDialog? = null

        @Synchronized
        fun newInstance(
            context: Context,
            callback: (dialog: Dialog, isOneself: Boolean) -> Unit
        ): NewBrokerIncomeTypeDialog? {
            // Each call overwrites the stored reference, even while an earlier dialog is still
            // open.
            dialog = NewBrokerIncomeTypeDialog(context, callback)
            return dialog
        }

    }

    /**
     * The lambda runs with the binding as its receiver, so it can reach views directly, such as
     * btnGet.
     */
    fun initViewContent(callback: DialogNewBrokerIncomeTypeBinding.() -> Unit): NewBrokerIncomeTypeDialog {
        callback(mBinding)
        return this
    }


    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // The identity check stops an older dialog's dismissal from clearing a newer instance's
        // reference.
        if (dialog === this) dialog = null
    }

    // The back key does not close this dialog.
    override fun onBackPressed() {}


}
