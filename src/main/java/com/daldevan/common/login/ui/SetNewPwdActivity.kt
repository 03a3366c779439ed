/*
 * Last step of a password reset. It receives phone and code through start, collects a new password
 * and submits all three with ForgetVm.submitForgetPwd. A success toasts and finishes, but only
 * after the user has tapped the button on this instance. The isMysubmit flag enforces that gate.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySetnewpwdBinding
import com.daldevan.common.login.vm.ForgetVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.ToastUtil

class SetNewPwdActivity : BaseActivity<ActivitySetnewpwdBinding>() {


    val forgetVm: ForgetVm by viewModels()

    lateinit var phone:String
    lateinit var code:String
    var isMysubmit = false
    override fun initView() {
        // Missing extras become empty strings, so both lateinit fields are always set once
        // initView has run.
        phone = intent.getStringExtra("phone") ?: ""
        code = intent.getStringExtra("code") ?: ""
        mBinding.inputPwd.initPwd(false)
        mBinding.inputPwd.getInputView().hint = "请输入新密码"
    }

    override fun initListener() {
        mBinding.toNext.setOnClickListener {
            // Set before the request and never cleared, marking that this instance has submitted
            // at least once.
            isMysubmit = true
            forgetVm.submitForgetPwd(code, mBinding.inputPwd.contentString, phone)
        }
    }

    override fun initData() {
        // LiveData gives its latest value to a new observer, for example after the activity is
        // recreated with the same view model. isMysubmit is false again then, so a replayed
        // success neither toasts nor finishes.
        forgetVm.submitLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMysubmit) {
                    ToastUtil.showToast("密码修改成功")
                    finish()
                }
            }
        })
    }


    override fun getClassName(): String {
        return "ResetPWPage"
    }


    companion object {
        /**
         * The extras are written under the same keys initView reads back.
         */
        fun start(context: Context, phone: String, code: String) {
            val intent = Intent(context, SetNewPwdActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}
