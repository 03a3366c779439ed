/*
 * A centered, wrap-content loading dialog whose message text can be changed, and which does not
 * close when the user taps outside it.
 */
package com.daldevan.baseLibrary.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.daldevan.baselibrary.R

class LoadingDialog(context: Context) : Dialog(context, R.style.loadingDialog) {
    init {
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        val p = window?.attributes
        p?.width = WindowManager.LayoutParams.WRAP_CONTENT
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        p?.gravity = Gravity.CENTER
        // The edited attributes are assigned back so that the window applies the new size and
        // gravity.
        window?.attributes = p
        //设置进入及退出动画
        window?.setWindowAnimations(0)
    }

    fun setMessage(message: String) {
        // The text view is looked up on every call, so this works at any time after init has set
        // the content view.
        val progressDesc = findViewById<TextView>(R.id.progressDesc)
        progressDesc.text = message
    }

}
