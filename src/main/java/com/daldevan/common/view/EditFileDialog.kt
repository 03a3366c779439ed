/*
 * Centered dialog for editing text, filled in with content. Save passes the current text to the
 * listener and then closes. Cancel, or a touch outside, closes without calling it. Its width is
 * 80% of the activity's window width.
 */
package com.daldevan.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil

class EditFileDialog(mContext: Context, listener: OnEditSaveListener, content: String) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var listener: OnEditSaveListener? = null
    lateinit var input: EditText
    lateinit var cancel: TextView
    lateinit var save: TextView

    init {
        this.listener = listener
        setContentView(R.layout.dialog_editfile)
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        val screenWidth =
            ScreenUtil.getWindowWidth(mContext as Activity)
        setCanceledOnTouchOutside(true)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        // For example, a 1080 px window gives a dialog 864 px wide.
        lp?.width = (screenWidth * 0.8).toInt()
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp
        input = findViewById(R.id.input)
        cancel = findViewById(R.id.cancel)
        save = findViewById(R.id.save)
        cancel.setOnClickListener {
            dismiss()
        }
        save.setOnClickListener {
            // listener here is the constructor parameter, not the property, so reassigning the
            // property later doesn't change who is called.
            listener?.onSvaeEdit(input.text.toString())
            dismiss()
        }
        input.setText(content)
    }

}
