/*
 * Shows a full-width, bottom-anchored dialog with a fixed HTML tip, a live character counter for a
 * reason input, and a submit button that passes the trimmed reason to the caller's callback.
 * Touches outside do not close it, and only the close and submit buttons dismiss it.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogUnregistFailBinding

class UnregistFailDialog(
        mContext: Context,
        onSubmit: (reason: String) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    val binding: DialogUnregistFailBinding = DialogUnregistFailBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)

        setCanceledOnTouchOutside(false)
        // The block edits the window's current LayoutParams, and `let` writes them back, because
        // the changes apply only once `window.attributes` is reassigned.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }?.let {
            window?.attributes = it
        }

        binding.apply {
            // Only the phrase inside the font tag is coloured, and the rest of the sentence
            // renders as plain text.
            tip.text = Html.fromHtml("您的账号存在未完成面试订单，请<font color ='#FF6E4E'>与顾问联系</font>完成订单后重试！")
            close.setOnClickListener {
                this@UnregistFailDialog.dismiss()
            }
            bottomSubmit.reasonInput.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // Counts the untrimmed length, so typing 12 characters shows "12/150". The 150
                    // is only displayed and is not enforced here.
                    binding.bottomSubmit.reasonCount.text = "${binding.bottomSubmit.reasonInput.text.toString().length}/150"
                }

                override fun beforeTextChanged(text: CharSequence?, start:Int, count:Int, after:Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            bottomSubmit.submit.setOnClickListener {
                this@UnregistFailDialog.dismiss()
                // The dialog is dismissed before the callback runs. Surrounding spaces are
                // trimmed, so "  late  " arrives as "late", and blank input arrives as an empty
                // string.
                onSubmit(binding.bottomSubmit.reasonInput.text.toString().trim())
            }
        }
    }
}
