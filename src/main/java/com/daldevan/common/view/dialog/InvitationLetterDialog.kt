/*
 * Shows a centered invitation dialog at 80% of the activity window width that ignores outside taps
 * and the back key. A tap on the content area passes true to the callback and then dismisses. The
 * close icon only dismisses and never calls back. The constructor also calls
 * saveActionEatDialogShow.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.DialogInvitationLetterBinding
import com.daldevan.common.util.saveActionEatDialogShow
import com.daldevan.common.util.setOnMyClickListener

class InvitationLetterDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogInvitationLetterBinding
    init {
        mBinding = DialogInvitationLetterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        // 获取当前屏幕的宽度
        val screenWidth: Int = ScreenUtil.getWindowWidth(mContext as Activity)
        // The Activity cast above throws for a non-activity context. With a 1080 px window, the
        // width becomes 864 px.
        val layoutParams = window?.attributes

        layoutParams?.width = (screenWidth * 0.80).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        mBinding.clContent.setOnMyClickListener {
            // The callback only ever receives true; closing through the icon never reaches it.
            callback(this@InvitationLetterDialog,true)
            dismiss()
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            dismiss()
        }
        // Runs at construction, whether or not show() is ever called.
        saveActionEatDialogShow()

    }
    /**
     * Not calling super swallows the back key, so the content area and close icon are the only
     * ways out.
     */
    override fun onBackPressed() {
        // 拦截手机硬件返回按钮
    }
}
