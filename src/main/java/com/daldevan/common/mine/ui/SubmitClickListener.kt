/*
 * Checks the typed text and, if it is not blank, returns it trimmed to the caller with the
 * templateId of usedSuggist under result code 101. It then finishes the activity.
 */
package com.daldevan.common.mine.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.daldevan.common.databinding.ActivityInfoInputBinding
import com.daldevan.common.util.ToastUtil
import java.io.Serializable

class SubmitClickListener(private val binding: ActivityInfoInputBinding, private val activity: InputInfoActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        val text = binding.inputEt.text.toString()
        // Whitespace-only input counts as empty: "  " trims to "", so the toast shows and the
        // activity stays open.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.showToast("内容不能为空")
            return
        }
        val intent = Intent()
        intent.putExtra("result",binding.inputEt.text.toString().trim())
        // When usedSuggist is null, the extra under suggistId is null.
        intent.putExtra("suggistId",activity.usedSuggist?.templateId as Serializable?)
        activity.setResult(101,intent)
        activity.finish()
    }
}
