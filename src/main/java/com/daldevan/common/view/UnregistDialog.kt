/*
 * Bottom dialog that warns about account deletion, with part of the warning highlighted through
 * HTML, and collects a reason. A text watcher keeps a live counter beside the input. Submit closes
 * the dialog, then passes the trimmed reason to onSubmit. Tapping outside does not close it.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogUnregistBinding

class UnregistDialog(mContext: Context, onSubmit: (String)-> Unit) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var binding: DialogUnregistBinding = DialogUnregistBinding.inflate(this.layoutInflater)

    init {

        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
        }
        binding.shengmingContent.text = Html.fromHtml("注销账号后，所有个人信息、求职信息、报名岗位信息均将被<font color ='#FF6E4E'>系统清除，不可恢复。</font>")
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.bottomSubmit.reasonInput.addTextChangedListener(object : TextWatcher {
            //文字改变之前回调
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //一般不做任何操作
            }

            //文字改变时回调
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            //文字改变后回调
            override fun afterTextChanged(s: Editable?) {
                // Counts the raw text, spaces included, so "abc  " shows 5/150 while submit passes
                // "abc". The watcher only displays the count and never shortens the input.
                val length = binding.bottomSubmit.reasonInput.text.toString().length
                binding.bottomSubmit.reasonCount.text = "$length/150"
            }
        })
        binding.bottomSubmit.submit.setOnClickListener {
            // Dismissing first means onSubmit runs after the dialog has closed. An empty reason is
            // passed on as an empty string.
            dismiss()
            onSubmit(binding.bottomSubmit.reasonInput.text.toString().trim())
        }
    }
}
