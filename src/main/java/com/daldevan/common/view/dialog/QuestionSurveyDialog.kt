/*
 * Shows a centered, full-width survey prompt that can be closed only through its two image views.
 * The action image reports true and the close image reports false to the callback. Outside touches
 * and the back key are both ignored.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogQuestionSurveyBinding
import com.daldevan.common.util.setOnMyClickListener

class QuestionSurveyDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {


    lateinit var mBinding: DialogQuestionSurveyBinding

    init {
        mBinding = DialogQuestionSurveyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window?.attributes = this
        }
        mBinding.ivActionBg.setOnMyClickListener {
            // The callback runs before dismiss here, which is the reverse of the button order in
            // OverseasTrainingDialog, so the callback sees the dialog still showing.
            callback(this@QuestionSurveyDialog, true)
            dismiss()
        }
        mBinding.ivCloseDialog.setOnMyClickListener {
            callback(this@QuestionSurveyDialog, false)
            dismiss()
        }
    }

    // The back key does not close this dialog
    override fun onBackPressed() {
    }

}
