/*
 * Shows a centered popup with a save button and a code button that is revealed on demand. Each
 * button forwards to the listener given at construction and then closes the popup, whether or not
 * a listener is present. The code button sends `codeUrl`, read at click time, so the caller should
 * set it before the user taps.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogWebviewBinding
import com.daldevan.common.util.visible
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class WebviewDialog(mContext: Context, listener: EditWebviewPicListener) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    val mbinding: DialogWebviewBinding
    var listener: EditWebviewPicListener? = null
    var imageUrl: String = ""
    var codeUrl: String = ""

    init {
        mbinding = DialogWebviewBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val attr = window?.attributes
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 18/25 is 72% of the screen width, so a 1000 px screen gives 18000 / 25 = 720 px.
        attr?.width = ScreenUtil.screenWidth * 18 / 25
        attr?.gravity = Gravity.CENTER
        window?.attributes = attr

        // The click handlers use the constructor argument, not the listener property
        mbinding.save.setOnClickListener {
            if (listener != null) {
                listener.savePic()
            }
            // Dismissal happens even when the listener is null.
            this.dismiss()
        }
        mbinding.checkCode.setOnClickListener {
            if (listener != null) {
                // With no value assigned, this sends the initial empty string.
                listener.checkCode(codeUrl)
            }
            this.dismiss()
        }

    }
    /**
     * Reveals the divider and the code button. Until this is called, their visibility is whatever
     * the layout declares.
     */
    fun showCheckCode(){
        mbinding.line.visible()
        mbinding.checkCode.visible()
    }
}
