/*
 * Exposes the sign-in feature's server calls to the UI. Each public method wraps one SignApi
 * request in a lambda and hands it to the inherited launch helper together with its own
 * ResponseTuoLiveData field, which screens observe for the result. Paged calls build RequestParams
 * with current and size inside the lambda, so the params are assembled only when the block runs.
 * scrollTips and rule always pass false for showLoading. checkInList, checkInInfo and signTaskList
 * let the caller choose and default to true, and the other calls pass no flag.
 */
package com.daldevan.common.signin.api

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.signin.CheckInData
import com.daldevan.common.signin.CheckInInfoData
import com.daldevan.common.signin.CheckInPayRecordData
import com.daldevan.common.signin.CoinDetailData
import com.daldevan.common.signin.HomeDialogData
import com.daldevan.common.signin.ScrollTipsData
import com.daldevan.common.signin.SignDaysData
import com.daldevan.common.signin.SignRuleData
import com.daldevan.common.signin.SignShareData
import com.daldevan.common.signin.SignTaskData

class SignVm : BaseViewModel(){
    //  check_In
    val checkInLiveData = ResponseTuoLiveData<CheckInData>()
    fun checkIn(){
        launch({ SignApi.checkIn() }, checkInLiveData)
    }
    //  查看打卡状态
    val checkInListLiveData = ResponseTuoLiveData<SignDaysData>()
    fun checkInList(showLoading :Boolean = true ){
        launch({ SignApi.checkInList() }, checkInListLiveData,showLoading)
    }
    //  获取打卡详细信息
    val checkInInfoLiveData = ResponseTuoLiveData<CheckInInfoData>()
    fun checkInInfo(showLoading :Boolean = true ){
        launch({ SignApi.checkInInfo() }, checkInInfoLiveData,showLoading)
    }
    //  打卡兑现金
    val checkInWithdrawLiveData = ResponseTuoLiveData<Any>()
    fun checkInWithdraw(){
        launch({ SignApi.checkInWithdraw() }, checkInWithdrawLiveData)
    }

    //  获取获得会员时长
    val checkInPayRecordsLiveData =
        ResponseTuoLiveData<CheckInPayRecordData>()

    /**
     * current is sent unchanged and size defaults to 20, so checkInPayRecords(2) sends current=2
     * and size=20.
     */
    fun checkInPayRecords(current:Int,size:Int = 20){
        launch({
            val requestParams = RequestParams()
                .add("current", current)
                .add("size", size)
            SignApi.checkInPayRecords(requestParams)
        }, checkInPayRecordsLiveData)
    }

    //  获取奖励记录
    val rewardRecordLiveData =
        ResponseTuoLiveData<CheckInPayRecordData>()
    /**
     * This call uses the same CheckInPayRecordData type as checkInPayRecords but posts to its own
     * live data, so pages from the two lists never mix.
     */
    fun rewardRecord(current:Int,size:Int = 20){
        launch({
            val requestParams = RequestParams()
                .add("current", current)
                .add("size", size)
            SignApi.rewardRecord(requestParams)
        }, rewardRecordLiveData)
    }
    //  滚动提示
    val scrollTipsLiveData =
        ResponseTuoLiveData<ScrollTipsData>()
    fun scrollTips(){
        launch({ SignApi.scrollTips() }, scrollTipsLiveData,false)
    }
    //  任务大厅列表
    val signTaskListLiveData = ResponseTuoLiveData<SignTaskData>()
    fun signTaskList(showLoading :Boolean = true ){
        launch({ SignApi.signTaskList() }, signTaskListLiveData,showLoading)
    }
    /**
     * The finish result shares the SignTaskData type with the task list but has a separate live
     * data, so finishing a task does not overwrite the loaded list.
     */
    val signTaskFinishLiveData = ResponseTuoLiveData<SignTaskData>()
    //  任务完成
    fun signTaskFinish(taskId:String){
        launch({
            val paramsPost = RequestParams()
                .add("taskId", taskId)
            SignApi.signTaskFinish( paramsPost)
        }, signTaskFinishLiveData)
    }
    //  兑换奖励
    val signTaskExchangeLiveData =
        ResponseTuoLiveData<Any>()
    /**
     * number and type are posted as strings exactly as given, with no checks here.
     */
    fun signTaskExchange(number:String,type:String){
        launch({
            val paramsPost = RequestParams()
                .add("number", number)
                .add("type", type)
            SignApi.signTaskExchange( paramsPost)
        }, signTaskExchangeLiveData)
    }
    //  规则介绍
    val ruleLiveData =
        ResponseTuoLiveData<SignRuleData>()
    fun rule(){
        launch({ SignApi.rule() }, ruleLiveData,false)
    }
    //  首页弹窗
    val homeDialogLiveData =
        ResponseTuoLiveData<HomeDialogData>()
    fun homeDialog(){
        launch({ SignApi.homeDialog() }, homeDialogLiveData)
    }
    // 获取金币明细
    val coinDetailLiveData =
        ResponseTuoLiveData<CoinDetailData>()
    /**
     * Paging works the same way as checkInPayRecords, with size defaulting to 20.
     */
    fun coinDetail( current: Int, size: Int = 20)
    {
        launch({
            val requestParams = RequestParams()
                .add("current", current)
                .add("size", size)
            SignApi.coinDetail(requestParams)
        }, coinDetailLiveData)

    }

    //  获取分享链接
    val getShareInfoLiveData =
        ResponseTuoLiveData<SignShareData>()
    fun getShareInfo()
    {
        launch({
            SignApi.getShareInfo()
        }, getShareInfoLiveData)

    }

    /**
     * The bind check result arrives as a raw String, with no parsing here.
     */
    val isBindWXLiveData =
        ResponseTuoLiveData<String>()
    fun isBindWX(){
        launch({ SignApi.isBindWX() }, isBindWXLiveData)
    }
}
