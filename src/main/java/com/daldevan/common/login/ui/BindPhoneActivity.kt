/*
 * Screen that binds a phone number: the user picks a phone code from ParamsHelper's phone list,
 * enters a number and requests an SMS code, then submits the code, the number and a SIM-derived
 * phone id through LoginVm. Callers register a launcher with getLauncher and open the screen with
 * startForResult. getLauncher wraps onResult in an OnActivityResultListener whose onGetResult
 * hands it the returned intent. On a successful bind the screen sets result code 2021 and
 * finishes. initData observes the view model's LiveData so that the send button stays locked while
 * a code request is pending.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.databinding.ActivityBindphoneBinding
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SimCardUtil

class BindPhoneActivity : BaseActivity<ActivityBindphoneBinding>() {
    val loginVm: LoginVm by viewModels()

    companion object {
        fun getLauncher(
            activity: AppCompatActivity,
            onResult: (Intent) -> Unit,
        ): ActivityResultLauncher<Intent> {
            // Must run while the activity is being created, before it is started, because
            // registerForActivityResult throws if called later.
            return activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                object : OnActivityResultListener() {
                    override fun onGetResult(intent: Intent) {
                        onResult(intent)
                    }
                })
        }

        /**
         * 启动含有结果回调的界面
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, BindPhoneActivity::class.java))
        }
    }

    override fun getClassName(): String {
        return "OthBindingPage"
    }

    override fun initView() {
    }

    override fun initListener() {
        // Disabling the button first stops repeat sends. The getMsgLiveData observer starts the
        // countdown on success or re-enables the button on error.
        mBinding.inputMsg.setGetMsgListener {
            mBinding.inputMsg.setMsgClickable(false)
            loginVm.getMsg(
                mBinding.inputPhone.contentString,
                mBinding.inputPhone.getCode()
            )
        }
        mBinding.toNext.setOnClickListener {
            loginVm.bindPhone(
                mBinding.inputMsg.contentString,
                mBinding.inputPhone.contentString,
                mBinding.inputPhone.getCode(),
                SimCardUtil(mContext).createPhoneId()
            )
        }
    }

    override fun initData() {
        initLoading(loginVm)
        loginVm.bindPhoneLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                setResult(2021, Intent())
                finish()
            }
        })
        loginVm.getMsgLiveData.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                mBinding.inputMsg.startTime()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                mBinding.inputMsg.setMsgClickable(true)
            }
        })
        mBinding.inputPhone.initPhoneType(true)
        mBinding.inputPhone.setList(ParamsHelper.getPhoneList())
        mBinding.inputMsg.initPwd(true)
    }
}
