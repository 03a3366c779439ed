/*
 * A fixed-width, vertically centred contact dialog that offers two actions: copying the shown
 * WeChat number or dialling the shown phone number. The companion object keeps a reference to the
 * most recently created dialog. Both dismiss and window detachment clear that reference. The back
 * key is ignored, and only the close icon reports back to the caller's callback, always with
 * false.
 */
package com.daldevan.common.newbroker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogBrokerApplyContactBinding
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startCallPhone
import com.daldevan.common.util.ToastUtil

//现在去接入
class NewBrokerCallingDialog(mContext: Context, callback: (Dialog, Boolean) -> Unit) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * Assigned in init before any click handler or initView call can read it.
     */
    lateinit var mBinding: DialogBrokerApplyContactBinding

    companion object {
        /**
         * Holds the most recently created dialog; each newInstance call replaces it, and it is
         * cleared when that dialog is dismissed or detached from its window.
         */
        var dialog: NewBrokerCallingDialog? = null

        /**
         * Locks on the companion, the same lock clearStaticReference takes. A previous dialog is
         * replaced here but not dismissed.
         */
        @Synchronized
        fun newInstance(context: Context, callback: (Dialog, Boolean) -> Unit): NewBrokerCallingDialog? {
            dialog = NewBrokerCallingDialog(context, callback)
            return dialog
        }

    }

    init {
        mBinding = DialogBrokerApplyContactBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        // Stretches the window to full width with wrapped height and centres it. The attributes
        // are assigned back so the window applies them.
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        // Copies whatever text the WeChat field currently holds, so initView must set it before
        // the user taps.
        mBinding.btnCopy.setOnMyClickListener {
            ClipboardUtils.copyText(mBinding.tvWechatNum.text.toString())
            dismiss()
            ToastUtil.showToast("已复制微信号")
        }
        mBinding.btnNowCalling.setOnMyClickListener {
            // Dials the displayed phone number and closes without invoking the callback.
            mBinding.tvPhoneNum.text.toString().startCallPhone(mContext)
            dismiss()
        }
        // This is the only path that calls the callback, and it passes false.
        mBinding.ivDialogClose.setOnMyClickListener {
            callback(this@NewBrokerCallingDialog, false)
            dismiss()
        }


    }

    /**
     * Lets the caller fill the bound views before show and returns this for chaining.
     */
    fun initView(callback: DialogBrokerApplyContactBinding.() -> Unit): NewBrokerCallingDialog {
        callback(mBinding)
        return this
    }

    /**
     * The dialog cannot be closed with the back key, only through its buttons.
     */
    override fun onBackPressed() {
        //    活动弹窗不能点击返回键
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
        clearStaticReference()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearStaticReference()
    }

    /**
     * The identity check stops an older dialog from clearing the reference to a newer one created
     * after it.
     */
    private fun clearStaticReference() {
        synchronized(Companion) {
            if (dialog === this) dialog = null
        }
    }


}
