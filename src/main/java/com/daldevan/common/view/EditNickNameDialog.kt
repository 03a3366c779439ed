/*
 * Shows a centered nickname editor that starts with the given text. Its close and confirm buttons
 * both pass the current input to one callback, along with the dialog and a flag: false for close,
 * true for confirm. Neither button, the back key nor an outside tap closes the dialog, so the
 * callback must dismiss it itself. setBtnClickListener has to run before any button is tapped.
 */
package com.daldevan.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil

class EditNickNameDialog(mContext: Context, content: String) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * Unset until setBtnClickListener runs, so a tap before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCallback: (Dialog, String, Boolean) -> Unit
    var input: EditText
    var tvErrorTips: TextView

    init {

        setContentView(R.layout.dialog_edit_nickname)

        // The context is cast to Activity, so any other kind of context throws ClassCastException
        // here.
        val windowWidth = ScreenUtil.getWindowWidth(mContext as Activity)
        setCanceledOnTouchOutside(false)
        val window = this.window
        val wl: WindowManager.LayoutParams? = window?.attributes
        // Eighty percent of the window width, truncated to an Int; a 1080 px window gives 864 px.
        wl?.width = (windowWidth * 0.8).toInt()
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl

        input = findViewById<EditText>(R.id.input)
        val iv_dialog_close = findViewById<ImageView>(R.id.iv_dialog_close)
        val btn_sure = findViewById<ImageView>(R.id.btn_sure)
        tvErrorTips = findViewById<TextView>(R.id.tv_error_tips)

        iv_dialog_close.setOnClickListener {
            clickCallback(this, input.text.toString(), false)
        }
        btn_sure.setOnClickListener {
            clickCallback(this, input.text.toString(), true)
        }
        input.setText(content)

    }


    fun setBtnClickListener(listener: (Dialog, String, Boolean) -> Unit) {
        this.clickCallback = listener
    }

    // 屏蔽返回键，只能通过按钮关闭
    override fun onBackPressed() {

    }

}
