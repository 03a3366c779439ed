/*
 * Shows a centered, non-cancelable notice dialog sized to 70% of the screen width, which closes
 * only through its close button.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogUnregistSuccessBinding
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class UnregistSuccessDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    val binding: DialogUnregistSuccessBinding = DialogUnregistSuccessBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)

        setCancelable(false)
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // The integer arithmetic truncates, so a 1079 px screen gives 7553 / 10 = 755 px.
            width = ScreenUtil.screenWidth * 7 / 10
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
        }?.let {
            window?.attributes = it
        }

        binding.apply {
            close.setOnClickListener {
                this@UnregistSuccessDialog.dismiss()
            }
        }
    }
}
