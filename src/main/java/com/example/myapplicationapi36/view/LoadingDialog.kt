/*
 * Shows a centered loading dialog with the loadingDialog style, wrap-content size and no window
 * animation. setMessage changes its one text line. Touches outside the dialog do not dismiss it.
 */
package com.example.myapplicationapi36.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.daldevan.common.R

class LoadingDialog : Dialog {

    var progressDesc: TextView

    constructor(
        context: Context
    ) : super(context, R.style.loadingDialog) {
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        window?.setWindowAnimations(0)
        // The lookup must follow setContentView, since findViewById searches the content view set
        // above.
        progressDesc = findViewById(R.id.progressDesc)
    }

    /**
     * Any exception while setting the text is swallowed, so callers never get an error from this
     * method.
     */
    fun setMessage(message: String) {
        try {
            progressDesc.text = message
        } catch (e: Exception) {
        }
    }
}
