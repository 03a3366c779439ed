/*
 * Builds an open, non-cancelable panel that is full width, pinned to the top and as tall as its
 * content, with its layout inflated into mBinding during construction.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogPermissionDescBinding

open class PermissionDescDialog(mContext: Context) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {


    lateinit var mBinding: DialogPermissionDescBinding

    init {
        mBinding = DialogPermissionDescBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // With this off, the back key does not close the panel, so only code holding the dialog
        // can dismiss it.
        setCancelable(false)
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.TOP
            window?.attributes = this
        }
    }

    /**
     * Callers implement this to receive the dialog and a yes or no answer.
     */
    interface OnMakeSureListener {
        fun onMakeSure(dialog: Dialog, makeSure: Boolean)
    }
}
