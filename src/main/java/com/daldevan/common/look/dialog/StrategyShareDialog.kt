/*
 * Presents a full-width share dialog anchored to the bottom of the screen with two targets. It
 * passes 1 to the callback for the wechat view or 2 for the wechatCircle view, then dismisses
 * itself. Both clicks use the platform setOnClickListener, and no cancel control is wired, so the
 * dialog is closed without a callback only by touching outside it.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding

class StrategyShareDialog(mContext: Context, callback: (Int) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogShareBinding

    init {
        mBinding = DialogShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        mBinding.wechat.setOnClickListener {
            callback.invoke(1)
            dismiss()
        }
        mBinding.wechatCircle.setOnClickListener {
            callback.invoke(2)
            dismiss()
        }
    }
}
