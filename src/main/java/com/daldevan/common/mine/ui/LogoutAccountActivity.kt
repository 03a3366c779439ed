/*
 * Lets the user close their account: a description with a tappable agreement link is shown, and
 * the button asks the view model whether unfinished orders exist. Its LiveData answer opens either
 * a warning dialog or the reason dialog; the warning leads on to the reason dialog only when it
 * reports makeSure as false. A non-empty reason is stored in reason and passed, with the user's
 * username and area code, to the message code screen.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLogoutAccountBinding
import com.daldevan.common.login.ui.MsgCodeActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.vm.LogoutAccountVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.LogouReasonDialog

/*
 * Description: 注销账户
 */

class LogoutAccountActivity : BaseActivity<ActivityLogoutAccountBinding>() {

    val mineVm by viewModels<LogoutAccountVm>()


    /**
     * Holds the last non-empty reason entered in the reason dialog and stays empty until then.
     */
    var reason = ""

    override fun initView() {

        val ssb = SpannableStringBuilder().apply {
            val text = "请您确认是否注销当前账号：\n您的账户在注销时如有剩余积分、办理中岗位、虚拟道具、红包、卡券、账户等级权益等各类权益的，建议您继续将其流转/使用/消耗/兑换完毕，否则，一旦您点击下方【已慎重考虑，确认注销】按钮，将视为您自愿放弃您对前述产品或服务（积分、办理中岗位、虚拟道具、红包、卡券、账户等级权益等各类权益）的所有权，并同意示例平台将其全部清空且无法恢复。请您慎重考虑。（相关内容请阅读《注销协议》）"
            append(text)
            val clickText = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //webview点击的文字
                    WebViewActivity.start(
                        mContext,
                        "注销协议",
                        RequestUtil.LOGOUT_AGREEMENT_URL,
                        false,
                        false,
                        true,
                        RequestUtil.LOGOUT_AGREEMENT,
                        false
                    )
                }

                // Overrides without calling super, so the default link styling is skipped and no
                // underline is drawn; the colour comes from the separate ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // The span runs from 《 through 》 inclusive, hence the +1 on the exclusive end; each
            // bracket occurs once in the text, so only the agreement title is marked.
            val startIndex = text.indexOf("《")
            val endIndex = text.indexOf("》") + 1
            setSpan(clickText, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.new350_orange)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        mBinding.tvLogoutDescription.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvLogoutDescription.text = ssb
    }

    override fun initListener() {
        // it.data is asserted non-null: true means an unfinished order exists and the warning is
        // shown first, false goes straight to the reason dialog.
        mineVm.checkUnCompletedLiveData.observe(this) { it ->
            if (it.data!!) {
                hasOrderDialog()
            } else {
                logoutReasonDialog()
            }
        }

        mBinding.btnLogoutAccount.setOnMyClickListener {
            mineVm.checkUnCompletedOrder()
        }
    }

    override fun initData() {
        initLoading(mineVm)
    }

    fun hasOrderDialog() {
        val ssbContent = SpannableStringBuilder().apply {
            append("您当前有未完成的订单，注销后，可能导致您正在办理的各项流程无法继续正常操作，您确定要注销当前账号吗？")
        }
        MakeSureDialog.create(
            mContext, ssbContent,
            onMakeSureListener = object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    // Only a false makeSure continues to the reason dialog; true ends the flow
                    // here.
                    if (!makeSure)
                        logoutReasonDialog()
                }
            }, "放弃注销", "确定", title = "您有订单正在进行"
        ).show()
    }


    fun logoutReasonDialog() {
        LogouReasonDialog(mContext) { dialog: Dialog, reasonStr: String ->
            if (reasonStr.isEmpty()) {
                ToastUtil.showToast("请输入注销原因")
                return@LogouReasonDialog
            }
            reason = reasonStr
            dialog.dismiss()
            MsgCodeActivity.startForResult(
                mContext,
                UserInfo.userInfo!!.username,
                UserInfo.userInfo!!.phoneNumberAreaCode, reason
            )
        }.show()
    }
}
