/*
 * Gathers the app's login, registration and account HTTP calls into one singleton object. Most
 * methods build a RequestParams chain and pass it to RequestUtil together with a server path, a
 * response type and a new, empty response of that type. Callers get back a typed response
 * (TuoBaseRsp, LoginRsp or NoBodyRsp) and check it themselves. Nothing is cached or written here;
 * the object only reads shared state: UserInfo's token info, LoginUtil.isLogin,
 * ThirdLoginInfo.unionId and the application object. The two WeChat methods skip RequestUtil and
 * call the WeChat OAuth endpoints directly through the shared OkHttp client.
 */
package com.daldevan.common.login.api

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.ThirdConfig
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.bean.CityBean
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.IDCardAccountData
import com.daldevan.common.login.bean.LinksBean
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.login.bean.SliderImageData
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.NoBodyRsp
import com.daldevan.common.network.OkHttpUtil
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ThirdLoginInfo
import com.daldevan.common.util.TypeToken
import com.daldevan.common.util.UserInfo
import okhttp3.Request

object LoginApi{

    /**
     * Codes for the third-party login kind, with the same Int shape that loginByThird and
     * bindPhone take as thirdType. These are plain vals rather than const, so each read goes
     * through the object's getter.
     */
    val LOGINTYPE_WX = 1 //微信登录
    val LOGINTYPE_QQ = 2 //qq登录
    val LOGINTYPE_FACEBOOK = 3 //facebook 登录

    //获取验证码
    fun getShortMessage(phone: String, areaCode: String, type: Int): TuoBaseRsp<Any> {
        // type is sent as an Int here, while checkMsg sends the field of the same name as the
        // string "2".
        var params = RequestParams()
                .add("phoneNumber", phone)
                .add("phoneNumberAreaCode", areaCode)
                .add("type", type)
        // The anonymous TypeToken subclass supplies the full generic type TuoBaseRsp<Any> to
        // RequestUtil. The trailing TuoBaseRsp() is a new empty instance of that response type.
        return RequestUtil.requestGet("/auth/employee/open/sms", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun regist(phone: String, areaCode: String, messageCode: String, pwd: String, deviceCode:String): TuoBaseRsp<Any> {
        var params = RequestParams()
                .add("phoneNumber", phone)
                .add("phoneNumberAreaCode", areaCode)
                .add("messageCode", messageCode)
                .add("password", pwd)
                .add("deviceCode",deviceCode)
        // Registration goes out as a POST with the SMS code and the password in the body.
        return RequestUtil.requestPost("/auth/employee/open/password", params,
                object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun loginByPwd(phone: String, pwd: String, deviceCode:String): LoginRsp {
        // grant_type picks the login flavour on the shared /login/employee/android path:
        // employee_password here, employee_message in loginByMsg and employee_third in
        // loginByThird. All three are GET requests.
        var params = RequestParams()
                .add("grant_type","employee_password")
                .add("username",phone)
                .add("password",pwd)
                .add("deviceCode",deviceCode)
        // LoginRsp is not generic, so its class object is passed directly instead of a TypeToken.
        return RequestUtil.requestGet("/login/employee/android", params, LoginRsp::class.java, LoginRsp())
    }

    fun loginByMsg(phone: String, msg: String,areaCode: String,deviceCode:String): LoginRsp {
        var params = RequestParams()
                .add("grant_type","employee_message")
                .add("phoneNumber",phone)
                .add("messageCode",msg)
                .add("phoneNumberAreaCode",areaCode)
                .add("deviceCode",deviceCode)
        return RequestUtil.requestGet("/login/employee/android", params, LoginRsp::class.java, LoginRsp())
    }

    fun loginByThird(openId: String, thirdType: Int,name:String,iconurl:String, deviceCode: String
    ):LoginRsp {
        // openId is sent under the name thirdSecret and name under nick, the same field names that
        // bindPhone uses.
        var params = RequestParams()
            .add("grant_type","employee_third")
            .add("thirdType",thirdType)
            .add("thirdSecret",openId)
            .add("nick",name)
            .add("deviceCode",deviceCode)
        return RequestUtil.requestGet("/login/employee/android", params, LoginRsp::class.java, LoginRsp())
    }

    fun getAccessToken(): LoginRsp {
        // If no token info is stored, the safe call yields null, and that null is what reaches
        // RequestParams.add.
        var params = RequestParams()
                .add("refresh_token", UserInfo.getTokenInfo()?.refresh_token)
        // LoginRsp is passed through a TypeToken here, unlike the login methods, which pass
        // LoginRsp::class.java.
        return RequestUtil.requestGet("/refresh/employee/android", params, object : TypeToken<LoginRsp>() {}.type, LoginRsp())
    }

    fun uploadInfo(context: Context): TuoBaseRsp<Any> {
        // This call sits outside the try below, so a failure in this lookup reaches the caller
        // instead of being swallowed.
        var packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val channelMap = mapOf(
                "xiaomi" to 2,
                "huawei" to 3,
                "vivo" to 4,
                "oppo" to 5,
                "yingbao" to 8,
                "alib" to 9,
                "a360a" to 10,
                "baidu" to 11,
                "meizu" to 12,
                "samsung" to 13)
        // Fallback channel id. It stays 6 whenever the manifest value is missing, unreadable or
        // not a key of channelMap.
        var channelId = 6
        try {
            val app = DaldeVanApplication.application
            app?.apply {
                var applicationInfo = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                // metaData is null when the manifest declares no meta-data. The
                // NullPointerException that follows is caught below, and channelId stays 6.
                val channel = applicationInfo.metaData.getString("CHANNEL_NAME")
                // containsKey guards the !! on the next line, so the map lookup cannot be null,
                // and a null channel simply fails this check. Example: CHANNEL_NAME "vivo" gives
                // 4, and "other" leaves 6.
                if (channelMap.containsKey(channel)) {
                    channelId = channelMap[channel]!!
                }
            }
        } catch (ignored: Exception) {
        }

        // The manufacturer value joins three Build fields with hyphens, as
        // MANUFACTURER-BRAND-MODEL.
        var params = RequestParams().add("device", "2")
                .add("roleType", 1)
                .add("sysVersion", Build.VERSION.SDK_INT)
                .add("appVersion", packageInfo.versionName)
                .add("manufacturer", Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL)
            .add("channel", channelId)

        return RequestUtil.requestPost("/main/recordLastActive", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun getUserInfo(): TuoBaseRsp<UserInfoRsp> {
        // The request passes null params, so only the path defines it.
        return RequestUtil.requestGet("/main/info", null, object : TypeToken<TuoBaseRsp<UserInfoRsp>>() {}.type, TuoBaseRsp())
    }
    fun getPhoneParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        // This line uses Gson's TypeToken directly, while every other method here uses the
        // project's util TypeToken.
        val type = object : com.google.gson.reflect.TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type
        // The dictionary kind travels in the path's query string rather than in params. The five
        // dict methods below differ only in codeType.
        return RequestUtil.requestGet("/open/dict?codeType=phone_number_area_code", null, type, TuoBaseRsp())
    }

    fun getHopeCountryParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        return RequestUtil.requestGet("/open/dict?codeType=job_status_type", null, object : TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type, TuoBaseRsp())
    }

    fun getNationalityParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        return RequestUtil.requestGet("/open/dict?codeType=nationality_type", null, object : TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type, TuoBaseRsp())
    }

    fun getDegreeParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        return RequestUtil.requestGet("/open/dict?codeType=degree_type", null, object : TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type, TuoBaseRsp())
    }

    fun getDeplomaParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        return RequestUtil.requestGet("/open/dict?codeType=diploma_type", null, object : TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type, TuoBaseRsp())
    }

    fun getPermitParamses(): TuoBaseRsp<List<PublicParamsBean>> {
        return RequestUtil.requestGet("/open/dict?codeType=permit_type", null, object : TypeToken<TuoBaseRsp<List<PublicParamsBean>>>() {}.type, TuoBaseRsp())
    }

    fun getHopeJobParamses(): TuoBaseRsp<List<HopeJobBean>> {
        // The job categories come back as a list of HopeJobBean from a tree endpoint, not from the
        // dict service.
        return RequestUtil.requestGet("/job/agentJob/category/tree", null, object : TypeToken<TuoBaseRsp<List<HopeJobBean>>>() {}.type, TuoBaseRsp())
    }

    fun getAreaParamses(): TuoBaseRsp<List<CityBean>> {
        return RequestUtil.requestGet("/resume/employee/resume/getCity", null, object : TypeToken<TuoBaseRsp<List<CityBean>>>() {}.type, TuoBaseRsp())
    }

    fun getSingaporeAreaParamses(): TuoBaseRsp<List<WorkPlaceBean>> {
        // The login flag is read at call time. Logged-in users get the employee setup path and
        // everyone else gets the open path, so the same call can hit different endpoints before
        // and after login.
        val url = if(LoginUtil.isLogin) "/resume/employee/setup/getWorkPlace" else "/resume/open/getWorkPlace"
        return RequestUtil.requestGet(url, null, object : TypeToken<TuoBaseRsp<List<WorkPlaceBean>>>() {}.type, TuoBaseRsp())

    }


    /**
     * hopeNation is sent as jobStatus and hopeJob as positionId. The whole list is added as a
     * single value, and the nullable salary bounds are passed on as they are.
     */
    fun submitUserinfo(name: String, gender: String, nation: String, hopeNation: String, hopeJob : List<Int?>, address: String, deviceCode: String, expectSalaryBegin:String?, expectSalaryEnd:String?): NoBodyRsp {
        var params = RequestParams()
                .add("fullName", name)
                .add("gender", gender)
                .add("nationality", nation)
                .add("jobStatus", hopeNation)
                .add("positionId", hopeJob)
                .add("address", address)
                .add("deviceCode",deviceCode)
                .add("expectSalaryBegin",expectSalaryBegin)
                .add("expectSalaryEnd",expectSalaryEnd)
        return RequestUtil.requestPost("/resume/employee/resume/updEmployeePerfectInformationById", params, NoBodyRsp::class.java, NoBodyRsp())
    }

    //绑定手机号
    fun bindPhone(headUrl: String?, messageCode: String, nick: String?, phoneNumber: String, phoneNumberAreaCode: String, thirdSecret: String?, thirdType: Int, deviceCode: String): TuoBaseRsp<Any> {
        // headUrl, nick and thirdSecret may be null and are added unchanged.
        var params = RequestParams()
                .add("headUrl", headUrl)
                .add("messageCode", messageCode)
                .add("nick", nick)
                .add("phoneNumber", phoneNumber)
                .add("phoneNumberAreaCode", phoneNumberAreaCode)
                .add("thirdSecret", thirdSecret)
                .add("thirdType", thirdType)
                .add("deviceCode",deviceCode)
        // The unionId field is added only when ThirdLoginInfo holds a non-empty value. Otherwise
        // the request carries no unionId key at all.
        if (ThirdLoginInfo.unionId.isNotEmpty()) {
            params.add("unionId",ThirdLoginInfo.unionId)
        }
        return RequestUtil.requestPost("/auth/auth/employee/open/third", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun sendDiviceToken(token: String?): TuoBaseRsp<Any> {
        var params = RequestParams()
                .add("deviceToken", token)
                .add("deviceType", 2)
        return RequestUtil.requestPost("/ai/msg/app/deviceToken", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun logOut(): TuoBaseRsp<Any> {
        return RequestUtil.requestGet("/auth/auth/agent/outer/logout", null, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun refreshIm(): TuoBaseRsp<String> {
        return RequestUtil.requestGet("/main/refresh/im", null, object : TypeToken<TuoBaseRsp<String>>() {}.type, TuoBaseRsp())
    }
    //验证验证码
    fun checkMsg(phone: String,code:String): TuoBaseRsp<String> {
        // type is fixed to "2" for this check, while getShortMessage lets the caller choose it.
        val params = RequestParams()
                .add("messageCode", code)
                .add("phoneNumber", phone)
                .add("type", "2")
        return RequestUtil.requestGet("/auth/auth/employee/open/sms/check", params, object : TypeToken<TuoBaseRsp<String>>() {}.type, TuoBaseRsp())
    }

    fun submitForgetPwd(code: String,pwd:String,phone:String): TuoBaseRsp<Any> {

        // The verification code goes out as checkCode, not messageCode, and the request is a GET.
        val params = RequestParams()
                .add("checkCode", code)
                .add("newPassword", pwd)
                .add("phoneNumber", phone)
        return RequestUtil.requestGet("/auth/auth/employee/open/password", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun getLinks(): TuoBaseRsp<LinksBean> {
        val params = RequestParams()
            .add("auditVersion", DaldeVanApplication.application.getVersionInfo())
            .add("type",1)
        return RequestUtil.requestGet("/resume/open/getAboutUs", params, object : TypeToken<TuoBaseRsp<LinksBean>>() {}.type, TuoBaseRsp())
    }

    /**
     * The call runs synchronously through execute(), so it blocks the calling thread and cannot
     * run on Android's main thread. It returns the raw JSON text for the caller to parse. A
     * non-success status gives an empty string, and a missing body gives null.
     */
    fun getWechatToken(code: String) : String?{
        var url : StringBuffer = StringBuffer()
        url.append("https://api.weixin.qq.com/sns/oauth2/access_token")
        url.append("?appid=")
        url.append(ThirdConfig.WECHAT_APPID)
        url.append("&secret=")
        url.append(ThirdConfig.WECHAT_SECRET)
        url.append("&code=")
        url.append(code)
        url.append("&grant_type=authorization_code")
        val request = Request.Builder().url(url.toString()).get().build()
        val response = OkHttpUtil.getInstance().okHttpClient.newCall(request).execute()
        // ResponseBody.string() reads the body and closes the response, so only the failure branch
        // needs the explicit close.
        if (response.code == HttpConstants.SUCCESS) {
            return response.body?.string()
        } else {
            response.close()
            return ""
        }
    }

    /**
     * This follows the same blocking pattern and return rules as getWechatToken. Here the access
     * token and openid go into the WeChat userinfo query string.
     */
    fun getWechatUserInfo(token: String, openid: String) : String?{
        var url = StringBuffer()
        url.append("https://api.weixin.qq.com/sns/userinfo")
        url.append("?access_token=")
        url.append(token)
        url.append("&openid=")
        url.append(openid)
        val request = Request.Builder().url(url.toString()).get().build()
        val response = OkHttpUtil.getInstance().okHttpClient.newCall(request).execute()
        if (response.code == HttpConstants.SUCCESS) {
            return response.body?.string()
        } else {
            response.close()
            return ""
        }
    }

    fun sendChannelEvent(channel: String): TuoBaseRsp<Any> {
        val params = RequestParams()
            .add("channel", channel)
        // The channel name is passed straight through, while uploadInfo maps its manifest channel
        // to a number.
        return RequestUtil.requestGet("/main/record/operation/channel", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun holdDeviceCode(deviceCode: String): TuoBaseRsp<Any> {
        val params = RequestParams()
            .add("deviceCode", deviceCode)
        // This call and bindChannelDevice each send only deviceCode, to different open endpoints.
        return RequestUtil.requestGet("/resume/open/deviceCode", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun bindChannelDevice(deviceCode: String): TuoBaseRsp<Any> {
        val params = RequestParams().add("deviceCode", deviceCode)
        return RequestUtil.requestGet("/operate/open/phone/store/deviceCode", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    fun getJob(): TuoBaseRsp<List<HotJobBean>> {
        return RequestUtil.requestGet(
            "/ai/open/s/getHostList",
            null,
            object : TypeToken<TuoBaseRsp<List<HotJobBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun uploadAppStore(): TuoBaseRsp<Any> {
        // The device code comes from SimCardUtil.createPhoneId(), not from a caller argument. The
        // manufacturer value is built from SimCardUtil's brand and model helpers, joined with a
        // hyphen.
        val util =SimCardUtil(DaldeVanApplication.application)
        val  params = RequestParams()
            .add("deviceCode",util.createPhoneId())
            .add("manufacturer",  SimCardUtil.getDeviceBrand()+"-"+ SimCardUtil.getSystemModel())
        return RequestUtil.requestGet(
            "/ai/open/upload/uploadAppStore",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //获取滑块验证码
    fun getOpenMsg(phone: String, areaCode: String, type: Int): TuoBaseRsp<SliderImageData> {
        // This is the first step of the slider flow. It returns the SliderImageData for the phone,
        // area code and type that the caller supplies.
        val params = RequestParams().add("phoneNumber", phone).add("phoneNumberAreaCode", areaCode).add("type", type)
        return RequestUtil.requestGet("/auth/employee/open/captcha", params, object : TypeToken<TuoBaseRsp<SliderImageData>>() {}.type, TuoBaseRsp())
    }

    //校验滑块轨迹, 通过后发送短信验证码
    fun verifyCaptcha(params: RequestParams): TuoBaseRsp<Any> {
        // The caller builds params in full, so the field names for the track check are not fixed
        // in this method.
        return RequestUtil.requestPost("/auth/employee/open/captcha/check", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }

    //身份证号找回账号
    fun editAccountBeforeVerify(idCard: String): TuoBaseRsp<IDCardAccountData> {
        val params = RequestParams().add("idCard", idCard)
        // The ID card number travels as a GET query parameter, and the result comes back as
        // IDCardAccountData.
        return RequestUtil.requestGet("/auth/auth/employee/open/account/verify", params, object : TypeToken<TuoBaseRsp<IDCardAccountData>>() {}.type, TuoBaseRsp())
    }

    //修改账号手机号
    fun editAccount(userId: String, areaCode: String, phone: String, messageCode: String): TuoBaseRsp<Any> {
        // Changing the account phone needs the new number, its area code and an SMS code, sent
        // together with userId in one POST.
        val params = RequestParams().add("userId", userId).add("phoneNumberAreaCode", areaCode)
            .add("phoneNumber", phone).add("messageCode", messageCode)
        return RequestUtil.requestPost("/auth/auth/employee/open/account", params, object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp())
    }
}
