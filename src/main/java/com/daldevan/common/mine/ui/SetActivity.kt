/*
 * Settings screen that sends each row to another screen or page and handles logout. Logout runs in
 * steps: doLogOut records an event and asks for confirmation, a confirmed choice calls
 * setVm.logOut, and the observer registered in initData clears the local session only when that
 * request succeeds.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySetBinding
import com.daldevan.common.home.ui.MgAnimationActivity
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.SetVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MakeSureDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService

class SetActivity : BaseActivity<ActivitySetBinding>() {

    val setVm by viewModels<SetVm>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SetActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getClassName(): String {
        return "SettingsPage"
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.account.setOnClickListener {
            AccountSafeActivity.start(mContext)
        }
        mBinding.message.setOnClickListener {
            NotifycationActivity.start(mContext)
        }
        mBinding.quickKnow.setOnClickListener {
            MgAnimationActivity.start(mContext)
        }
        mBinding.safe.setOnClickListener {
            // The page address is the base URL without its api part, followed by a fixed path and
            // query.
            WebViewActivity.start(mContext, "安全保障", RequestUtil.getBaseUrlWithoutApi()+"/api/ai/pages/h5.html?type=8")
        }
        mBinding.aboutus.setOnClickListener {
            AboutUsActivity.start(mContext)
        }
        mBinding.setPrivate.setOnClickListener {
            PrivateSettingActivity.start(mContext)
        }
        mBinding.logout.setOnClickListener {
            doLogOut()
        }

    }

    fun doLogOut() {
        // Recorded on every tap, before the user confirms or cancels.
        EventUtil.onEvent("SettingsPage","SettingsPage_Logout")
        MakeSureDialog.create(mContext, "是否退出当前账号？", object : MakeSureDialog.OnMakeSureListener{
            override fun onMakeSure(makeSure: Boolean) {
                // Only a confirmed choice sends the request; cancelling leaves the session
                // untouched.
                if (makeSure){
                    setVm.logOut()
                }
            }
        }).show()
    }

    override fun initData() {
        setVm.logOutLivedata.observe(this, object : NoBodyCallback(){
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Local teardown order: instant messaging logout, then clearing the cached resume,
                // then the login flag, then UserInfo.
                NIMClient.getService(AuthService::class.java).logout()
                MyResumeInfo.myResumeInfo = null
                // Observers of the resume are told about the cleared value by a null posted here.
                MyResumeInfo.resumeChangeLiveData.postValue(null)
                LoginUtil.isLogin = false
                UserInfo.logOut(mContext)
            }
        })

    }

}
