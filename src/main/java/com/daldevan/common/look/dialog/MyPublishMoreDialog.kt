/*
 * Shows a full-width dialog pinned to the bottom of the screen with three actions, and reports the
 * chosen one to the caller as 1, 2 or 3 before dismissing itself. Cancel closes the dialog without
 * invoking the callback, and so does a touch outside it. All layout and window setup runs in the
 * constructor, so callers can chain setToppingText before showing the dialog.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMyPublishMoreBinding
import com.daldevan.common.util.setOnMyClickListener

class MyPublishMoreDialog(mContext: Context, callback: (Int) -> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogMyPublishMoreBinding

    init {
        mBinding = DialogMyPublishMoreBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        // Assigning the attributes back pushes the changed width, height and bottom gravity to the
        // window.
        window?.attributes = lp
        initListener(callback)
    }

    private fun initListener(callback: (Int) -> Unit) {
        mBinding.btnTopping.setOnMyClickListener {
            callback.invoke(1)
            dismiss()
        }
        mBinding.btnShare.setOnMyClickListener {
            callback.invoke(2)
            dismiss()
        }
        mBinding.btnDel.setOnMyClickListener {
            callback.invoke(3)
            dismiss()
        }
        mBinding.btnCancel.setOnMyClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog itself so the label change can be chained with other calls.
     */
    fun setToppingText(toppingText: String): MyPublishMoreDialog {
        mBinding.btnTopping.text = toppingText
        return this
    }

}
