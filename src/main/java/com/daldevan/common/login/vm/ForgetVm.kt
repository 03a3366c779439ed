/*
 * Drives the forgotten-password flow: request an SMS code, check it, then submit a new password.
 * The check and submit steps catch empty input locally and post a TuoBaseRsp message instead of
 * calling LoginApi.
 */
package com.daldevan.common.login.vm

import android.text.TextUtils
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp

class ForgetVm : BaseViewModel() {

    val getMsgLiveData = NoBodyLiveData()
    fun getMsg(phone: String, areaCode: String) {
        launch({ LoginApi.getShortMessage(phone, areaCode, 2) }, getMsgLiveData)
    }

    val checkMsgLiveData = ResponseTuoLiveData<String>()
    fun checkMsg(phone: String, code: String) {
        // An empty code never reaches the server; the prompt goes out as a TuoBaseRsp on the
        // LiveData that otherwise carries the server result.
        if (TextUtils.isEmpty(code)) {
            checkMsgLiveData.postValue(TuoBaseRsp("请输入验证码"))
        } else {
            launch({ LoginApi.checkMsg(phone, code) }, checkMsgLiveData)
        }
    }
    //提交新密码
    val submitLivedata=NoBodyLiveData()
    fun submitForgetPwd(code:String,pwd:String,phone: String){
        // Checks run in order, so a missing code is reported before a missing password and one
        // call posts at most one message.
        if (TextUtils.isEmpty(code)) {
            checkMsgLiveData.postValue(TuoBaseRsp("请输入验证码"))
        }else if ( TextUtils.isEmpty(pwd)) {
            checkMsgLiveData.postValue(TuoBaseRsp("请输入新密码"))
        }else{
            launch({LoginApi.submitForgetPwd(code,pwd,phone)},submitLivedata)
        }
    }
}
