/*
 * Runs the SMS-code screen for two flows, chosen by whether the intent carries a cancellation
 * reason: phone login, or verifying the code before an account is cancelled. initData reads the
 * phone, area code and reason from the intent, starts the resend countdown and registers the
 * LiveData observers. The resend button and the code input listener check the shared `reason`
 * field when they fire, to pick the login or cancellation view model. A successful login saves the
 * token, hands off to LoginUtil and finishes with result 1. A successful cancellation check opens
 * the agreement screen instead.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMsgcodeBinding
import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.login.CodeTimeUtil
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.mine.ui.LogoutAgreeActivity
import com.daldevan.common.mine.vm.LogoutAccountVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MsgCodeView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * 短信验证码登陆
 *
 */
class MsgCodeActivity : BaseActivity<ActivityMsgcodeBinding>() {

    //上个页面传递过来的手机号
    var phone = ""
    var areaCode = ""

    //倒计时工具
    val codeTimeUtil = CodeTimeUtil()
    val loginVm: LoginVm by viewModels()
    val logoutVm: LogoutAccountVm by viewModels()

    //注销账户时的注销原因（为空时是登录）
    var reason: String? = null

    var deviceCode = ""
    /**
     * Background scope for the delayed keyboard job; onDestroy cancels it so the job cannot touch
     * views after the screen is gone.
     */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun initView() {
        // Device id sent with every login request from this screen.
        deviceCode = SimCardUtil(mContext).createPhoneId()
        //验证码入口打开软键盘
        scope.launch {
            // Waits one second, then switches to Main because the input view may only be touched
            // on the UI thread.
            delay(1000)
            withContext(Dispatchers.Main) {
                val inputCode = mBinding.codeView.mBinding.inputCode
                showKeyboard(inputCode)
            }
        }
    }

    override fun initListener() {

        codeTimeUtil.setListener(object : CodeTimeUtil.CodeListener {
            override fun setClickable(clickable: Boolean) {
                mBinding.getMsg.isClickable = clickable
            }

            override fun updateTimeText(second: Int) {
                // For example, second = 42 shows "重新获取（42）"; complete() restores the plain label.
                mBinding.getMsg.text = "重新获取（$second）"
            }

            override fun complete() {
                mBinding.getMsg.text = "重新获取"
            }

        })
        mBinding.getMsg.setOnClickListener {
            // Asks for a new code the way it was first sent, then restarts the countdown.
            if (reason != null) logoutVm.getLogoutSmsCode() else loginVm.getMsg(phone, areaCode)
            codeTimeUtil.start()
        }


        //完成验证码输入后的回调
        mBinding.codeView.setListener(object : MsgCodeView.InputCompleteListener {
            override fun onInputComplete(code: String) {
                if (reason != null) {
                    // Reads the code from the view itself rather than the callback's `code`
                    // argument, then returns so no login request is made in cancellation mode.
                    logoutVm.checkLogoutSmsCode(mBinding.codeView.code)
                    return
                }
                loginVm.loginByMsg(
                    phone, mBinding.codeView.code, areaCode, deviceCode
                )
            }

        })
    }

    override fun initData() {
        initLoading(loginVm)
        codeTimeUtil.start()
        // Missing extras fall back to empty strings, so the description and requests never receive
        // null.
        phone = intent.getStringExtra(paramsPhone) ?: ""
        areaCode = intent.getStringExtra(paramsAreaCode) ?: ""
        mBinding.desc.text = "验证码已发送到手机$phone"
        // A null reason means login mode; any non-null value switches the screen to account
        // cancellation.
        reason = intent.getStringExtra(REASON_LOGOUT)
        if (reason != null) {
            // 注销: the code is sent here, to the account's own phone
            initLoading(logoutVm)
            // In cancellation mode the code is requested on entry, so the countdown started above
            // covers this send.
            logoutVm.getLogoutSmsCode()
            logoutVm.checkLogoutSmsCodeLiveData.observe(this, object : NoBodyCallback() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    // `reason` was already checked non-null before this observer was registered,
                    // and nothing else assigns it.
                    LogoutAgreeActivity.startActivity(mContext, mBinding.codeView.code, reason!!)
                }
            })
        }

        loginVm.loginLiveData.observe(this, object : HttpCallback<LoginRsp>() {
            override fun onSuccess(data: LoginRsp) {
                //登陆成功保存token
                UserInfo.saveTokenInfo(data)
                LoginUtil.onLoginRequestSuccess(mContext, loginVm, data) {
                    // Result 1 reaches only callers that used the launcher overload; the
                    // cancellation overload uses plain startActivity, so no result is returned.
                    setResult(1)
                    finish()
                }

            }
        })
        val inputCode = mBinding.codeView.mBinding.inputCode
        showKeyboard(inputCode)
    }

    fun onGetToken(tokenInfo: LoginRsp?) {
        if (tokenInfo != null) {
            saveInfo(tokenInfo)
            loginIm()
        }
    }

    private fun saveInfo(tokenInfo: LoginRsp) {
        UserInfo.saveTokenInfo(tokenInfo)
    }

    private fun loginIm() {
        // Returns quietly if no token was saved, because the IM login needs its accid and imToken.
        UserInfo.tokenInfo ?: return
        val loginInfo = LoginInfo(UserInfo.tokenInfo!!.accid, UserInfo.tokenInfo!!.imToken)
        NimUIKit.login(loginInfo, object : RequestCallback<LoginInfo?> {
            override fun onSuccess(parm: LoginInfo?) {
                Log.i(
                    ImEventCenter.tag,
                    "accid${UserInfo.tokenInfo!!.accid}登录成功"
                )
                val spUtil = SPUtil(mContext, "open")
                // The device info upload runs only when checkOpenDate() is true. It runs in
                // GlobalScope, so it is not cancelled with this screen.
                if (spUtil.checkOpenDate()) {
                    GlobalScope.launch(Dispatchers.IO) {
                        LoginApi.uploadInfo(mContext)
                    }
                }

                loginVm.getHopeJobsAndArea()
            }

            override fun onFailed(code: Int) {
                // On IM login failure the view model refreshes IM credentials and the failure code
                // is logged; nothing is retried here.
                loginVm.refreshIm()
                Log.i(
                    ImEventCenter.tag,
                    "登录失败$code" + " ===" + loginInfo.account
                )
            }

            override fun onException(exception: Throwable?) {
                ToastUtil.showToast("IM登录异常" + exception?.message)
                Log.i(ImEventCenter.tag, "登录异常" + exception?.message)
            }

        })
    }

    companion object {
        //接收短信验证码的手机号参数
        val paramsPhone = "phone"

        val paramsAreaCode = "areaCode"

        /**
         * Login entry point: the caller's launcher receives the result that is set when login
         * succeeds.
         */
        fun startForResult(
            context: Context,
            phone: String,
            areaCode: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, MsgCodeActivity::class.java)
            intent.putExtra(paramsPhone, phone)
            intent.putExtra(paramsAreaCode, areaCode)
            launcher.launch(intent)
        }

        //注销账户的原因参数
        val REASON_LOGOUT = "reasonLogout"

        /** 注销账户: the code goes to the account's phone, then the agreement screen takes [reason]. */
        fun startForResult(context: Context, phone: String, areaCode: String, reason: String) {
            val intent = Intent(context, MsgCodeActivity::class.java)
            intent.putExtra(paramsPhone, phone)
            intent.putExtra(paramsAreaCode, areaCode)
            intent.putExtra(REASON_LOGOUT, reason)
            context.startActivity(intent)
        }
    }

    override fun getClassName(): String {
        return "VerificationCodePage"
    }

    override fun onDestroy() {
        // Cancels pending coroutines before the base class tears down the view binding.
        scope.cancel()
        super.onDestroy()
    }

}
