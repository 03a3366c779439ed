/*
 * Shows a centered notice dialog whose only way out is its close button, since back presses and
 * outside touches cannot cancel it. Its width is a fixed share of the screen, and its height
 * follows the content.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogUnregistRefusedBinding
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class UnregistRefusedDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    val binding: DialogUnregistRefusedBinding = DialogUnregistRefusedBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)

        setCancelable(false)
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Multiplying before dividing keeps integer precision, so a 1080 px screen gives 7560
            // / 10 = 756 px, or 70% of the width.
            width = ScreenUtil.screenWidth * 7 / 10
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
        }?.let {
            window?.attributes = it
        }

        binding.apply {
            close.setOnClickListener {
                this@UnregistRefusedDialog.dismiss()
            }
        }
    }
}
