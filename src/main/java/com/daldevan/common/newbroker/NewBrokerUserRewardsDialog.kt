/*
 * Shows a full-width, centred rewards dialog that ignores outside touches and the back key, with
 * the same companion-held instance reference as the income-type dialog. Its get button first
 * passes a lambda to isBindWx, which hands back a boolean. True reports true to the caller's
 * callback. False opens a MakeSureDialog prompt, and confirming that prompt starts
 * AccountSafeActivity. Neither button dismisses this dialog itself, so closing it is left to the
 * callback, which receives the dialog.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogNewBrokerUserRewardsBinding
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.util.isBindWx
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog

class NewBrokerUserRewardsDialog(mContext: Context, callback: (dialog: Dialog, isOneself: Boolean) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding: DialogNewBrokerUserRewardsBinding

    init {
        mBinding = DialogNewBrokerUserRewardsBinding.inflate(layoutInflater)

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)

        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        mBinding.btnGet.setOnMyClickListener {
            // This dialog stays open in both branches, and in the false branch the callback is
            // never invoked.
            isBindWx { isBindWx ->
                if (isBindWx) {
                    callback(this@NewBrokerUserRewardsDialog, true)
                } else {
                    // The prompt opens on top of this dialog, which is still showing underneath.
                    MakeSureDialog.create(mContext, "提现需要绑定微信",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                if (makeSure) {
                                    // Declining the prompt does nothing further, and the user
                                    // stays on this dialog.
                                    mContext.startActivity(Intent(mContext,AccountSafeActivity::class.java))
                                }
                            }
                        }, "去绑定").show()
                }
            }

        }
        mBinding.ivDialogClose.setOnMyClickListener {
            // Unlike the income-type dialog, this does not dismiss, so the callback must call
            // dialog.dismiss() to close it.
            callback(this@NewBrokerUserRewardsDialog, false)
        }
    }

    companion object {
        var dialog: NewBrokerUserRewardsDialog? = null

        @Synchronized
        fun newInstance(
            context: Context,
            callback: (dialog: Dialog, isOneself: Boolean) -> Unit
        ): NewBrokerUserRewardsDialog? {
            // Each call overwrites the stored reference, even if a previous dialog is still
            // showing.
            dialog = NewBrokerUserRewardsDialog(context, callback)
            return dialog
        }

    }


    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // The identity check keeps a newer instance's reference from being cleared when an older
        // dialog is dismissed.
        if (dialog === this) dialog = null
    }

    // The back key does not close this dialog.
    override fun onBackPressed() {}


}
