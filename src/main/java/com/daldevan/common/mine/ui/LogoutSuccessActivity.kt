/*
 * Final screen after account deletion. It turns a phone number inside the tip text into an orange,
 * non-underlined span that dials the number when tapped. The button, the title back arrow and
 * system Back all use one exit path. That path closes the other activities, opens LoginActivityNew
 * with a toLogin flag, and finishes this screen.
 */
package com.daldevan.common.mine.ui

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLogoutSuccessBinding
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startCallPhone

/**
 * @Description 注销成功
 */
class LogoutSuccessActivity : BaseActivity<ActivityLogoutSuccessBinding>() {


    override fun initView() {
        val text: String = mBinding.tvSuccessTips.text.toString()
        val ss = SpannableString(text)
        val flagContent = "+00-0000-5550123"
         val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.new350_orange))
         // indexOf gives -1 when the text lacks the number, hence the guard below; a match at
         // index 10 yields endIndex 10 + 16 = 26.
         val startIndex = text.indexOf(flagContent)
         val endIndex: Int = startIndex + flagContent.length

        val clickableSpan= object : ClickableSpan(){
            override fun onClick(widget: View) {
               flagContent.startCallPhone(mContext)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Skipping the default implementation drops both the underline and the link color,
                // so colorSpan alone decides the color.
                ds.isUnderlineText = false
            }
        }

         // Only style the number when it appears in the tip text
         if (startIndex >= 0) {
             ss.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
             ss.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
         }

         // Without LinkMovementMethod the TextView never routes taps to the ClickableSpan.
         mBinding.tvSuccessTips.movementMethod = LinkMovementMethod.getInstance()

         mBinding.tvSuccessTips.text = ss
    }

    override fun initListener() {
        mBinding.btnSuccess.setOnMyClickListener {
            logoutSuccess()
        }
        mBinding.commonTitle.mBinding.leftBack.setOnMyClickListener {
            logoutSuccess()
        }
    }

    override fun initData() {
    }

    /**
     * System Back takes the same exit as the button instead of popping to a previous screen.
     */
    override fun onBackPressed() {
        logoutSuccess()
    }

    fun logoutSuccess(){
        // Only the newest activity survives this call, and this screen then finishes itself once
        // login is started.
        ActivityUtils.finishAllActivitiesExceptNewest()
        val intent = Intent(mContext,LoginActivityNew::class.java)
        intent.putExtra("toLogin",true)
        // CLEAR_TOP removes any activities above an existing LoginActivityNew in the task instead
        // of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)

        finish()
    }
}
