/*
 * Drives the first step of password recovery: the user enters a phone number with its selected
 * code, requests a verification code and then submits it. Input goes to ForgetVm, whose two
 * LiveData results are observed here to either start the resend countdown or open
 * SetNewPwdActivity with the returned string.
 */
package com.daldevan.common.login.ui

import android.view.View
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityForgetpwdBinding
import com.daldevan.common.login.vm.ForgetVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper

class ForgetPwdActivity : BaseActivity<ActivityForgetpwdBinding>() {
    /**
     * Set only by the next-button click, so a checkMsg result delivered without that click does
     * not open the new-password screen.
     */
    var isMySubmit = false
    val forgetVm by viewModels<ForgetVm>()
    override fun getClassName() = "ForgetPWPage"

    override fun initView() {
        mBinding.inputPhone.initPhoneType(true)
        mBinding.inputPhone.setList(ParamsHelper.phoneList)
        mBinding.inputMsg.initPwd(true)
    }

    override fun initListener() {
        with(mBinding) {
            //获取验证码
            inputMsg.setGetMsgListener(View.OnClickListener {
                // Made unclickable before the request so no second request goes out while one is
                // pending; the getMsg error observer makes it clickable again.
                inputMsg.setMsgClickable(false)
                forgetVm.getMsg(inputPhone.contentString, inputPhone.getCode())
            })
            //验证验证码
            mBinding.toNext.setOnClickListener {
                isMySubmit = true
                forgetVm.checkMsg(inputPhone.contentString, inputMsg.contentString)
            }
        }
    }

    override fun initData() {
        // 获取到验证码
        forgetVm.getMsgLiveData.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The countdown starts only after the server reports success for the code request.
                mBinding.inputMsg.startTime()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.inputMsg.setMsgClickable(true)
            }
        })
        // 验证成功
        forgetVm.checkMsgLiveData.observe(this, object : TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                if (isMySubmit) {
                    SetNewPwdActivity.start(
                        mContext,
                        mBinding.inputPhone.contentString,
                        resultBean ?: ""
                    )
                    // Closes this screen once the new-password screen has been started.
                    finish()
                }
            }
        })
    }
}
