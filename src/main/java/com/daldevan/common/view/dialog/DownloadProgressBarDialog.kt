/*
 * Shows a non-cancellable progress dialog, centered and sized to 80% of the activity window width.
 * The constructor builds the binding; callers reach its views through toBindView, which hands over
 * the dialog and binding and returns the dialog for chaining. The cancel button runs the
 * constructor callback and then dismisses. Tapping outside and the back key are both ignored.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.DialogDownloadProgressBinding

class DownloadProgressBarDialog(
    mContext: Context,
    callback: ((dialog: Dialog) -> Unit)
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var bindingView: DialogDownloadProgressBinding

    init {
        // The layout is inflated with a null parent, so its root layout params are dropped; the
        // window attributes below decide the size instead.
        bindingView = DialogDownloadProgressBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_download_progress, null
            )
        )
        setContentView(bindingView.root)

        // 获取当前屏幕的宽度
        val screenWidth: Int = ScreenUtil.getWindowWidth(mContext as Activity)
        // 设置点击外部不关闭Dialog
        setCanceledOnTouchOutside(false)

        // The Activity cast above throws for a non-activity context. The width is truncated to an
        // Int, so a 1080 px window gives 864 px. If window is null, none of these attributes are
        // applied.
        val layoutParams = window?.attributes
        layoutParams?.width = (screenWidth * 0.80).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        bindingView.btnCancel.setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog showing.
            callback(this)
            dismiss()
        }
    }

    /**
     * Runs the callback synchronously, for example to update the progress views, and returns this
     * so show() can be chained.
     */
    fun toBindView(callback: (dialog: Dialog, bindingView: DialogDownloadProgressBinding) -> Unit): DownloadProgressBarDialog {
        callback(this, bindingView)
        return this
    }

    /**
     * Not calling super swallows the back key.
     */
    override fun onBackPressed() {
        // 拦截手机硬件返回按钮
    }
}
