/*
 * Holds the app-wide login flag and drives the steps that follow a successful login request.
 * onLoginRequestSuccess registers observers on the LoginVm, then onGetToken stores the token and
 * logs into IM through NimUIKit. IM success calls getHopeJobsAndArea, whose emission calls
 * getUserinfo. A successful user-info response sets isLogin, saves the user and starts
 * LoginActivityNew with a jumpType. The object also acts as a LifecycleOwner backed by its own
 * LifecycleRegistry.
 */
package com.daldevan.common.login

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.ui.LoginActivityNew
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.umeng.message.PushAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LoginUtil : LifecycleOwner {
    override fun getLifecycle(): Lifecycle {
        return  registy
    }

    /**
     * Nothing in this file moves this registry out of its initial state.
     */
    val registy: LifecycleRegistry = LifecycleRegistry(this)


    const val fromunlogin="fromunlogin"

    @JvmField
    var isLogin: Boolean = false

    fun isLogin(): Boolean = isLogin

    fun toLogin(context: Context){
        LoginActivityNew.start(context,  true)
    }


    /**
     * When not logged in, this opens the login screen and still returns false, so callers should
     * stop their own action.
     */
    fun hasLogin(context: Context):Boolean{
        if (!isLogin){
           toLogin(context)

        }
        return isLogin
    }


    /**
     * mContext must be an AppCompatActivity or the cast throws. Observers are removed first, so
     * repeated calls do not stack duplicate observers on the same owner.
     */
    fun onLoginRequestSuccess(mContext: Context, loginVm: LoginVm, data: LoginRsp,onComplete:()->Unit) {
        val owner = mContext as AppCompatActivity
        loginVm.hopeJobsAndAreaLiveData.removeObservers(owner)
        loginVm.userinfoLivedata.removeObservers(owner)
        // The emitted value is ignored, and any emission moves the chain on to fetching user info.
        loginVm.hopeJobsAndAreaLiveData.observe(owner, Observer { hasHope ->

            loginVm.getUserinfo()
        })

        // Only the success callback is handled, so isLogin and onComplete are reached only after
        // user info loads.
        loginVm.userinfoLivedata.observe(owner, object : TuoHttpCallback<UserInfoRsp>() {
            override fun onSuccesses(resultBean: UserInfoRsp?, data: TuoBaseRsp<UserInfoRsp>) {

                loginVm.sendDeviceToken(PushAgent.getInstance(mContext).registrationId)
                isLogin = true
                UserInfo.saveUserInfo(resultBean)
                var tokenInfo=UserInfo.getTokenInfo()
                var intent=Intent(mContext, LoginActivityNew::class.java)
                // jumpType is 1 when the stored token's status is "2". Otherwise, including when
                // no token is stored, it is 2.
                if (tokenInfo!=null&&"2".equals(tokenInfo.status)){
                    intent.putExtra("jumpType",1)
                }else{
                    intent.putExtra("jumpType",2)
                }
                mContext.startActivity(intent)
                onComplete()
            }
        })

        // This runs after both observers are attached, so emissions caused by the IM login chain
        // are not missed.
        onGetToken(mContext, loginVm, data)
    }

    /**
     * A null tokenInfo does nothing, so neither the token is saved nor IM login is attempted.
     */
    fun onGetToken(mContext: Context, loginVm: LoginVm, tokenInfo: LoginRsp?) {
        tokenInfo?.let {

            saveInfo(it)

            loginIm(mContext, loginVm)
        }
    }

    private fun saveInfo(tokenInfo: LoginRsp) {
        UserInfo.saveTokenInfo(tokenInfo)
    }

    private fun loginIm(mContext: Context, loginVm: LoginVm) {

      // The token is read back from storage, not taken from the argument that was just saved.
      if (UserInfo.getTokenInfo()!=null){

               val info =  LoginInfo(

                  UserInfo.getTokenInfo()!!.accid,
                   UserInfo.getTokenInfo()!!.imToken
              )

              NimUIKit.login(info, object : RequestCallback<LoginInfo>{
                  override fun onSuccess(param: LoginInfo?) {
                      Log.i(
                          ImEventCenter.tag,
                          "accid" + UserInfo.getTokenInfo()!!.accid + "登录成功"
                      )
                      // The upload runs on the IO dispatcher in GlobalScope, so it is not tied to
                      // any screen's lifecycle, and it runs only when checkOpenDate returns true.
                      if (SPUtil(mContext, "open").checkOpenDate()) {
                          GlobalScope.launch(Dispatchers.IO, block = {
                              LoginApi.uploadInfo(mContext)
                          })
                      }
                      loginVm.getHopeJobsAndArea()
                  }

                  override fun onFailed(code: Int) {
                      // On failure the login chain stops here, and refreshIm is asked to recover.
                      loginVm.refreshIm()
                      Log.i(
                          ImEventCenter.tag,
                          "登录失败" + code + " ===" + info.account
                      )
                  }

                  override fun onException(exception: Throwable?) {
                      // A null exception makes the toast text end in "null".
                      ToastUtil.showToast("IM登录异常" + exception?.message)
                      Log.i(ImEventCenter.tag,"登录异常" + exception?.message)
                  }
              })
            }

    }
}
