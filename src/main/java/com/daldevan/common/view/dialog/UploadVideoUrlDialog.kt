/*
 * Shows a centered input dialog sized to 80 percent of the window width, where a 1080 px window
 * gives 864 px. Cancel dismisses without calling back. Confirm passes the typed text and the
 * dialog to the callback but does not dismiss, so the caller decides whether to close it, for
 * example after validating the text.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.DialogUploadVideoUrlBinding

class UploadVideoUrlDialog(
    mContext: Context,
    callback: (Dialog, String) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    init {
        val mBinding = DialogUploadVideoUrlBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_upload_video_url,null))
        setContentView(mBinding.root)

        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        val w = ScreenUtil.getWindowWidth(mContext as Activity)
        setCanceledOnTouchOutside(false)
        val window = window
        val params = window?.attributes
        params?.width = (w * 0.8).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        if (window != null && params != null) {
            window.attributes = params
        }

        // 取消按钮点击事件
        mBinding.btnCancel.setOnClickListener {
            this.dismiss()
        }

        // 确认按钮点击事件
        mBinding.btnConfirm.setOnClickListener {
            // The text may be empty, because it is passed on without any check.
            callback.invoke(this, mBinding.etContent.text.toString())
        }

    }
}
