/*
 * Shows the first-time sign-in prompt with two partly highlighted tip lines. The callback reports
 * whether the user chose to sign in (true) or closed it (false), and either choice then dismisses
 * the dialog. show() and dismiss() keep a flag on MainActivity in step with visibility. show()
 * also records the sign dialog in SPUtil. The companion keeps one cached instance that newInstance
 * reuses for repeated calls from the same context.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogFirstSignTipsBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentColor
import com.daldevan.common.util.SPUtil

/**
 * 首次签到提示弹窗
 */
class SignFirstTipsDialog(
    mContext: Context,
    callback: (dialog: Dialog, toSign:Boolean) -> Unit,
) : Dialog(mContext, R.style.bottomSelectDialogStyle){


    var mBinding = DialogFirstSignTipsBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
        }
        var builder = SpannableStringBuilder("每天签到必得奖励")
        // The highlight is given character range 4 to 6 of the eight-character line.
        setPartContentColor(
            mContext,
            builder,
            R.color.color_D75E02,
            4,
            6
        )
        mBinding.tvTips1.text = builder

        builder = SpannableStringBuilder("直接获得现金奖励")
        // Here the range 0 to 4 covers the first four characters of the line.
        setPartContentColor(
            mContext,
            builder,
            R.color.color_D75E02,
            0,
            4
        )
        mBinding.tvTips3.text = builder
        mBinding.btnToSign.setOnMyClickListener {
            callback(this@SignFirstTipsDialog, true)
            dismiss()
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            callback(this@SignFirstTipsDialog, false)
            dismiss()
        }
    }

    /**
     * The isShowing guard stops a repeated call from showing the dialog twice, but the SPUtil and
     * MainActivity flags are still set on every call.
     */
    override fun show() {
        if (!isShowing){
            super.show()
        }
        SPUtil.getInstance().saveSignDialog(true)
        MainActivity.setActionDialogShowing(true)
    }

    /**
     * Clears the MainActivity flag after every dismissal, whether from either button or from a
     * touch outside.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }

    companion object{

        /**
         * Cached instance that newInstance returns or replaces.
         */
        var dialog:SignFirstTipsDialog? = null

        /**
         * The first call builds the dialog. Later calls from the same activity return that cached
         * instance with its original callback; a call from another context builds a new one.
         */
        @Synchronized
        fun newInstance(context: Context, callback: (dialog: Dialog, toSign:Boolean) -> Unit):SignFirstTipsDialog?{
            // Dialog wraps the context it is given in a theme wrapper, so the wrapper's
            // baseContext is compared by identity with the new context to tell whether the cached
            // dialog belongs to this caller.
            if (dialog == null || (dialog?.context as? ContextWrapper)?.baseContext !== context) {
                dialog = SignFirstTipsDialog(context, callback)
            }
            return dialog
        }
    }


}
