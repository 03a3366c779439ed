/*
 * Shows the account-deletion agreement in an embedded web fragment and runs the last step of
 * deletion. initView adds the fragment to the webviewParent container. initListener wires three
 * actions: closing the flow, sharing a downloaded copy of the agreement, and a confirmation dialog
 * that posts the deletion reason through LogoutAccountVm. When the observer of that request
 * reports success, local login state is cleared and LogoutSuccessActivity replaces this screen.
 * The reason reaches this activity as an Intent extra put by the companion startActivity.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.ActivityLogoutAgreeBinding
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.ui.MsgCodeActivity
import com.daldevan.common.mine.vm.LogoutAccountVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.downloadFile
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog

/**
 * @Description 注销协议
 */
class LogoutAgreeActivity : BaseActivity<ActivityLogoutAgreeBinding>() {

    /**
     * Scoped to this activity; postLogoutReason feeds the postReasonLiveData observed in
     * initListener.
     */
    val mineVm by viewModels<LogoutAccountVm>()
    val fragment = WebviewFragment()

    override fun initView() {
        // The fragment is configured here, before the transaction below adds it, with its own
        // title and back button hidden; both the URL and the agreement code come from RequestUtil
        // constants.
        fragment.initArguments(
            title = "",
            type = RequestUtil.LOGOUT_AGREEMENT_URL,
            showTitle = false,
            showBack = false,
            agreementCode = RequestUtil.LOGOUT_AGREEMENT
        )

        // commit() is asynchronous, so the fragment is attached after initView returns, not during
        // this call.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.webviewParent, fragment)
            show(fragment)
            commit()
        }
    }

    override fun initListener() {
        // Both the title's right icon and the unagree button leave the whole deletion flow, not
        // just this screen.
        setONMyClickListener(mBinding.commonTitle.rightIcon, mBinding.unagree) {
            finishActivity()
        }

        mBinding.commonTitle.rightText.setOnMyClickListener({
            downloadFile(RequestUtil.LOGOUT_AGREEMENT) {
                // The download callback may deliver null, and in that case no share sheet is
                // opened.
                if (it != null) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // 因为7.0后不允许分享文件给其他应用，所以需要使用uri的方式
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The authority must match a FileProvider registered under this
                        // package-name suffix, or getUriForFile throws IllegalArgumentException.
                        share.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                mContext,
                                "${mContext.packageName}.fileprovider",
                                it
                            )
                        )
                    } else {
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(it))
                    }
                    // The wildcard MIME type lets any app that accepts ACTION_SEND offer to
                    // receive the file.
                    share.type = "*/*"
                    startActivity(share)
                }
            }
        })

        mineVm.postReasonLiveData.observe(this@LogoutAgreeActivity, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // On success, the login flag, IM session, cached resume and user info are cleared
                // before the success screen opens and this one finishes.
                LoginUtil.isLogin = false
                ImInterfacesClient.loginOut()
                MyResumeInfo.myResumeInfo = null
                UserInfo.clearInfo()
                startActivity(Intent(mContext, LogoutSuccessActivity::class.java))
                finish()
            }
        })
        mBinding.agree.setOnMyClickListener {
            MakeSureDialog.create(mContext,
                "点击【确认】按钮，将视为您自愿放弃您的账户内剩余积分、办理中岗位、虚拟道具、红包、卡券、账户等级权益等各类权益，并同意去狮城平台将其全部清空且无法恢复。请您再次确认是否继续注销。",
                object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        // 【确认】 is the dialog's second button (false); 【取消】 only closes it.
                        if (makeSure) return
                        // The reason is the extra put by the companion startActivity; the !!
                        // throws NullPointerException if the activity was started without it.
                        mineVm.postLogoutReason(intent.getStringExtra(MsgCodeActivity.REASON_LOGOUT)!!)
                    }
                }, "取消", "确认", "确认注销账户")
                .showIvClose().clickIvCloseListener {
                    // The close icon only dismisses the dialog and posts nothing.
                    it.dismiss()
                }.show()
        }
    }

    /**
     * Finishes the earlier deletion screens by class and then itself, so Back cannot return into
     * the flow.
     */
    fun finishActivity() {
        ActivityUtils.finishActivity(MsgCodeActivity::class.java)
        ActivityUtils.finishActivity(LogoutAccountActivity::class.java)
        finish()
    }

    override fun initData() {
    }

    companion object {
        fun startActivity(context: Context, code: String, reason: String) {
            context.startActivity(Intent(context, LogoutAgreeActivity::class.java).apply {
                putExtra("code", code)
                putExtra(MsgCodeActivity.REASON_LOGOUT, reason)
            })
        }
    }
}
