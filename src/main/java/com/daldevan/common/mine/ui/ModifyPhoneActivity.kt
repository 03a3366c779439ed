/*
 * Lets the signed-in user change their account phone number through an SMS code, behind a slider
 * captcha. Typing into the phone and code fields re-evaluates whether confirm is enabled.
 * Requesting a code goes through loginVm.getOpenMsg, whose image data opens a CaptchaDialog that
 * submits to verifyCaptcha, and getMsgLiveData success starts the CodeTimeUtil countdown. Confirm
 * sends userId, area code, phone and code to editAccount, and success sends the user back to
 * LoginActivityNew with every other activity closed. codeString is shared by all requests and is
 * updated only by the area picker.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityModifyPhoneBinding
import com.daldevan.common.login.CodeTimeUtil
import com.daldevan.common.login.bean.SliderImageData
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkPhone
import com.daldevan.common.util.getPhoneList
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.dialog.CaptchaDialog

class ModifyPhoneActivity : BaseActivity<ActivityModifyPhoneBinding>() {
    val loginVm by viewModels<LoginVm>()

    lateinit var selectAreaDialog: BottomSelectDialog
    /**
     * Area code sent with every request; it keeps this default until an item is picked in
     * selectAreaDialog.
     */
    var codeString: String = "86"

    override fun initView() {
        mBinding.btnConfirm.isEnabled = false

        //输入框改变
        addTextWatcher(mBinding.inputPhone)
        addTextWatcher(mBinding.etCodeOrPwd)
        //选择手机区号弹窗
        selectAreaDialog = BottomSelectDialog(mContext)
        // The list may still be empty here; the areaCode click handler loads it on demand before
        // showing the dialog.
        selectAreaDialog.setDatas(ParamsHelper.getPhoneList())
        selectAreaDialog.setSelect(0)
        selectAreaDialog.onSelectListener = object : OnSelectListener {
            override fun onSelect(position: Int) {
                selectAreaDialog.getSelectItem()?.apply {
                    // The request value comes from the item's code, while the label shows its
                    // chName, so the two can differ in form.
                    codeString = "${this.code}"
                    mBinding.areaCode.text = "${this.chName}"
                }
            }
        }
        selectAreaDialog.setTitleText(mContext.getString(R.string.title_phone_attribution))
        //修改提示及当前手机号
        val strPhone = UserInfo.userInfo?.username ?: ""
        // substring(3, 7) throws when the username has fewer than 7 characters, and the catch then
        // shows the tip without the masked number.
        try {
            mBinding.tvInputTips.text = "修改手机号码后，可以使用新手机号码登录去狮城\n当前手机号：${strPhone.replace(strPhone.substring(3, 7), "****")}"
        } catch (e: Exception) {
            mBinding.tvInputTips.text = "修改手机号码后，可以使用新手机号码登录去狮城"
        }
    }

    override fun initListener() {
        mBinding.btnGetCode.setOnMyClickListener {
            // checkPhone gates both the code request and the confirm call against the chosen area
            // code.
            if (checkPhone(mBinding.inputPhone.text.toString(), codeString)) {
                startGetMsg()
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            if (checkPhone(mBinding.inputPhone.text.toString(), codeString)) {
                loginVm.editAccount(
                    UserInfo.userInfo?.userId?.toString() ?: "",
                    codeString,
                    mBinding.inputPhone.text.toString(),
                    mBinding.etCodeOrPwd.text.toString()
                )
            }
        }

        mBinding.areaCode.setOnMyClickListener {
            // An empty list is fetched first, and the dialog is refilled before it is shown so it
            // never opens without entries.
            if (ParamsHelper.getPhoneList().isEmpty()) {
                showLoading()
                getPhoneList(lifecycleScope) {
                    hideLoading()
                    selectAreaDialog.setDatas(ParamsHelper.getPhoneList())
                    selectAreaDialog.show()
                }
            } else {
                selectAreaDialog.show()
            }
        }

        // The countdown disables the get-code button while running and restores its label on
        // complete.
        codeTimeUtil.setListener(object : CodeTimeUtil.CodeListener {
            override fun setClickable(clickable: Boolean) {
                mBinding.btnGetCode.isClickable = clickable
            }

            override fun updateTimeText(second: Int) {
                mBinding.btnGetCode.text =
                    "$second" + "秒" + mContext.getString(R.string.btn_reset_get_second)
            }

            override fun complete() {
                mBinding.btnGetCode.text = mContext.getString(R.string.btn_reset_get)
            }
        })

        loginVm.getMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<Any>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<Any>) {
                codeTimeUtil.start()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // A failed request makes the button clickable again so the user can retry without
                // waiting for a countdown.
                mBinding.btnGetCode.isClickable = true
            }
        })
    }

    override fun initData() {
        initLoading(loginVm)
        //获取短信
        loginVm.getMsgLiveData.removeObservers(this)
        loginVm.getMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<Any>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<Any>) {
                codeTimeUtil.start()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.btnGetCode.isClickable = true
                //需要图形验证码
                startGetMsg()
            }
        })
        loginVm.getOpenMsgLiveData.observe(this, object : HttpCallback<TuoBaseRsp<SliderImageData>>() {
            override fun onSuccess(resultBean: TuoBaseRsp<SliderImageData>) {
                resultBean.data?.let {
                    // The dialog's params get the current phone, area code and a fixed type before
                    // verification, and the dialog closes after submitting.
                    CaptchaDialog(mContext, it) { dialog, params ->
                        params.add("phoneNumber", mBinding.inputPhone.text.toString())
                            .add("phoneNumberAreaCode", codeString)
                            .add("type", 18)
                        loginVm.verifyCaptcha(params)
                        dialog.dismiss()
                    }.show()
                }
            }
        })

        loginVm.editAccountLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("手机号修改成功")
                LoginActivityNew.start(mContext)
                // Every activity except the login screen is finished, so the user must sign in
                // again with the new number.
                ActivityUtils.finishOtherActivities(LoginActivityNew::class.java)
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ModifyPhoneActivity::class.java)
            context.startActivity(intent)
        }
    }


    private fun startGetMsg() {
        loginVm.getOpenMsg(mBinding.inputPhone.text.toString(), codeString, 1)
    }

    /**
     * Attached to both inputs so a change in either re-checks the confirm button.
     */
    fun addTextWatcher(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val strPhone = mBinding.inputPhone.text.toString()
                val strCode = mBinding.etCodeOrPwd.text.toString()
                // While the get-code button is visible the code is capped at 6 characters, e.g.
                // "1234567" becomes "123456"; setText fires afterTextChanged again, and that pass
                // updates the button.
                if (mBinding.btnGetCode.visibility != View.GONE) {
                    if (strCode.length > 6) {
                        et.setText(strCode.substring(0, 6))
                        et.setSelection(6)
                        return
                    }
                }
                // With the button visible the code must be exactly 6 characters, otherwise at
                // least 6; e.g. phone "13" with code "12345" leaves confirm disabled.
                mBinding.btnConfirm.isEnabled = strPhone.length > 1 && (if (mBinding.btnGetCode.visibility == View.GONE) strCode.length >= 6 else strCode.length == 6)
            }
        })
    }

    /**
     * Property initializers run during construction, so this is set before initListener uses it,
     * even though it is declared last.
     */
    var codeTimeUtil = CodeTimeUtil()
}
