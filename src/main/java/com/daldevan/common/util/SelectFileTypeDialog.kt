/*
 * Shows a full-width dialog that sizes to its content and offers two choices, picture or file,
 * then passes the tap to a SelectFileTypeListener. The listener runs before dismiss, so it runs
 * while the dialog is still showing. The dialog closes itself after either choice.
 */
package com.daldevan.common.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSelectFileTypeBinding

class SelectFileTypeDialog(mContext: Context, listener: SelectFileTypeListener) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding: DialogSelectFileTypeBinding

    init {

        mBinding = DialogSelectFileTypeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val window = this.window
        val wl: WindowManager.LayoutParams? = window?.attributes
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.width = WindowManager.LayoutParams.MATCH_PARENT
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl

        mBinding.layerPic.setOnMyClickListener {
            listener.toSelectImage()
            dismiss()
        }

        mBinding.layerFile.setOnMyClickListener {
            listener.toSelectFile()
            dismiss()
        }

    }

}
