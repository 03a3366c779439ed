/*
 * Offers a choice of two picture sources in a full-width dialog anchored to the bottom of the
 * screen. The callback receives 1 for the camera button or 2 for the picture button, and the
 * dialog then dismisses itself. Cancel, or a touch outside the dialog, closes it without any
 * callback. Every piece of setup happens in the constructor, so the dialog is ready to show once
 * it is built.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSelectPictureMethodBinding
import com.daldevan.common.util.setOnMyClickListener

class SelectorPictureDialog(mContext: Context, callback: (Int) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogSelectPictureMethodBinding

    init {
        mBinding = DialogSelectPictureMethodBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        initListener(callback)
    }

    private fun initListener(callback: (Int) -> Unit) {
        mBinding.btnCamera.setOnMyClickListener {
            callback.invoke(1)
            dismiss()
        }
        mBinding.btnPicture.setOnMyClickListener {
            callback.invoke(2)
            dismiss()
        }
        mBinding.btnCancel.setOnMyClickListener {
            dismiss()
        }
    }

}
