/*
 * Backs the account screen. Each public method wraps one MineApi or LoginApi request in a lambda.
 * It passes that lambda to the inherited launch together with the LiveData field dedicated to that
 * request. Screens observe a field and then call its method. getWechatUserinfo takes the token and
 * openid as arguments instead of reading getWechatTokenLivedata.
 */
package com.daldevan.common.mine.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.HasPwdRsp
import com.daldevan.common.mine.bean.UnregistRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class AccountVm : BaseViewModel() {
    val hasPwdLivedata = ResponseTuoLiveData<HasPwdRsp>()
    val unBindLivedata = NoBodyLiveData()
    val userinfoLivedata = ResponseTuoLiveData<UserInfoRsp>()
    val bindThirdLivedata = NoBodyLiveData()
    val unregistStatusLivedata = ResponseTuoLiveData<UnregistRsp>()
    val unregistSubmitLivedata = NoBodyLiveData()
    //微信token接口
    val getWechatTokenLivedata = MutableLiveData<String?>()
    //微信获取用户信息接口
    val getWechatUserinfoLivedata = MutableLiveData<String?>()

    fun hasPwd() =
        launch({ MineApi.hasPwd() }, hasPwdLivedata)

    fun unBindThird(thridType: Int) =
        launch({ MineApi.unbindThird(thridType) }, unBindLivedata)

    fun getUserinfo() =
        launch({ LoginApi.getUserInfo() }, userinfoLivedata)

    /**
     * nick, secret, type and unionId go to MineApi.bindThird unchecked, so empty strings are sent
     * as they are.
     */
    fun bindThird(nick: String, secret: String, type: Int, unionId: String) = launch(
        { MineApi.bindThird(nick, secret, type, unionId) }, bindThirdLivedata
    )

    /**
     * The unregister status and the unregister submission each report to their own LiveData, so a
     * screen can observe them separately.
     */
    fun getUnregistStatus() = launch(
        { MineApi.getUnRegistStatus() },unregistStatusLivedata
    )

    /**
     * content is not checked, so an empty reason is submitted unchanged.
     */
    fun submitUnregist(content:String) = launch(
        { MineApi.submitUnregist(content) },unregistSubmitLivedata
    )

    /**
     * @param code 登录返回的code
     * 微信登录token接口
     */
    fun getWechatToken(code: String) = launch(
        { LoginApi.getWechatToken(code) },
        getWechatTokenLivedata
    )

    /**
     * @param token
     * @param openid
     * 微信获取用户信息接口
     */
    fun getWechatUserinfo(
        token: String, openid: String
    ) = launch(
        { LoginApi.getWechatUserInfo(token,openid) },
        getWechatUserinfoLivedata
    )
}
