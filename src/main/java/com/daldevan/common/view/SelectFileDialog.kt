/*
 * Shows a bottom dialog offering image upload, file upload or cancel, and forwards the tapped
 * choice to a SelectUploadFileWayListener before closing.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.daldevan.common.R

class SelectFileDialog(mContext: Context, listener: SelectUploadFileWayListener) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    lateinit var uploadImage: TextView
    lateinit var uploadFile: TextView
    lateinit var cancel: TextView

    init {
        this.setContentView(R.layout.dialog_selectfile)
        setCanceledOnTouchOutside(true)
        // Stretches the window to full width with content height and pins it to the bottom edge.
        val window = this.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        this.window?.attributes = params

        uploadImage = findViewById(R.id.uploadPic)
        uploadFile = findViewById(R.id.uploadFile)
        cancel = findViewById(R.id.cancel)
        // Each button calls its listener method first and then dismisses, so the callback runs
        // while the dialog is still showing.
        uploadImage.setOnClickListener {
            listener?.toSelectImage()
            dismiss()
        }
        uploadFile.setOnClickListener {
            listener?.toSelectFile()
            dismiss()
        }
        cancel.setOnClickListener {
            listener?.cancel()
            dismiss()
        }
    }
}
