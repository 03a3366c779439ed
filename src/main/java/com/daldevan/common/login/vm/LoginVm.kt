/*
 * Backs the login and account screens: each public method sends one or more LoginApi requests
 * through the base class's launch and hands the outcome to a LiveData that the UI observes.
 * Several methods share one LiveData, so an observer cannot tell which of them produced a given
 * result. The parameter loaders also fill shared static lists in ParamsHelper and fields in
 * UpdateUtil and DaldeVanApplication, which other screens read after these calls finish. bindPhone
 * reads ThirdLoginInfo, so a third-party login must have filled it first.
 */
package com.daldevan.common.login.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.IDCardAccountData
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.SliderImageData
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseLiveData
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ThirdLoginInfo
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UpdateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that screens can subclass it; every request goes through BaseViewModel's launch except
 * uploadAppStore.
 */
open class LoginVm : BaseViewModel() {
    val getMsgLiveData = NoBodyLiveData()
    /**
     * Shared by password, SMS and third-party login, so one observer handles all three.
     */
    val loginLiveData = ResponseLiveData<LoginRsp>()
    val userinfoLivedata = ResponseTuoLiveData<UserInfoRsp>()
    val getParamsesLiveData = MutableLiveData<Boolean>()
    val linksAboutLiveData = MutableLiveData<Boolean>()
    val hopeJobsAndAreaLiveData = MutableLiveData<Boolean>()
    val accessLiveData = ResponseLiveData<LoginRsp>()
    val bindPhoneLivedata = NoBodyLiveData()
    val refreshImLivedata = ResponseTuoLiveData<String>()
    val getWechatTokenLivedata = MutableLiveData<String?>()
    val getWechatUserinfoLivedata = MutableLiveData<String?>()
    val bindChannelDeviceLivedata = NoBodyLiveData()

    fun getMsg(phone: String, areaCode: String) {
        launch({
            LoginApi.getShortMessage(phone, areaCode, 1)
        }, getMsgLiveData)
    }


    /**
     * 密码登录
     */
    fun loginByPwd(phone: String, pwd: String, deviceCode: String) {
        // Empty fields show a toast and return before any request is made; loginByMsg has no such
        // checks.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        launch({
            LoginApi.loginByPwd(phone, pwd, deviceCode)
        }, loginLiveData)
    }


    /**
     * 短信登录
     */
    fun loginByMsg(phone: String, msg: String, areaCode: String, deviceCode: String) {
        launch({
            LoginApi.loginByMsg(phone, msg, areaCode, deviceCode)
        }, loginLiveData)
    }

    /**
     * 三方登录
     */
    fun loginByThird(openId: String, thirdType: Int, name: String, iconurl: String, deviceCode: String) {
        launch({
            LoginApi.loginByThird(openId, thirdType, name, iconurl, deviceCode)
        }, loginLiveData)
    }

    fun getUserinfo() {
        launch({
            LoginApi.getUserInfo()
        }, userinfoLivedata)
    }


    /**
     * 获取公共参数
     */
    fun getPublicParamses(isGetLinks: Boolean = true) {
        launch({
            val phoneParamses = LoginApi.getPhoneParamses()
            // A missing data list becomes an empty list even when the response code is not
            // success, so the list is replaced on every call.
            ParamsHelper.phoneList = phoneParamses.data?.toMutableList() ?: mutableListOf()
            // toMutableList copies only the list, so these beans are the same objects as in
            // phoneParamses.data; the name suffix is therefore also in what saveList stores. For
            // example, a bean with chName "X" and code 65 becomes "X(+65)". Each call builds the
            // list from a new response, so the suffix is never added twice.
            for (bean in ParamsHelper.phoneList) {
                bean.chName = bean.chName + "(+" + bean.code + ")"
            }
            phoneParamses.let {
                if (it.code == HttpConstants.RESPONSE_SUCCESS) {
                    ParamsHelper.saveList(it.data)
                }
            }

            // The five requests run one after another inside the same block, so each list is
            // filled in this order.
            val hopeJobParamses = LoginApi.getHopeCountryParamses()
            ParamsHelper.jobStatusList = hopeJobParamses.data?.toMutableList() ?: mutableListOf()
            hopeJobParamses.let {
                if (it.code == HttpConstants.RESPONSE_SUCCESS) {
                    ParamsHelper.saveList(it.data)
                }
            }

            val nationalityParamses = LoginApi.getNationalityParamses()
            ParamsHelper.nationList = nationalityParamses.data?.toMutableList() ?: mutableListOf()
            nationalityParamses.let {
                if (it.code == HttpConstants.RESPONSE_SUCCESS) {
                    ParamsHelper.saveList(it.data)
                }
            }

            val degreeParamses = LoginApi.getDegreeParamses()
            ParamsHelper.degreeList = degreeParamses.data?.toMutableList() ?: mutableListOf()
            degreeParamses.let {
                if (it.code == HttpConstants.RESPONSE_SUCCESS) {
                    ParamsHelper.saveList(it.data)
                }
            }

            val deplomaParamses = LoginApi.getDeplomaParamses()
            ParamsHelper.deplomaList = deplomaParamses.data?.toMutableList() ?: mutableListOf()
            deplomaParamses.let {
                if (it.code == HttpConstants.RESPONSE_SUCCESS) {
                    ParamsHelper.saveList(it.data)
                }
            }
            // getLinks starts its own request, so getParamsesLiveData gets true without waiting
            // for the links to load.
            if (isGetLinks)
                getLinks()

            true
        }, getParamsesLiveData)
    }

    fun getLinks() {
        launch({
            val data = LoginApi.getLinks().data
            // showMoney is true only when the server sends the exact string "1".
            DaldeVanApplication.showMoney = "1" == data?.showMoney
            ParamsHelper.userLink = data?.getUserAgreement + "?type=9"
            ParamsHelper.privateLink = data?.getPrivacyPolicy + "?type=10"
            UpdateUtil.version = data?.aboutUs?.version.toString()
            // With no aboutUs data, updateStatus falls back to 3. mustUpdate is true only when the
            // field equals 1, so a missing value never forces an update.
            UpdateUtil.updateStatus = data?.aboutUs?.is_mandatory_update ?: 3
            UpdateUtil.mustUpdate = data?.aboutUs?.is_mandatory_update == 1
            UpdateUtil.updateContent = data?.aboutUs?.update_version_content ?: ""
            UpdateUtil.downloadUrl = data?.aboutUs?.android_apk ?: ""
            true
        }, linksAboutLiveData)
    }

    fun getHopeJobsAndArea() {
        launch({
            //目前有多少个地区
            val areaParamses = LoginApi.getAreaParamses()
            // Unlike getPublicParamses, each list here is replaced only on a success code, so a
            // failed request keeps the previous list.
            if (areaParamses.code == HttpConstants.RESPONSE_SUCCESS) {
                ParamsHelper.cityList = areaParamses.data?.toMutableList() ?: mutableListOf()
            }
            val hopeJobsParamses = LoginApi.getHopeJobParamses()
            if (hopeJobsParamses.code == HttpConstants.RESPONSE_SUCCESS) {
                ParamsHelper.initHopeJobList(hopeJobsParamses.data?.toMutableList() ?: mutableListOf())
            }
            val singaporeAreaParamses = LoginApi.getSingaporeAreaParamses()
            if (singaporeAreaParamses.code == HttpConstants.RESPONSE_SUCCESS) {
                ParamsHelper.initSingaporeCityList(singaporeAreaParamses.data?.toMutableList() ?: mutableListOf())
            }
            // Logs a parent-area lookup after the lists are loaded; the result does not affect
            // what the LiveData receives.
            LogUtil.logInfo("city", ParamsHelper.getParentAreaName(820301))
            true
        }, hopeJobsAndAreaLiveData)
    }

    fun getAccessToken() {
        launch({
            LoginApi.getAccessToken()
        }, accessLiveData)
    }


    /**
     * The head URL, nickname, openId and login type come from ThirdLoginInfo, so a third-party
     * login must have set them before this call.
     */
    fun bindPhone(messageCode: String, phoneNumber: String, phoneNumberAreaCode: String, deviceCode: String) {
        if (TextUtils.isEmpty(messageCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        launch({
            LoginApi.bindPhone(
                ThirdLoginInfo.headUrl, messageCode,
                ThirdLoginInfo.nickName, phoneNumber, phoneNumberAreaCode,
                ThirdLoginInfo.openId, ThirdLoginInfo.loginType, deviceCode
            )
        }, bindPhoneLivedata)
    }

    /**
     * The result goes to a new NoBodyLiveData that nothing observes, so callers never see the
     * outcome.
     */
    fun sendDeviceToken(deviceToken: String?) {
        launch({
            LoginApi.sendDiviceToken(deviceToken)
        }, NoBodyLiveData())
    }

    fun refreshIm() {
        launch({
            LoginApi.refreshIm()
        }, refreshImLivedata)
    }

    /**
     * Posts a nullable String, unlike the response wrappers used by the login calls.
     */
    fun getWechatToken(code: String) {
        launch({
            LoginApi.getWechatToken(code)
        }, getWechatTokenLivedata)
    }

    fun getWechatUserinfo(token: String, openid: String) {
        launch({
            LoginApi.getWechatUserInfo(token, openid)
        }, getWechatUserinfoLivedata)
    }

    fun bindChannelDevice(deviceCode: String) {
        launch({
            LoginApi.bindChannelDevice(deviceCode)
        }, bindChannelDeviceLivedata)
    }

    //上传应用商店分发信息
    fun uploadAppStore() {
        // Runs directly on viewModelScope with Dispatchers.IO, with no LiveData and with the
        // result ignored. viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            LoginApi.uploadAppStore()
        }
    }

    /**
     * These fields are declared next to the slider-captcha and account-edit methods that use them.
     */
    val getOpenMsgLiveData = ResponseTuoLiveData<SliderImageData>()
    val editAccountLiveData = NoBodyLiveData()
    val editAccountBeforeVerifyLiveData = ResponseTuoLiveData<IDCardAccountData>()

    //获取滑块验证码
    fun getOpenMsg(phone: String, areaCode: String, type: Int) {
        launch({ LoginApi.getOpenMsg(phone, areaCode, type) }, getOpenMsgLiveData)
    }

    //校验滑块, 通过后下发短信验证码
    fun verifyCaptcha(params: RequestParams) {
        // Shares getMsgLiveData with getMsg, so the same observer reacts to both a direct SMS
        // request and a slider check that sends an SMS.
        launch({ LoginApi.verifyCaptcha(params) }, getMsgLiveData)
    }

    fun editAccountBeforeVerify(idCard: String) {
        launch({ LoginApi.editAccountBeforeVerify(idCard) }, editAccountBeforeVerifyLiveData)
    }

    /**
     * Uses the SMS code as its check; editAccountBeforeVerify is a separate request with its own
     * LiveData.
     */
    fun editAccount(userId: String, areaCode: String, phone: String, messageCode: String) {
        launch({ LoginApi.editAccount(userId, areaCode, phone, messageCode) }, editAccountLiveData)
    }

}
