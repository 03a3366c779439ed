/*
 * Shows a centered task-completion dialog with the task name and coin amount. When the save button
 * is tapped it calls back with an empty string, then closes. A companion flag shared by every
 * instance makes show() do nothing while any instance has marked itself showing. dismiss() clears
 * that flag.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignTaskFinishBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * 签到任务完成弹窗
 */
class SignTaskFinishDialog(
    mContext: Context,
    taskName:String,
    taskCoin:String,
    callback: (dialog: Dialog, type:String) -> Unit,
) : Dialog(mContext, R.style.bottomSelectDialogStyle){

    var mBinding = DialogSignTaskFinishBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        mBinding.tvTaskContent.text = taskName
        mBinding.tvTaskCoin.text = taskCoin
        mBinding.btnCoinSave.setOnMyClickListener {
            // The second callback argument is always an empty string in this dialog.
            callback.invoke(this@SignTaskFinishDialog, "")
            dismiss()
        }
    }

    override fun show() {
        if (!isShowingSignTask) {
            super.show()
        }
        // Set even when the show was skipped, so the flag stays true until some instance is
        // dismissed.
        isShowingSignTask = true
    }

    override fun dismiss() {
        super.dismiss()
        isShowingSignTask = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * One flag for all instances; it lives in the companion for as long as the process runs.
         */
        var isShowingSignTask = false
    }
}
