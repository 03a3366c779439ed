/*
 * Runs the phone login screen, which offers login by SMS code or by password and hands the actual
 * requests to LoginVm. initView registers the result launcher and builds the area-code dialog.
 * initListener wires the resend countdown, the mode toggle and the buttons. initData observes the
 * view model: a sent code starts the countdown and opens MsgCodeActivity through the launcher, and
 * a returned result closes this screen. A successful password login goes to LoginUtil, which is
 * given finish() to call. The lateinit fields are assigned in initView and read by the listeners
 * and observers.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityLoginnewBinding
import com.daldevan.common.login.CodeTimeUtil
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.BottomSelectDialog
import java.util.Locale

class LoginActivityNew : BaseActivity<ActivityLoginnewBinding>() {

    val loginVm: LoginVm by viewModels()
    /**
     * Area code sent with the SMS request and passed to MsgCodeActivity; it keeps this default
     * until the user picks an entry in selectAreaDialog.
     */
    var codeString = "86"

    var codeTimeUtil = CodeTimeUtil()

    companion object {

        // The fromunlogin flag defaults to false; changeLanguage relaunches the screen through
        // here with false.
        fun start(context: Context, fromunlogin: Boolean = false) {
            val starter = Intent(context, LoginActivityNew::class.java)
            starter.putExtra("fromunlogin", fromunlogin)
            context.startActivity(starter)
        }

    }

    var fromUnLogin = false

    /**
     * Runs when an existing instance receives a new intent, so the flag is read again here. A
     * missing jumpType extra gives -1 and a null intent gives null; in both cases no branch
     * matches and the screen stays open. Types 1 and 2 each open another screen and close this
     * one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)


        fromUnLogin = intent?.getBooleanExtra("fromunlogin",false)?:false
        val jumpType = intent?.getIntExtra("jumpType", -1)
        when (jumpType) {
            1 -> {
                startActivity(Intent(mContext, EditUserInfoActivity::class.java))
                finish()
            }
            2 -> {
                startActivity(Intent(mContext, MainActivity::class.java))
                finish()
            }
        }
    }


    override fun initView() {
        // Must be registered in initView, before the activity is started. It is passed to
        // MsgCodeActivity, and any result delivered to onGetResult closes the login screen.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object : OnActivityResultListener() {
                override fun onGetResult(intent: Intent) {
                    finish()
                }

            })
        fromUnLogin = intent.getBooleanExtra("fromunlogin", false)
        // This device id is only logged here; the password login computes its own on each click.
        val deviceid = SimCardUtil(mContext).createPhoneId()
        LogUtil.logInfo(
            "devicee",
            deviceid
        )
        languageUtil = SPUtil(mContext, "language")
        currentLanguage = languageUtil.language

        selectAreaDialog = BottomSelectDialog(mContext)
        selectAreaDialog.setDatas(ParamsHelper.phoneList)
        // Preselects the first entry, but codeString and the area label change only when onSelect
        // runs.
        selectAreaDialog.setSelect(0)
        selectAreaDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // If nothing is selected, the current code and label stay as they are; otherwise
                // the code and the Chinese name of the chosen entry replace them.
                val selectItem = selectAreaDialog.getSelectItem()
                if (selectItem != null) {
                    codeString = selectItem.code.toString()
                    mBinding.areaCode.text = selectItem.chName.toString()
                }
            }
        })
        selectAreaDialog.setTitleText("手机号归属地")

    }

    override fun getClassName(): String {
        return "LoginPage"
    }

    /**
     * From API 24 (N) on, this sets the locale list on the configuration and the JVM default
     * locale. updateConfiguration then applies the configuration on every version. The activity
     * restarts itself and finishes so its views are inflated again under the new locale.
     */
    private fun changeLanguage(language: Locale) {
        val resources = applicationContext.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(language)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            applicationContext.createConfigurationContext(configuration)
            Locale.setDefault(language)
        }
        resources.updateConfiguration(configuration, displayMetrics)

        start(mContext, false)

        finish()
    }

    lateinit var currentLanguage: Locale
    lateinit var languageUtil: SPUtil
    lateinit var selectAreaDialog: BottomSelectDialog
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun initListener() {
        // The countdown drives the get-code button: setClickable switches both its clickability
        // and its background, each tick shows the seconds left, and complete restores the original
        // label.
        codeTimeUtil.setListener(object : CodeTimeUtil.CodeListener {
            override fun setClickable(clickable: Boolean) {
                if (clickable) getMsgClickable() else getMsgDisable()
            }

            override fun updateTimeText(second: Int) {
                mBinding.getMsg.text = "${second}秒后重新获取"
            }

            override fun complete() {
                mBinding.getMsg.text = "获取验证码"
            }

        })
        mBinding.getMsg.setOnClickListener {
            // startGetMsg runs only from the block passed to bottomLink.check.
            mBinding.bottomLink.check {
                startGetMsg()
            }
        }

        mBinding.areaCode.setOnClickListener {
            selectAreaDialog.show()
        }
        mBinding.toPwdLogin.setOnClickListener {
            mBinding.pwdCl.visible()
            // Password mode detaches the input block from the title and gives it a 38dp bottom
            // margin. Assigning layoutParams back makes the layout apply the change; toMsgLogin
            // reverses every step.
            val params = mBinding.inputCl.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = ConstraintLayout.LayoutParams.UNSET
            params.setMargins(0, 0, 0, DensityUtils.dp2px(mContext, 38.0f))
            mBinding.inputCl.layoutParams = params
            mBinding.inputDesc.gone()
            mBinding.getMsg.gone()
            mBinding.toPwdLogin.gone()
            mBinding.pwdLogin.visible()
            mBinding.toMsgLogin.visible()
        }
        mBinding.toMsgLogin.setOnClickListener {
            mBinding.pwdCl.gone()
            val params = mBinding.inputCl.layoutParams as ConstraintLayout.LayoutParams
            // Re-anchors the input block below titleCl, which undoes the UNSET made in password
            // mode.
            params.topToBottom = R.id.titleCl
            params.setMargins(0, 0, 0, 0)
            mBinding.inputCl.layoutParams = params
            mBinding.inputDesc.visible()
            mBinding.getMsg.visible()
            mBinding.toPwdLogin.visible()
            mBinding.pwdLogin.gone()
            mBinding.toMsgLogin.gone()
        }
        mBinding.pwdLogin.setOnClickListener {
            mBinding.bottomLink.check {
                val phone = mBinding.inputPhone.text.toString()
                val pwd = mBinding.inputPwd.text.toString()
                // A fresh device id is sent with every password attempt.
                val deviceid = SimCardUtil(mContext).createPhoneId()
                loginVm.loginByPwd(phone, pwd,deviceid)
            }
        }
        mBinding.forgetPwd.setOnClickListener {
            EventUtil.onEvent("PWLoginPage", "PWLogin_ForgetPW")
            startActivity(Intent(mContext, ForgetPwdActivity::class.java))
        }
    }

    fun getMsgDisable() {
        mBinding.getMsg.apply {
            isClickable = false
            setBackgroundResource(R.drawable.bg_button_login_disable)
        }
    }

    fun getMsgClickable() {
        mBinding.getMsg.apply {
            isClickable = true
            setBackgroundResource(R.drawable.bg_button_login)
        }
    }

    private fun startGetMsg() {
        // The phone text is sent as typed, together with the currently selected area code.
        loginVm.getMsg(mBinding.inputPhone.text.toString(), codeString)
    }

    override fun initData() {
        initLoading(loginVm)
        loginVm.getMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<Any>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<Any>) {
                // The countdown starts before the code screen opens. The same phone and area code
                // are passed on, and the launcher routes the result back to onGetResult.
                codeTimeUtil.start()
                MsgCodeActivity.startForResult(
                    mContext,
                    mBinding.inputPhone.text.toString(),
                    codeString,
                    launcher
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)

            }
        })

        loginVm.loginLiveData.observe(this, object : HttpCallback<LoginRsp>() {

            override fun onSuccess(data: LoginRsp) {
                //登录成功
                LoginUtil.onLoginRequestSuccess(mContext, loginVm, data) {
                    finish()
                }

            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)

            }

        })
    }

}
