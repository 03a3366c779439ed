/*
 * Shows a dialog with the given income text and two exits. The get button completes only when the
 * isBindWx check passes, while the close icon reports false and dismisses. Neither touches outside
 * nor the back key close it. The companion holds the latest instance, and dismiss clears it only
 * while it still refers to this one.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogNewBrokerIncomeBinding
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.util.isBindWx
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog

class NewBrokerIncomeDialog(mContext : Context,incomeContent : String, callback : (Dialog,Boolean) -> Unit) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding : DialogNewBrokerIncomeBinding
    companion object{
        @Synchronized
        fun newInstance(context: Context,incomeContent : String,callback : (Dialog,Boolean) -> Unit) : NewBrokerIncomeDialog?{
            dialog = NewBrokerIncomeDialog(context,incomeContent,callback)
            return dialog
        }

        var dialog : NewBrokerIncomeDialog? = null
    }
    init {
        mBinding = DialogNewBrokerIncomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        val window = window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        mBinding.tvIncomeContent.setText(incomeContent)

        val dialog = this

        // When the Boolean from isBindWx is true, the callback receives true and the dialog
        // closes. Otherwise this dialog stays open and a confirmation prompt appears; its confirm
        // action opens AccountSafeActivity, and the callback is not invoked.
        mBinding.btnGet.setOnMyClickListener(onClick = {
            isBindWx {
                if(it){
                    callback.invoke(dialog,true)
                    dismiss()
                }else{
                    MakeSureDialog.create(mContext,"提现需要绑定微信",object : MakeSureDialog.OnMakeSureListener{
                        // Here the dialog parameter is the prompt, which shadows the outer dialog;
                        // declining the prompt does nothing.
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if(makeSure){
                                mContext.startActivity(Intent(mContext, AccountSafeActivity::class.java))
                            }
                        }

                    },"去绑定").show()
                }
            }
        })

        mBinding.ivDialogClose.setOnMyClickListener {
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
