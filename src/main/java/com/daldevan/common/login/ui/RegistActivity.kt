/*
 * Registration screen: the user picks a phone prefix, enters a number, requests a verification
 * message, then submits number, prefix, message code, password and a device id through RegistVm.
 * Results come back through the view model's two LiveData streams, which initData observes. The
 * get-message button is disabled when the request goes out. An error re-enables it, while success
 * starts its countdown instead. On successful registration, the phone and password go back to the
 * caller under result code 101 and the screen closes. Both actions run only when bottomLink.check
 * lets its block through.
 */
package com.daldevan.common.login.ui

import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityRegistBinding
import com.daldevan.common.login.vm.RegistVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SimCardUtil

class RegistActivity : BaseActivity<ActivityRegistBinding>()  {



    /**
     * Scoped to this activity by viewModels; getMsgLiveData and registLiveData carry the outcome
     * of each request back to the observers in initData.
     */
    val registVm:RegistVm by viewModels()



    override fun initView() {
    }



    override fun initListener() {
        mBinding.inputMsg.setGetMsgListener {
            mBinding.bottomLink.check {
                // Disabled before the request so extra taps can't send another. Only the error
                // branch in initData turns it back on.
                mBinding.inputMsg.setMsgClickable(false)
                registVm.getMsg(mBinding.inputPhone.contentString,mBinding.inputPhone.getCode())
            }

        }
        mBinding.toNext.setOnClickListener {
            hideKeyBoard()
            mBinding.bottomLink.check {
                // Runs before regist inside the same check block, so it happens only when the
                // check passes.
                DaldeVanApplication.application.saveAndInitUmeng()
                registVm.regist(
                    mBinding.inputPhone.contentString,
                    mBinding.inputPhone.getCode(),
                    mBinding.inputMsg.contentString,
                    mBinding.inputPwd.contentString,
                    SimCardUtil(mContext).createPhoneId()
                )
            }

        }
    }

    override fun initData() {
        initLoading(registVm)
        mBinding.inputPhone.initPhoneType(true)
        mBinding.inputPhone.setList(ParamsHelper.phoneList)
        mBinding.inputMsg.initPwd(true)
        mBinding.inputPwd.initPwd(false)
        // On success the resend countdown starts and the button stays disabled. On error, super
        // handles the failure first, then the button is re-enabled so the user can retry.
        registVm.getMsgLiveData.observe(this,object :TuoHttpCallback<Any>(){
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                mBinding.inputMsg.startTime()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.inputMsg.setMsgClickable(true)
            }
        })
        registVm.registLiveData.observe(this,object :TuoHttpCallback<Any>(){
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // hand the new account back to the caller so it can log in
                val intent = Intent()
                // Phone and password are read from the inputs when the success arrives, not when
                // the request was sent, so edits made while it was pending are what get returned.
                intent.putExtra("phone",mBinding.inputPhone.contentString)
                intent.putExtra("pwd",mBinding.inputPwd.contentString)
                setResult(101,intent)
                finish()

            }
        })
    }

    override fun getClassName(): String {
        return "RegistPage"
    }
}
