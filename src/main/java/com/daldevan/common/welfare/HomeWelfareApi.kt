/*
 * Provides synchronous GET wrappers around RequestUtil.requestGet for the welfare screen. Each
 * call passes a path, optional RequestParams, an anonymous TypeToken subclass that captures the
 * full generic response type for parsing, and a new default response instance.
 */
package com.daldevan.common.welfare

import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.NoBodyRsp
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken
import com.daldevan.common.welfare.bean.HomeWelfareBean

object HomeWelfareApi {

    //获取福利列表
    fun getWelfareList(): TuoBaseRsp<MutableList<HomeWelfareBean>> {
        // The only query parameter is platform=android.
        val requestParams = RequestParams().add("platform", "android")
        return RequestUtil.requestGet(
            "/operate/operate/broker/getActivityList",
            requestParams,
            object :
                TypeToken<TuoBaseRsp<MutableList<HomeWelfareBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    //login to panda
    fun getPandaToken(): LoginRsp {
        // The username is the phone number from MyResumeInfo.myResumeInfo, which is null when no
        // resume info is held. grant_type selects the employee_panda login.
        val requestParams = RequestParams()
            .add("grant_type", "employee_panda")
            .add("username", MyResumeInfo.myResumeInfo?.phoneNumber)
        return RequestUtil.requestGet(
            "/login/employee/panda",
            requestParams,
            object :
                TypeToken<LoginRsp>() {}.type,
            LoginRsp()
        )
    }

    //检查是否为经纪人
    fun checkBroder(): NoBodyRsp {
        // Passes null instead of RequestParams, so no query parameters are built.
        return RequestUtil.requestGet(
            "/operate/operate/broker/checkIsBroker",
            null,
            object :
                TypeToken<NoBodyRsp>() {}.type,
            NoBodyRsp()
        )
    }

}
