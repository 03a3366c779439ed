/*
 * A view model for interview-record details and a job-match list. Each method passes an api lambda
 * and a target live data to launch, so screens observe results instead of receiving return values.
 * Pending and accepted detail requests share getProcessDetailLivedata. getHomeList goes through
 * getAcceptList, which assembles filter parameters and returns the post response directly.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.AccDetailBean
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

class AccDetailVm : BaseViewModel() {
    val getProcessDetailLivedata = ResponseTuoLiveData<AccDetailBean>()
    val getAgentidLivedata = ResponseTuoLiveData<AccDetailBean>()
    val acceptLivedata = NoBodyLiveData()
    val refuseLivedata = NoBodyLiveData()
    val acceptListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()

    /**
     *接受面试的职位列表详情
     */
    fun getProcessDetail(recordId:Int){
        launch({MineApi.getProcessDetail(recordId)},getProcessDetailLivedata)
    }

    /**
     *待面试的职位详情
     */
    fun getUnProcessDetail(recordId:Int){
        // Writes into the same live data as getProcessDetail, so one observer serves both pending
        // and accepted details.
        launch({MineApi.getUnProcessDetail(recordId)},getProcessDetailLivedata)
    }

    fun getAgentIdDetail(recordId: Int){
        launch({MineApi.getAgentIdDetail(recordId)},getAgentidLivedata)
    }

    /**
     *接受面试请求
     */
    fun acceptFace(recordId: Int){
        launch({MineApi.acceptFace(recordId)},acceptLivedata)
    }

    /**
     *拒绝面试请求
     */
    fun refuseFace(recordId: Int) {
        launch({MineApi.refuseFace(recordId)},refuseLivedata)
    }

    fun getHomeList(isNew: Boolean){
        // Sort "1" with every filter left null, so fromPage, isNew and the defaults for deviceCode
        // and tagFromHome shape the request.
        launch({getAcceptList("1",null,null,null,null,null,null,
            HomeApi.FROMPAGE_DETAIL, isNew)},acceptListLiveData)
    }

    fun getAcceptList( sort: String?, salaryBegin: Int?, salaryEnd: Int?, industryId: Int?, subwayIdList: MutableList<Int>?, welfareIdList: MutableList<Int>?,  tagIdList: MutableList<Int>?,  fromPage: String, isNew: Boolean,
                                      deviceCode: String? = null, tagFromHome: Int = -1):TuoBaseRsp<HomeJobNewRsp>{
        val params = RequestParams()
            .add("sort", sort) // 排序
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("industryId", industryId?.toString())
            .add("subwayIdList", subwayIdList)
            .add("welfareIdList", welfareIdList)
            .add("rangeTypeList", tagIdList)
            .add("position", fromPage) // 首页位置
            .add("isNew", if (isNew) "yes" else null)
            .add("deviceCode", deviceCode)
        // Only an id found in tagMap adds a parameter: the mapped name is sent with value true.
        if (HomeApi.tagMap[tagFromHome] != null) {
            params.add(HomeApi.tagMap[tagFromHome] ?: "", true)
        }
        // Logged-in users hit the /ai/s path; otherwise the open variant is used, with the same
        // params and response type.
        return RequestUtil.requestPost(if (LoginUtil.isLogin) "/ai/s/employee/match" else "/ai/open/s/employee/match", params, object : TypeToken<TuoBaseRsp<HomeJobNewRsp>>() {}.type, TuoBaseRsp<HomeJobNewRsp>())
    }
 }
