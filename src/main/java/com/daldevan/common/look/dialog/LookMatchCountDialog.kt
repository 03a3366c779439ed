/*
 * Shows a centered, full-width confirmation dialog. The confirm button runs the caller's callback
 * and then closes the dialog, while cancel or a tap outside closes it without calling back.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookMatchCountBinding
import com.daldevan.common.util.setONMyClickListener

class LookMatchCountDialog(mContext: Context,callback: () -> Unit) : Dialog(mContext,R.style.bottomSelectDialogStyle) {

    lateinit var mBinding: DialogLookMatchCountBinding

    init {
        mBinding = DialogLookMatchCountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }

        // Cancel and confirm differ only in the callback, and both close the dialog after their
        // click.
        setONMyClickListener(mBinding.cancle) {
            dismiss()
        }
        setONMyClickListener(mBinding.makeSure) {
            callback.invoke()
            dismiss()
        }
    }

}
