/*
 * A centred notification dialog that can only be closed with its close icon. Its go-settings
 * button runs a caller-supplied callback, attached through the chainable `setGoSettingListener`.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.util.setOnMyClickListener

class OpenAccessNotificationDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * This must be set through `setGoSettingListener` before the button is tapped, otherwise
     * reading the uninitialised lateinit throws.
     */
    lateinit var clickGoSettingListener: () -> Unit

    init {
        setContentView(R.layout.dialog_open_access_notification)
        setCanceledOnTouchOutside(false)
        // The attributes are edited on a copy and then assigned back to the window, which is what
        // makes the full-width, wrap-height, centred layout take effect.
        val mWindow = window
        val lp = mWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        mWindow?.attributes = lp

        findViewById<View>(R.id.btn_go_setting).setOnMyClickListener {
            clickGoSettingListener()
        }

        findViewById<View>(R.id.iv_close_dialog).setOnMyClickListener {
            dismiss()
        }

    }


    fun setGoSettingListener(callBack: () -> Unit): OpenAccessNotificationDialog {
        clickGoSettingListener = callBack
        return this
    }
}
