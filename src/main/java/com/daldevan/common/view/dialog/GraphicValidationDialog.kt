/*
 * Shows a captcha image decoded from a base64 string and collects the code the user types for it.
 * The init block inflates the binding, makes the window full width and centred, decodes data into
 * ivCode, stores the callback and then wires the buttons in initListener. Submitting hands the
 * dialog and the trimmed code to the callback and then dismisses; the close icon dismisses without
 * calling back.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogGraphicValidationBinding
import com.daldevan.common.util.base64ToBitmap
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil

class GraphicValidationDialog(context: Context, data: String, callback: (Dialog, String) -> Unit) : Dialog(context,R.style.bottomSelectDialogStyle) {
    private var mCallback: ((Dialog, String) -> Unit)? = null
    var mBinding: DialogGraphicValidationBinding

    init {
        mBinding = DialogGraphicValidationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        // The apply block edits the window's current params and the let writes them back so the
        // window picks up the new size; with no window, both steps are skipped.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT

            height = ViewGroup.LayoutParams.WRAP_CONTENT

            gravity = Gravity.CENTER
        }?.let {
            window?.attributes = it
        }
        mBinding.ivCode.setImageBitmap(base64ToBitmap(data))
        mCallback=callback
        initListener()
    }
    fun initListener(){
        mBinding.btnLogin.setOnMyClickListener {
            var code=mBinding.etCode.text.toString().trim()
            // Whitespace-only input such as "  " trims to empty, so a toast is shown, the callback
            // is skipped and the dialog stays open.
            if (TextUtils.isEmpty(code)){
                ToastUtil.showToast("请输入图形验证码")
                return@setOnMyClickListener
            }
            // The callback runs before dismiss, so the dialog is still showing while it runs.
            mCallback?.invoke(this@GraphicValidationDialog,code)
            dismiss()
        }
        mBinding.ivClose.setOnMyClickListener {
            dismiss()
        }
    }

    // Back key is ignored; the dialog closes only via its buttons
    override fun onBackPressed() {
    }
}
