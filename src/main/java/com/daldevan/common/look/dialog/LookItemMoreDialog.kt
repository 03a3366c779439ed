/*
 * Shows a full-width sheet at the bottom of the screen with three relabeled action buttons plus
 * cancel, and reports which action was tapped as an integer code. Each action button calls the
 * callback first and then dismisses the dialog; cancel only dismisses.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogMyPublishMoreBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * @Description 更多操作弹窗（分享、不喜欢、举报）
 */
class LookItemMoreDialog(
    mContext: Context,
    callback: (type: Int) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    /**
     * Inflated as a property initializer, which Kotlin runs before the init block below, so the
     * binding is ready when setContentView uses it.
     */
    var mBinding: DialogMyPublishMoreBinding =
        DialogMyPublishMoreBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }

        mBinding.btnTopping.setText("分享")
        mBinding.btnShare.setText("不喜欢")
        mBinding.btnDel.setText("举报该内容")

        initListener(callback)
    }

    /**
     * Codes follow the labels set in init: 1 for the first button, 2 for the second and 3 for the
     * third. Cancel sends no code.
     */
    private fun initListener(callback: (type: Int) -> Unit) {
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
     * Returns this so it can be chained after construction. It replaces the first button's label
     * set in init but leaves its code at 1.
     */
    fun setToppingText(toppingText: String): LookItemMoreDialog {
        mBinding.btnTopping.setText(toppingText)
        return this
    }
}
