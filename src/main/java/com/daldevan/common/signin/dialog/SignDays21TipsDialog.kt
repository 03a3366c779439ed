/*
 * Builds a full-width dialog pinned to the top of the screen that announces a cash reward amount.
 * Everything happens in the constructor: it inflates the binding, records the shown flag through
 * SPUtil, styles the title and amount spans and wires the close icon to dismiss.
 */
package com.daldevan.common.signin.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogSignDays21Binding
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentColor
import com.daldevan.common.util.setPartContentSize

/*
* 签到提示领取红包
* */
class SignDays21TipsDialog(mContext: Context,count:String) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
     var mBinding: DialogSignDays21Binding

    init {
        mBinding = DialogSignDays21Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        // The attributes object is changed in place and then assigned back, so that the width,
        // height and gravity changes take effect.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
            window?.attributes = this
        }
        // The flag is saved as soon as the dialog is constructed, even if show is never called.
        SPUtil.getInstance().saveSignDialog(true)
        var  titleSpan = SpannableStringBuilder("恭喜获得现金红包")
        // The range from 4 to the text length colours only the last four of the title's eight
        // characters.
        setPartContentColor(
            mContext,
            titleSpan,
            R.color.color_F48600,
            4,
            titleSpan.toString().length
        )
        mBinding.tvTaskTitle.text = titleSpan


        // The range 0..1 enlarges only the currency sign to 25f. The count is appended exactly as
        // passed, with no formatting.
        var  counterSpan = SpannableStringBuilder("￥$count")
        setPartContentSize(
            mContext,
            counterSpan,
            25.0f,
            0,
            1
        )
        mBinding.tvTaskCoin.text = counterSpan

        mBinding.ivDialogClose.setOnMyClickListener {
            dismiss()
        }

    }

}
