/*
 * Runs the sign-in screen, which offers three ways in: phone plus SMS code, phone plus password,
 * or a third-party account through a Umeng auth listener. It also has a button that toggles
 * between Chinese and English. Every login call on LoginVm reports through loginLiveData to
 * onGetToken, which saves the token and calls loginIm to sign into NetEase IM. After a successful
 * IM login the screen requests hope jobs and area, then user info; the user-info callback
 * registers the push id, sets LoginUtil.isLogin and opens the next screen before finishing.
 * isPwdLogin is the shared mode flag: the two changeTo methods set it, and doLogin and
 * getClassName read it.
 */
package com.daldevan.common.login.ui

import android.content.Intent
import android.os.Build
import android.os.LocaleList
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityLoginBinding
import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LocalManageUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ThirdLoginInfo
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UpdateUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.umeng.message.PushAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Every request goes through this view model, and each answer comes back through one of the
     * LiveData streams observed in initData.
     */
    val loginVm: LoginVm by viewModels()
    /**
     * Starts false, and initData calls changeToMsgLogin, so the screen always opens in SMS-code
     * mode.
     */
    var isPwdLogin = false
    val wechatLoginParams = HashMap<String, String>()
    /**
     * Preferences file named "language"; the toggle writes "1" when switching to English and "0"
     * when switching to Chinese.
     */
    lateinit var languageUtil: SPUtil
    /**
     * Read once in initView; the toggle compares against this value, not against the live
     * configuration.
     */
    lateinit var currentLanguage: Locale
    /**
     * Starts at 0, so the double-press window counts from the first back press.
     */
    var clickTime = 0L

    /**
     * initView reads the flag only from the launching intent, so a reused instance refreshes it
     * here; a null intent resets it to false.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fromUnLogin = intent?.getBooleanExtra("fromunlogin", false) ?: false
    }

    /**
     * When true, back exits at once; when false, onBackPressed uses the double-press timer.
     */
    var fromUnLogin = false

    override fun initView() {
        fromUnLogin = intent.getBooleanExtra("fromunlogin", false)
        // This device id is only logged here; each login call creates its own.
        val deviceToken = SimCardUtil(mContext).createPhoneId()
        LogUtil.logInfo("devicee", deviceToken)
        languageUtil = SPUtil(mContext, "language")
        currentLanguage = languageUtil.language
        UpdateUtil.checkUpdate(false)
        // The label names the language the button switches to, not the current one.
        mBinding.changeLang.text = if (!LocalManageUtil.isEnglish()) "english" else "Chinese"
    }

    /**
     * Applies the locale to the application resources, then opens LoginActivityNew and finishes
     * this screen so its views are built again.
     */
    private fun changeLanguage(language: Locale) {
        val resources = applicationContext.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        // LocaleList and setLocales need API 24, so older devices skip this block and only get the
        // updateConfiguration call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localList = LocaleList(language)
            LocaleList.setDefault(localList)
            config.setLocales(localList)

            applicationContext.createConfigurationContext(config)
            Locale.setDefault(language)
        }
        resources.updateConfiguration(config, dm)
        LoginActivityNew.start(mContext)
        finish()
    }

    override fun initListener() {

        // Two separate preferences are written: LocalManageUtil gets 1 or 2 based on isEnglish(),
        // and languageUtil gets "1" or "0" based on currentLanguage.
        mBinding.changeLang.setOnClickListener {
            if (LocalManageUtil.isEnglish()) {
                LocalManageUtil.saveSelectLanguage(mContext, 1)
            } else {
                LocalManageUtil.saveSelectLanguage(mContext, 2)
            }
            // Only a locale whose display name equals that of Locale.CHINESE counts as Chinese.
            // For example, zh_CN shows "Chinese (China)", which differs from "Chinese", so it
            // takes the else branch and switches to Chinese.
            if (Locale.CHINESE.displayName == currentLanguage.displayName) {
                languageUtil.saveLanguage("1")
                changeLanguage(Locale.ENGLISH)
            } else {
                languageUtil.saveLanguage("0")
                changeLanguage(Locale.CHINESE)
            }

        }
        mBinding.msgLogin?.setOnClickListener {
            hideKeyBoard()
            changeToMsgLogin()
        }

        mBinding.pwdLogin?.setOnClickListener {
            hideKeyBoard()
            changeToPwdLogin()
        }

        // Request code 101 is matched in onActivityResult, which signs in with the credentials the
        // registration screen returns.
        mBinding.toRegist.setOnClickListener {
            EventUtil.onEvent("PWLoginPage", "PWLogin_Regist")
            val intent = Intent(mContext, RegistActivity::class.java)
            startActivityForResult(intent, 101)
        }

        mBinding.forgetPwd.setOnClickListener {
            EventUtil.onEvent("PWLoginPage", "PWLogin_ForgetPW")
            startActivity(Intent(mContext, ForgetPwdActivity::class.java))
        }

        //获取短信
        mBinding.codeView.setGetMsgListener {
            // startGetMsg runs only inside bottomLink.check's block, the same gate used by the
            // login button.
            mBinding.bottomLink.check { startGetMsg() }
        }

        // Maps a finished third-party authorization to loginByThird and stores the details in
        // ThirdLoginInfo so the bind-phone retry can reuse them.
        val authListener = object : UMAuthListener {
            override fun onComplete(
                platform: SHARE_MEDIA?,
                action: Int,
                data: Map<String, String>?
            ) {
                LogUtil.logInfo("umlogin", "$data")
                if (data != null) {
                    // WeChat is keyed by "openid" and every other platform by "unionid"; a missing
                    // key gives an empty id.
                    val openId = data[if (platform == SHARE_MEDIA.WEIXIN) "openid" else "unionid"] ?: ""
                    // Any platform other than WEIXIN or QQ, including null, is sent as the
                    // Facebook login type.
                    val loginType = when (platform) {
                        SHARE_MEDIA.WEIXIN -> {
                            LoginApi.LOGINTYPE_WX
                        }
                        SHARE_MEDIA.QQ -> {
                            LoginApi.LOGINTYPE_QQ
                        }
                        else -> {
                            LoginApi.LOGINTYPE_FACEBOOK
                        }
                    }
                    val nickName = data["name"] ?: ""
                    val headUrl = data["iconurl"] ?: ""
                    // Must run before loginByThird, because the bind-phone callback in initData
                    // reads these stored values.
                    ThirdLoginInfo.init(nickName, headUrl, loginType, openId)
                    val deviceToken = SimCardUtil(mContext).createPhoneId()
                    loginVm.loginByThird(openId, loginType, nickName, headUrl, deviceToken)
                } else ToastUtil.showToast("登录信息为空")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {

            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                ToastUtil.showToast(platform.toString() + "登录错误==" + action + "," + t?.message)
            }

            override fun onStart(platform: SHARE_MEDIA?) {
            }
        }
        mBinding.otherLogin.setOnClickListener {
        }

        mBinding.goAround.setOnClickListener {
        }
        //登录
        mBinding.doLogin.setOnClickListener {
            mBinding.bottomLink.check {
                DaldeVanApplication.application.saveAndInitUmeng()
                doLogin()
            }
        }
    }

    /**
     * The name depends on the current mode, so it changes whenever changeToMsgLogin or
     * changeToPwdLogin runs.
     */
    override fun getClassName(): String {
        return if (isPwdLogin) "PWLoginPage" else "CodeLoginPage"
    }

    fun startGetMsg() {
        // Disabling the button first stops repeated requests; getMsgLiveData turns it back on only
        // on error, while success starts the countdown.
        mBinding.codeView.setMsgClickable(false)
        loginVm.getMsg(mBinding.phoneView.contentString, mBinding.phoneView.getCode())
    }

    override fun initData() {
        // Runs before the observers are attached, so the code-login analytics event also fires on
        // every launch.
        changeToMsgLogin()
        initLoading(loginVm)
        loginVm.getMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<Any>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<Any>) {

                mBinding.codeView.startTime()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.codeView.setMsgClickable(true)
            }
        })
        //登录逻辑 直接登录 未绑定 登录失败
        val bindPhoneLauncher = BindPhoneActivity.getLauncher(this) {
            // Called when BindPhoneActivity returns; retries the third-party login with the
            // ThirdLoginInfo saved by the auth listener and a new device id.
            val openId = ThirdLoginInfo.openId
            val loginType = ThirdLoginInfo.loginType
            val nickName = ThirdLoginInfo.nickName
            val headUrl = ThirdLoginInfo.headUrl
            val deviceToken = SimCardUtil(mContext).createPhoneId()
            loginVm.loginByThird(openId, loginType, nickName, headUrl, deviceToken)
        }

        loginVm.loginLiveData.observe(this, object : HttpCallback<LoginRsp>() {
            override fun onSuccess(data: LoginRsp) {
                onGetToken(data)
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                when (errorCode) {
                    // This error code opens the bind-phone screen instead of the default error
                    // handling; every other code falls through to super.onError.
                    5001011 -> {
                        BindPhoneActivity.startForResult(mContext, bindPhoneLauncher)
                    }
                    else -> super.onError(errorMsg, errorCode)
                }
            }

        })
        // The hope-jobs result itself is ignored; it only serves as the signal to fetch user info.
        loginVm.hopeJobsAndAreaLiveData.observe(this, Observer {
            loginVm.getUserinfo()
        })

        loginVm.userinfoLivedata
            .observe(this, object : TuoHttpCallback<UserInfoRsp>() {
                // Final step of the chain: sends the push registration id, sets LoginUtil.isLogin,
                // saves the user and then picks the next screen.
                override fun onSuccesses(resultBean: UserInfoRsp?, data: TuoBaseRsp<UserInfoRsp>) {
                    val pushAgent = PushAgent.getInstance(mContext)
                    loginVm.sendDeviceToken(pushAgent.registrationId)
                    LoginUtil.isLogin = true
                    UserInfo.saveUserInfo(resultBean)
                    val tokenInfo = UserInfo.getTokenInfo()
                    // A token status of "2" opens EditUserInfoActivity; any other status, or no
                    // saved token, opens MainActivity.
                    if (tokenInfo != null && "2" == tokenInfo.status) {
                        startActivity(
                            Intent(
                                mContext,
                                EditUserInfoActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(mContext, MainActivity::class.java))
                    }
                    // Removes the login screen so back from the next screen does not return here.
                    finish()
                }
            })

        // Refreshes the phone-type list, then resumes login with any stored token; onGetToken does
        // nothing when getToken() returns null.
        loginVm.getParamsesLiveData.observe(this, Observer {
            mBinding.phoneView.setList(ParamsHelper.getPhoneList())
            val token = UserInfo.getToken()
            onGetToken(token)
        })

        loginVm.refreshImLivedata
            .observe(this, object : TuoHttpCallback<String>() {
                // Sets the new IM token on the stored token info, then runs loginIm again; after
                // each IM failure, onFailed asks for a refresh and the cycle repeats.
                override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                    val tokenInfo = UserInfo.getTokenInfo()
                    tokenInfo?.imToken = resultBean
                    loginIm()
                }
            })
    }

    private fun saveInfo(tokenInfo: LoginRsp) {
        UserInfo.saveTokenInfo(tokenInfo)
    }

    /**
     * Shared entry point for a fresh login response and for a stored token; a null value stops the
     * chain here.
     */
    fun onGetToken(tokenInfo: LoginRsp?) {
        if (tokenInfo != null) {
            saveInfo(tokenInfo)
            loginIm()
        }
    }

    /**
     * The null check makes the !! reads below safe only while the stored token info is not cleared
     * in between.
     */
    private fun loginIm() {
        if (UserInfo.getTokenInfo() != null) {
            val info = LoginInfo(
                UserInfo.getTokenInfo()!!.accid,
                UserInfo.getTokenInfo()!!.imToken
            )
            NimUIKit.login(info, object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    Log.i(
                        ImEventCenter.tag,
                        "accid" + UserInfo.getTokenInfo()!!.accid + "登录成功"
                    )
                    val spUtil = SPUtil(mContext, "open")
                    // The upload runs only when SPUtil("open").checkOpenDate() is true, and
                    // GlobalScope keeps it going after finish().
                    if (spUtil.checkOpenDate()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            LoginApi.uploadInfo(mContext)
                        }
                    }

                    // Next step of the chain; the result comes back through
                    // hopeJobsAndAreaLiveData.
                    loginVm.getHopeJobsAndArea()
                }

                override fun onFailed(code: Int) {
                    // A failure code triggers a token refresh and a retry through
                    // refreshImLivedata. An exception, handled below, only shows a toast and does
                    // not retry.
                    loginVm.refreshIm()
                    Log.i(
                        ImEventCenter.tag,
                        "登录失败" + code + " ===" + info.account
                    )
                }

                override fun onException(exception: Throwable?) {
                    ToastUtil.showToast("IM登录异常" + exception?.message)
                    Log.i(
                        ImEventCenter.tag,
                        "登录异常" + exception?.message
                    )
                }

            })
        }
    }

    /**
     * Used both by the login button and after registration returns; isPwdLogin decides which
     * request is sent.
     */
    fun doLogin() {
        if (isPwdLogin) {
            doLoginPwd()
        } else doLoginMsg()
    }

    fun doLoginPwd() {
        val phone = mBinding.phoneView.contentString
        // In both modes the second field is read from codeView; switching modes clears it, so a
        // value from one mode is never sent in the other.
        val pwd = mBinding.codeView.contentString

        val deviceToken = SimCardUtil(mContext).createPhoneId()
        loginVm.loginByPwd(phone, pwd, deviceToken)
    }

    fun doLoginMsg() {
        val phone = mBinding.phoneView.contentString
        val pwd = mBinding.codeView.contentString
        // Only the SMS login sends the phone-type code; password login sends phone and password
        // alone.
        val type = mBinding.phoneView.getCode()
        val deviceToken = SimCardUtil(mContext).createPhoneId()
        loginVm.loginByMsg(phone, pwd, type, deviceToken)
    }


    /**
     * The result is passed to UMShareAPI first, for third-party authorization callbacks, and only
     * then checked against the registration request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Only a registration result of 101 with data triggers auto-login; a null "pwd" or "phone"
        // extra becomes an empty field.
        if (requestCode == 101 && resultCode == 101 && data != null) {
            changeToPwdLogin()

            val pwd = data.getStringExtra("pwd")
            val phone = data.getStringExtra("phone")
            mBinding.phoneView.setText(phone ?: "")
            mBinding.codeView.setText(pwd ?: "")
            doLogin()
        }
    }

    /**
     * Sets the fields for SMS mode, reloads the phone list and clears the code field; bottomLayer
     * is made invisible, which keeps its space.
     */
    fun changeToMsgLogin() {
        EventUtil.onEvent("PWLoginPage", "PWLogin_CodeLogin")
        mBinding.bottomLayer.invisible()
        isPwdLogin = false
        mBinding.phoneView.initPhoneType(true)
        mBinding.phoneView.setList(ParamsHelper.getPhoneList())
        mBinding.codeView.initPwd(true)
        mBinding.codeView.setText("")
        mBinding.msgLogin.setTextColor(ContextCompat.getColor(this, R.color.default_black))
        mBinding.pwdLogin.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))
    }

    /**
     * Shows bottomLayer, sets password mode and clears codeView, but does not reload the phone
     * list.
     */
    fun changeToPwdLogin() {
        EventUtil.onEvent("CodeLoginPage", "CodeLogin_PWLogin")
        mBinding.bottomLayer.visible()
        isPwdLogin = true
        mBinding.phoneView.initPhoneType(false)
        mBinding.codeView.initPwd(false)
        mBinding.codeView.setText("")
        mBinding.msgLogin.setTextColor(
            ContextCompat.getColor(mContext, R.color.login_gray)
        )
        mBinding.pwdLogin.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.default_black
            )
        )
    }

    override fun onBackPressed() {
        if (fromUnLogin) {
            super.onBackPressed()
        } else {
            val now = System.currentTimeMillis()

            // The first back press inside 1500 ms of clickTime exits; a later one only re-arms the
            // timer. Since clickTime starts at 0, the first press always shows the toast.
            // Example: presses at 0 ms and 1200 ms exit, but 0 ms and 1600 ms show
            // the toast twice.
            if (now - clickTime> 1500) {
                clickTime = now
                ToastUtil.showToast("再按一次退出")
            } else {
                super.onBackPressed()
            }
        }
    }
}
