/*
 * Gates app startup on privacy consent, then resumes a stored session or sends the user to login.
 * initView builds the consent dialog and, when the "push" preferences already report agreement,
 * hands deep-link parameters to ChannelUtil. initData wires the view-model observers and either
 * shows the dialog or binds the channel and requests public parameters. Once those parameters
 * arrive or the agreed dialog closes, continueWithToken runs a single time: a stored token leads
 * to IM login, then a user-info fetch, then the main or profile-edit screen, while no token leads
 * to the login screen.
 */
package com.daldevan.common.login.ui

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityWelcomeBinding
import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ChannelUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ShortcutsHelper
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MakeSureDialog
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.umeng.message.PushAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelComeActivity : BaseActivity<ActivityWelcomeBinding>() {
    val loginVm by viewModels<LoginVm>()
    /**
     * Created inside the try block in initView, and also read by initUtils, the onUnAgree dismiss
     * listener and initData, which all assume it was built.
     */
    lateinit var privateDialog: PrivateDialog
    /**
     * Assigned only in bindChannel, so initUtils must call bindChannel before saveInstalled.
     */
    lateinit var spUtil: SPUtil
    override fun initView() {
        // Passes true when the launching intent is null or has no categories, because a null set
        // turns into the string "null" here.
        ShortcutsHelper.init(intent?.categories.toString() == "null")
        try {
            privateDialog = PrivateDialog(
                mContext,
                object :
                    AgreeDialogListener {
                    // initUtils sets hasAgree and then dismisses this dialog, so the dismiss
                    // listener set in initData goes on to continueWithToken rather than finish.
                    override fun onAgree() {
                        initUtils()

                        loginVm.uploadAppStore()
                    }

                    // A refusal opens a second confirmation instead of quitting at once.
                    // Confirming runs initUtils; declining finishes the activity.
                    override fun onUnAgree() {
                        val makeSureDialog = MakeSureDialog.create(
                            mContext,
                            getSpan(),
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(makeSure: Boolean) {
                                    if (makeSure) {
                                        initUtils()

                                    } else {
                                        finish()
                                    }
                                }
                            },
                            "同意并继续",
                            "退出应用"
                        )
                        // Closing the confirmation also closes the privacy dialog, so the hasAgree
                        // check in initData decides whether startup continues or the activity
                        // finishes.
                        makeSureDialog.setOnDismissListener {
                            privateDialog.dismiss()
                        }
                        makeSureDialog.show()
                    }
                })
        } catch (e: Exception) {
        }

        // Deep-link handling runs only when consent is already stored; on a first launch it is
        // skipped.
        if (SPUtil(
                this,
                "push"
            ).isAgree()
        ) {

            MobclickLink.handleUMLinkURI(mContext, intent.data, object : UMLinkListener {
                override fun onInstall(params: HashMap<String, String>?, uri: Uri?) {
                    LogUtil.logInfo("onInstall", "onInstall" + params + "===" + uri)

                }

                override fun onError(p0: String?) {

                }

                override fun onLink(p0: String?, params: HashMap<String, String>?) {
                    LogUtil.logInfo("welcomeonlink", params.toString())

                    // Passes the link parameters to ChannelUtil for the channel logic.
                    ChannelUtil.initMiddleParams(params)
                }


            })
            ChannelUtil.getLinkParams(mContext)
        }
    }

    /**
     * Set to true only by initUtils. The privacy dialog's dismiss listener reads it.
     */
    var hasAgree = false
    /**
     * Both the public-params observer and the dialog dismiss can fire during one startup; for
     * example, initUtils requests params and then dismisses the dialog. This flag keeps onGetToken
     * to a single call.
     */
    private var tokenRequested = false

    private fun continueWithToken() {
        if (tokenRequested) return
        tokenRequested = true
        onGetToken(UserInfo.getToken())
    }

    /**
     * The order matters. hasAgree is set before privateDialog.dismiss at the end so the dismiss
     * listener sees agreement. bindChannel runs before spUtil.saveInstalled because bindChannel
     * assigns spUtil.
     */
    fun initUtils() {
        DaldeVanApplication.getApplication()?.saveAndInitUmeng()
        hasAgree = true
        bindChannel()
        spUtil.saveInstalled()
        DaldeVanApplication.getApplication()?.initIm()
        DaldeVanApplication.getApplication()?.initUtil()
        loginVm.getPublicParamses()
        privateDialog.dismiss()
    }

    fun getSpan(): SpannableStringBuilder {
        var builder = SpannableStringBuilder()
        builder.append(
            "去狮城尊重并保护所有用户的的个人隐私权。" +
                    "为了给您提供更准确、更有个性化的服务，去狮城会按照隐私政策的规定使用和披露您的个人信息。请仔细阅读并同意" +
                    "《去狮城隐私政策》和《去狮城用户协议》"
        )
        // The second span is searched for after the end of the first one
        val firstSpanEnd = PrivateDialog.initSpan(
            mContext,
            builder,
            1,
            "去狮城尊重并保护所有用户的的个人隐私权。" +
                    "为了给您提供更准确、更有个性化的服务，去狮城会按照隐私政策的规定使用和披露您的个人信息。请仔细阅读并同意" +
                    "《去狮城隐私政策》和《去狮城用户协议》",
            0
        )
        // The second link search starts one character past the end index returned by the first
        // call, so it cannot match the first title again.
        PrivateDialog.initSpan(
            mContext,
            builder,
            2,
            "去狮城尊重并保护所有用户的的个人隐私权。" +
                    "为了给您提供更准确、更有个性化的服务，去狮城会按照隐私政策的规定使用和披露您的个人信息。请仔细阅读并同意" +
                    "《去狮城隐私政策》和《去狮城用户协议》",
            firstSpanEnd + 1
        )
        return builder

    }

    var newIntent: Intent? = null
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        newIntent = intent
    }

    override fun initData() {
        // A refreshed IM token is written onto the stored token info and IM login is retried;
        // loginIm's onFailed is what requests this refresh.
        loginVm.refreshImLivedata.observe(this, object : TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                UserInfo.getTokenInfo()?.imToken = resultBean
                loginIm()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                toLogin()
            }
        })
        // Reached after a successful IM login. It sends the push registration id, saves the user,
        // waits one second off the main thread, then marks the session logged in and routes on the
        // main thread.
        loginVm.userinfoLivedata.observe(this, object : TuoHttpCallback<UserInfoRsp>() {
            override fun onSuccesses(resultBean: UserInfoRsp?, data: TuoBaseRsp<UserInfoRsp>) {
                val pushAgent = PushAgent.getInstance(mContext)
                loginVm.sendDeviceToken(pushAgent.registrationId)

                UserInfo.saveUserInfo(resultBean)

                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(1000)
                    withContext(Dispatchers.Main) {
                        LoginUtil.isLogin = true

                        // A token status of "2" opens the profile editor; any other status, or no
                        // token info, opens MainActivity with the fromwelcome flag. The activity
                        // finishes in both cases.
                        if (UserInfo.getTokenInfo() != null && "2" == UserInfo.getTokenInfo()?.status) {
                            startActivity(
                                Intent(
                                    mContext,
                                    EditUserInfoActivity::class.java
                                )
                            )
                        } else {
                            startActivity(Intent(mContext, MainActivity::class.java).apply {
                                putExtra("fromwelcome", true)
                            })
                        }

                        finish()

                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                toLogin()
            }
        })
        // Any emission continues startup, whatever its value, including null or false.
        loginVm.getParamsesLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                continueWithToken()
            }
        })

        privateDialog.setOnDismissListener {
            if (hasAgree) {
                continueWithToken()
            } else {
                finish()
            }
        }
        // With stored consent the dialog is skipped, and continuation comes from the public-params
        // observer. Without it, the dialog is shown and continuation waits for its dismissal.
        if (SPUtil(
                this,
                "push"
            ).isAgree()
        ) {
            bindChannel()
            loginVm.getPublicParamses()
            loginVm.uploadAppStore()
        } else {
            privateDialog.show()
            loginVm.getLinks()
        }

    }

    /**
     * Called from initData when consent is stored and from initUtils after agreement, so each call
     * adds another observer. Any exception is swallowed.
     */
    fun bindChannel() {
        try {

            spUtil = SPUtil(mContext, "wchannel")
            loginVm.bindChannelDeviceLivedata.observe(this, object : NoBodyCallback() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    // Records the binding so channelHasBind stops further requests.
                    spUtil.bindDevice()
                }

            })

            // Bind this device to its distribution channel only once
            if (!spUtil.channelHasBind() && "dealerdemo" == ChannelUtil.getAndroidChannel(mContext)) {
                val simCardUtil = SimCardUtil(mContext)
                val id = simCardUtil.createPhoneId()
                loginVm.bindChannelDevice(id)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Keeps the update prompt from covering the startup screen.
     */
    override fun canShowUpdateDialog(): Boolean {
        return false
    }

    override fun initListener() {

    }

    private fun saveInfo(tokenInfo: LoginRsp) {
        UserInfo.saveTokenInfo(tokenInfo)
    }

    /**
     * Does nothing when no token info is stored. The accid and imToken come from the saved
     * LoginRsp, or from the refreshed token set by the refreshIm observer.
     */
    private fun loginIm() {
        if (UserInfo.getTokenInfo() != null) {
            val info = LoginInfo(UserInfo.getTokenInfo()!!.accid, UserInfo.getTokenInfo()!!.imToken)
            NimUIKit.login(info, object : RequestCallback<LoginInfo?> {
                override fun onSuccess(param: LoginInfo?) {
                    Log.i(
                        ImEventCenter.tag,
                        "accid${UserInfo.getTokenInfo()!!.accid}登录成功"

                    )
                    // The info upload runs only when the "open" preferences' checkOpenDate returns
                    // true, and it runs on the IO dispatcher.
                    if (SPUtil(mContext, "open").checkOpenDate()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            LoginApi.uploadInfo(mContext)
                        }
                    }
                    loginVm.getHopeJobsAndArea()
                    // The result arrives in the userinfoLivedata observer, which performs the
                    // final navigation.
                    loginVm.getUserinfo()
                }

                override fun onFailed(code: Int) {
                    // Requests a new IM token; refreshImLivedata then calls loginIm again on
                    // success or opens login on error.
                    loginVm.refreshIm()
                    Log.i(
                        ImEventCenter.tag,
                        "登录失败$code ===${info.account}"

                    )

                }

                override fun onException(exception: Throwable?) {
                    ToastUtil.showToast("IM登录异常${exception?.message}")
                    Log.i(
                        ImEventCenter.tag,
                        "登录异常${exception?.message}"

                    )
                    toLogin()
                }
            })
        }
    }

    /**
     * Every failure path ends here, replacing this screen with the login screen.
     */
    internal fun toLogin() {
        LoginActivityNew.start(mContext)
        finish()
    }

    /**
     * A non-null token is saved before IM login because loginIm reads it back through UserInfo.
     * With no token, the device id is registered off the main thread, and after a one-second pause
     * the login screen opens.
     */
    fun onGetToken(tokenInfo: LoginRsp?) {
        if (tokenInfo != null) {
            saveInfo(tokenInfo)
            loginIm()
        } else {
            LoginUtil.isLogin = false
            GlobalScope.launch(Dispatchers.IO) {
                val id = SimCardUtil(mContext).createPhoneId()
                LoginApi.holdDeviceCode(id)
                Thread.sleep(1000)
                withContext(Dispatchers.Main) {
                    toLogin()
                }
            }
        }
    }

}
