/*
 * Binds a user id to a phone number by collecting an area code, phone number and SMS code, then
 * logs in with them. Tapping the get-code button goes through getOpenMsg, which shows a
 * CaptchaDialog whose parameters go to verifyCaptcha, and a getMsgLiveData success starts the
 * countdown. Tapping login calls editAccount; its success triggers loginByMsg, and a loginLiveData
 * success hands off to LoginUtil and closes the screen. codeString and the two text fields are
 * shared state read by every request.
 */
package com.daldevan.common.login.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityNewAccountBinding
import com.daldevan.common.login.CodeTimeUtil
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.SliderImageData
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.saveVisitorStatus
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.checkPhone
import com.daldevan.common.util.getPhoneList
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.CaptchaDialog
import com.gyf.immersionbar.ImmersionBar

class NewAccountActivity : BaseActivity<ActivityNewAccountBinding>() {
    val loginVm by viewModels<LoginVm>()

    lateinit var selectAreaDialog: BottomSelectDialog

    companion object {
        /**
         * Stores the id under the "userId" key, which the login click reads back, falling back to
         * an empty string when the extra is absent.
         */
        fun startActivity(context: Context, userId: String) {
            context.startActivity(Intent(context, NewAccountActivity::class.java).apply {
                putExtra("userId", userId)
            })
        }
    }

    /**
     * 电话区号 默认是中国
     */
    var codeString = "86"

    /**
     * Drives the get-code button's clickability and label through the listener set in
     * initListener.
     */
    var codeTimeUtil = CodeTimeUtil()

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init()
        // Stays disabled until the text watcher finds a valid phone and code combination.
        mBinding.btnLogin.isEnabled = false
        addTextWatcher(mBinding.inputPhone)
        addTextWatcher(mBinding.etCodeOrPwd)
        selectAreaDialog = BottomSelectDialog(mContext)
        selectAreaDialog.setDatas(ParamsHelper.phoneList)
        // Only highlights the first entry; codeString keeps its initial value until the user
        // actually picks an item.
        selectAreaDialog.setSelect(0)
        selectAreaDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // Ignores position and reads the dialog's current selection, which may be null, in
                // which case the area code is left unchanged.
                selectAreaDialog.getSelectItem()?.let {
                    codeString = it.code.toString()
                    mBinding.areaCode.text = it.chName.toString()
                }
            }
        })
        selectAreaDialog.setTitleText(mContext.getString(R.string.title_phone_attribution))
    }

    override fun initListener() {
        // 验证码倒计时
        codeTimeUtil.setListener(object : CodeTimeUtil.CodeListener {

            override fun setClickable(clickable: Boolean) {
                mBinding.btnGetCode.isClickable = clickable
            }

            override fun updateTimeText(second: Int) {
                mBinding.btnGetCode.text =
                    "${second}秒${mContext.getString(R.string.btn_reset_get_second)}"
            }

            override fun complete() {
                mBinding.btnGetCode.text = mContext.getString(R.string.btn_reset_get)
            }
        })
        // The code request starts only when checkPhone accepts the number for the current area
        // code, and it is passed as a block to bottomLink.check.
        mBinding.btnGetCode.setOnMyClickListener {
            if (checkPhone(
                    mBinding.inputPhone.text.toString(), codeString
                )
            ) {
                mBinding.bottomLink.check {
                    startGetMsg()
                }
            }
        }
        mBinding.areaCode.setOnMyClickListener {
            // The area list is fetched lazily on first tap and cached in ParamsHelper.phoneList
            // for later taps.
            if (ParamsHelper.phoneList.isEmpty()) {
                showLoading()
                getPhoneList(lifecycleScope) {
                    hideLoading()
                    // Re-checks after the fetch, because the callback runs whether or not data
                    // arrived; the confirm dialog's listener does nothing, so it only informs.
                    if (ParamsHelper.phoneList.isEmpty()) {
                        MakeSureDialog.create(
                            mContext, "数据获取失败，请检查网络是否正常",
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                                }
                            }).showSingleButton().show()
                        // Ends the callback early so the empty list is never shown.
                        return@getPhoneList
                    } else {
                        selectAreaDialog.setDatas(ParamsHelper.phoneList)
                        selectAreaDialog.show()
                    }
                }
            } else {
                selectAreaDialog.setDatas(ParamsHelper.phoneList)
                selectAreaDialog.show()
            }
        }
        mBinding.ivShowHide.setOnMyClickListener {
            changeShowHide()
        }
        mBinding.btnLogin.setOnClickListener {
            if (checkPhone(
                    mBinding.inputPhone.text.toString(), codeString
                )
            ) {
                // The code field's text is sent as the verification code, together with the
                // selected area code.
                loginVm.editAccount(
                    intent.getStringExtra("userId") ?: "",
                    codeString,
                    mBinding.inputPhone.text.toString(),
                    mBinding.etCodeOrPwd.text.toString(),
                )
            }

        }
    }

    override fun initData() {
        initLoading(loginVm)
        // 获取验证码-检测验证码-开始倒计时
        loginVm.getMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<Any>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<Any>) {
                codeTimeUtil.start()
            }

            // Re-enables the button and immediately restarts the captcha flow, so a failed send
            // sends the user back to a new captcha.
            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.btnGetCode.isClickable = true // 设置倒计时可以被点击
                startGetMsg()
            }
        })
        // 弹出验证码
        loginVm.getOpenMsgLiveData.observe(this,
            object : HttpCallback<TuoBaseRsp<SliderImageData>>() {
                override fun onSuccess(resultBean: TuoBaseRsp<SliderImageData>) {
                    resultBean.data?.let {
                        // Adds the phone, area code and a type of 18 to the captcha parameters,
                        // then dismisses the dialog right after submitting them; no dialog is
                        // shown when data is null.
                        CaptchaDialog(mContext, it) { mDialog, mParams ->
                            mParams.add("phoneNumber", mBinding.inputPhone.text.toString())
                                .add("phoneNumberAreaCode", codeString).add("type", 18)
                            loginVm.verifyCaptcha(mParams)
                            mDialog.dismiss()
                        }.show()
                    }

                }
            })
        // 检测验证码-登录-按验证码登录
        loginVm.loginLiveData.observe(
            this,
            object : HttpCallback<LoginRsp>() {
                override fun onSuccess(data: LoginRsp) {
                    LoginUtil.onLoginRequestSuccess(
                        mContext,
                        loginVm, data
                    ) {
                        // Runs as the success continuation, so the visitor flag is cleared and the
                        // screen closes only after LoginUtil finishes its handling.
                        SPUtil.getInstance().saveVisitorStatus(false)
                        finish()
                    }
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                }
            })
        // 修改账号成功后按验证码登录
        loginVm.editAccountLiveData.observe(this, object : TuoHttpCallback<Any>() {

            // Logs in with the same phone, code and area code that were just bound, plus a phone
            // id built from SimCardUtil.
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                loginVm.loginByMsg(
                    mBinding.inputPhone.text.toString(),
                    mBinding.etCodeOrPwd.text.toString(),
                    codeString, SimCardUtil(mContext).createPhoneId()
                )
            }
        })
    }

    /**
     * 检测发验证码
     */
    private fun startGetMsg() {
        // Requests the captcha rather than the SMS itself; the SMS step follows the captcha
        // dialog.
        loginVm.getOpenMsg(mBinding.inputPhone.text.toString(), codeString, 1)
    }

    /**
     * The branch reads the selected state before it is flipped: a selected icon switches to plain
     * text and clears selected, and an unselected icon masks the text and sets selected.
     */
    fun changeShowHide() {
        if (mBinding.ivShowHide.isSelected) {
            mBinding.etCodeOrPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.etCodeOrPwd.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        mBinding.ivShowHide.isSelected = !mBinding.ivShowHide.isSelected
    }

    /**
     * The same watcher is attached to both fields, and each one re-evaluates both fields, so
     * editing either field updates the login button.
     */
    fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val phone = mBinding.inputPhone.text.toString()
                val pwd = mBinding.etCodeOrPwd.text.toString()
                // While the get-code button is visible, the code is capped at 6 characters and the
                // cursor is moved to the end; setText fires this watcher again, and that run
                // reaches the enable check.
                if (mBinding.btnGetCode.visibility != View.GONE && pwd.length > 6) {
                    et.setText(pwd.substring(0, 6))
                    et.setSelection(6)
                } else if (phone.length > 1 && (if (mBinding.btnGetCode.visibility == View.GONE) pwd.length >= 6 else pwd.length == 6)
                ) {
                    mBinding.btnLogin.isEnabled = true
                } else {
                    mBinding.btnLogin.isEnabled = false
                }
            }

        })
    }

}
