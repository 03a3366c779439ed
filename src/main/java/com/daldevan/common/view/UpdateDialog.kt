/*
 * Builds a full-width, vertically centered dialog that back presses cannot cancel. It adds no
 * click handlers, so callers fill and wire its views through the exposed binding.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogUpdateBinding

class UpdateDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    /**
     * This is public so the caller can set texts and button actions on the inflated layout.
     */
    val mBinding: DialogUpdateBinding

    init {
        mBinding = DialogUpdateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
    }
}
