/*
 * Changes the user's password, or sets one if none exists, depending on the hasPwd flag passed
 * through the intent. start stores the flag, and initData reads it and shows the old-password
 * field only when it is true. On a submit tap the flag picks changePwd with all three fields or
 * newPwd with only the new and repeated entries. A success from changePwdLivedata shows a toast
 * and closes the screen only after a tap has set isMySubmit.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityChangepwdBinding
import com.daldevan.common.mine.vm.ChangePwdVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.visible

class ChangePwdActivity : BaseActivity<ActivityChangepwdBinding>() {

    companion object {
        fun start(context: Context, hasPwd: Boolean) {
            var intent = Intent(context, ChangePwdActivity::class.java)
            intent.putExtra(HASPWD, hasPwd)
            context.startActivity(intent)
        }

        /**
         * Extra key written by start and read back in initData.
         */
        val HASPWD = "hasPwd"
    }

    var hasPwd = false
    val changePwdVm: ChangePwdVm by viewModels()
    override fun initView() {
        mBinding.run {
            oldpwd.initPwd(false)
            oldpwd.setHint("请输入旧密码")
            newpwd.initPwd(false)
            newpwd.setHint("请设置密码")
            repwd.initPwd(false)
            repwd.setHint("请再次输入密码")
        }
    }

    var isMySubmit = false
    override fun initListener() {
        // The observer is registered before the click listener, so a result can be handled as soon
        // as a submit is possible.
        changePwdVm.changePwdLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    // Clearing the flag stops a later emission from showing the toast or calling
                    // finish again.
                    isMySubmit = false
                    ToastUtil.showToast("修改成功")
                    finish()
                }
            }
        })
        mBinding.run {
            submit.setOnClickListener {
                isMySubmit = true
                if (hasPwd) {
                    changePwdVm.changePwd(
                        oldpwd.contentString,
                        newpwd.contentString,
                        repwd.contentString
                    )
                } else {
                    // Without an existing password, the old-password field is ignored.
                    changePwdVm.newPwd(newpwd.contentString, repwd.contentString)
                }

            }
        }
    }

    override fun initData() {
        // Defaults to false when the extra is absent, and the old field is made visible only when
        // the extra is true.
        hasPwd = intent.getBooleanExtra(HASPWD, false)
        if (hasPwd) {
            mBinding.oldpwd.visible()
        }
    }
}
