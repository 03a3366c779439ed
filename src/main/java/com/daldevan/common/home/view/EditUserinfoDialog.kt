/*
 * Shows a centered, non-cancelable confirmation dialog with a message built around a nationality
 * string, and reports the user's choice through a MakeSureDialog listener. The init block inflates
 * the layout, sizes the window and wires both buttons. setNationString must be called to fill the
 * message. The confirm button sends true to the listener and the other button sends false, and
 * each then dismisses the dialog.
 */
package com.daldevan.common.home.view

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogEdituserinfoBinding
import com.daldevan.common.view.MakeSureDialog
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class EditUserinfoDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding: DialogEdituserinfoBinding

    var listener: MakeSureDialog.OnMakeSureListener? = null


    init {
        mBinding = DialogEdituserinfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Width is 18/25 of the screen width using integer division, so 1080 px gives 777.
        params?.width = ScreenUtil.screenWidth * 18 / 25
        params?.gravity = Gravity.CENTER
        window?.attributes = params

        mBinding.makeSure.text = "确定提交"
        mBinding.cancle.text = "返回修改"
        mBinding.cancle.setOnClickListener {
            listener?.onMakeSure(false)
            dismiss()
        }
        mBinding.makeSure.setOnClickListener {
            listener?.onMakeSure(true)
            dismiss()
        }
    }


    fun setNationString(nationString: String) {
        val content = "去狮城会根据您的国籍信息，为您精准推荐高薪岗位，如您不是“$nationString”国籍，请修改“我的简历”中的“国籍”信息，否则将无法获得精准岗位推荐"

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(content)
        val startIndex = content.indexOf("如")
        // The span starts at the first 如 and covers the clause holding the quoted nationality; 8
        // counts the fixed characters around it, so a 3-character nationality gives a span of 11
        // characters.
        val endIndex = startIndex + 8 + nationString.length
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.invite_red)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.message.movementMethod = LinkMovementMethod.getInstance()
        mBinding.message.text = spannableStringBuilder

    }

}
