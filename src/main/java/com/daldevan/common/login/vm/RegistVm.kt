/*
 * Registers a new account after local input checks, extending LoginVm and reporting through one
 * LiveData.
 */
package com.daldevan.common.login.vm

import android.text.TextUtils
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.TuoBaseRsp

class RegistVm :LoginVm() {
    val registLiveData=NoBodyLiveData()
    fun regist(phone:String,areaCode:String,messageCode:String,pwd:String,deviceCode:String){
        // Only a code of exactly six characters passes, so "12345" or "1234567" posts the prompt
        // and sends no request.
        if (messageCode.length!=6){
            registLiveData.postValue(TuoBaseRsp("请填写正确的验证码"))
        }else if (TextUtils.isEmpty(pwd)){
            registLiveData.postValue(TuoBaseRsp("请填写密码"))
        }else {
            launch({ LoginApi.regist(phone,areaCode,messageCode,pwd,deviceCode) }, registLiveData)
        }
    }


}
