/*
 * Builds the sign-in reward dialog for a coin reward (type 1) or a cash reward (any other type).
 * That type chooses the title, the amount prefix and the footer text. The caller passes the amount
 * as a ready-made string. The close button is the only control that calls back, always with false,
 * before dismissing. The SPUtil sign-dialog flag is saved as soon as the dialog is constructed,
 * whether or not it is shown.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignSuccessBinding
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentColor
import com.daldevan.common.util.setPartContentSize
import com.daldevan.common.util.SPUtil

/**
 * 签到成功奖励弹窗
 */
class SignSuccessTipsDialog(
    mContext: Context,
    count:String,
    type:Int,
    callback: (dialog: Dialog, isOpen:Boolean) -> Unit,
    ): Dialog(mContext, R.style.bottomSelectDialogStyle){

    var mBinding = DialogSignSuccessBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
        }
        SPUtil.getInstance().saveSignDialog(true)
        var builder = SpannableStringBuilder("恭喜获得金币奖励")
        if (type != 1) {
            builder = SpannableStringBuilder("恭喜获得现金红包")
        }
        // Colors from index 4 to the end of the title, which is the last four characters of either
        // eight-character title.
        setPartContentColor(
            mContext,
            builder,
            R.color.color_F48600,
            4,
            builder.toString().length
        )
        mBinding.tvTaskTitle.text = builder
        builder = SpannableStringBuilder("+${count}")
        if (type != 1) {
            builder = SpannableStringBuilder("￥${count}")
        }
        // Sets size 30 on the first character only, the + or ￥ prefix; a count of "20" gives "+20"
        // or "￥20".
        setPartContentSize(
            mContext,
            builder,
            30f,
            0,
            1
        )
        mBinding.tvTaskCoin.text = builder
        mBinding.tvTips.text = "已存入金币库"
        if (type != 1) {
            mBinding.tvTips.text = "已存入奖励金"
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            callback(this, false)
            dismiss()
        }
    }

}
