/*
 * Shows a centred dialog with two buttons: one reports true and the other false to the callback,
 * and each then dismisses the dialog. Touches outside and the back key are both ignored, so only
 * the buttons can close it. The companion holds the latest instance, and dismiss clears it only
 * while it still refers to this one.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogEntryIncentiveReturnBinding
import com.daldevan.common.util.setOnMyClickListener

class NewBrokerEntryIncentiveReturnDialog(mContext : Context, callback : (Dialog,Boolean) -> Unit) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding : DialogEntryIncentiveReturnBinding
    companion object{
        @Synchronized
        fun newInstance(context: Context,callback : (Dialog,Boolean) -> Unit) : NewBrokerEntryIncentiveReturnDialog?{
            dialog = NewBrokerEntryIncentiveReturnDialog(context,callback)
            return dialog
        }

        var dialog : NewBrokerEntryIncentiveReturnDialog? = null
    }
    init {
        mBinding = DialogEntryIncentiveReturnBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        // Captures this instance so that both callbacks pass this dialog, not the companion's
        // shared reference.
        val dialog = this

        // The callback runs before dismiss on both buttons, so it is invoked while the dialog is
        // still showing.
        mBinding.btnGet.setOnMyClickListener(onClick = {
            callback.invoke(dialog,true)
            dismiss()
        })

        mBinding.btnGiveUp.setOnMyClickListener {
            callback.invoke(dialog,false)
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        if (dialog === this) dialog = null
    }

    override fun onBackPressed() {
    }
}
