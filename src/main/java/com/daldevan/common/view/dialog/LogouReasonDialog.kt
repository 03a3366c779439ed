/*
 * Collects a typed reason in a centered dialog at 80% of the activity window width, built from
 * dialog_logout_reason with its views found by id. Save hands the dialog and the current text to
 * the callback but does not dismiss, so the callback decides whether to close it. Cancel only
 * dismisses. Outside taps are ignored, but the back key is not overridden.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil

class LogouReasonDialog(
    mContext: Context,
    callback: (Dialog, String) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var input: EditText
    lateinit var cancel: TextView
    lateinit var save: TextView
    init {

        setContentView(R.layout.dialog_logout_reason)

        // 获取当前屏幕的宽度
        val screenWidth: Int = ScreenUtil.getWindowWidth(mContext as Activity)
        // 设置点击外部不关闭Dialog
        setCanceledOnTouchOutside(false)

        // The Activity cast above throws for a non-activity context.
        val layoutParams = window?.attributes
        layoutParams?.width = (screenWidth * 0.80).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        // These lookups must come after setContentView, and each !! throws NullPointerException if
        // the layout lacks that id.
        input = findViewById<EditText>(R.id.input)!!
        cancel = findViewById<TextView>(R.id.cancel)!!
        save = findViewById<TextView>(R.id.save)!!
        cancel.setOnClickListener {
            dismiss()
        }
        save.setOnClickListener {
            // The text is passed exactly as typed, with no trimming or validation here.
            callback(this, input.text.toString())
        }


    }
}
