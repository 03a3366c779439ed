/*
 * Wraps the sign-in activity's server endpoints, one method per endpoint. Each method delegates to
 * RequestUtil with a path, optional RequestParams, the full generic response type and a fresh
 * TuoBaseRsp of that type. Most calls are GETs; the task finish and exchange calls are POSTs.
 * Callers that need query values pass their own RequestParams, and isBindWX builds its own from
 * the current user.
 */
package com.daldevan.common.signin.api

import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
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
import com.daldevan.common.util.TypeToken
import com.daldevan.common.util.UserInfo

object SignApi {


    /**
     * 签到
     */
    fun checkIn(): TuoBaseRsp<CheckInData> {
        // Each method creates an anonymous TypeToken subclass for its exact response type. An
        // anonymous subclass records its generic superclass, so TuoBaseRsp<CheckInData> is kept
        // whole rather than erased.
        return RequestUtil.requestGet("/operate/activity_d/checkIn", null,
            object : TypeToken<TuoBaseRsp<CheckInData>>() {}.type, TuoBaseRsp<CheckInData>())
    }

    /**
     * 签到列表
     */
    fun checkInList(): TuoBaseRsp<SignDaysData> {
        return RequestUtil.requestGet("/operate/activity_d/checkIn/list", null,
            object : TypeToken<TuoBaseRsp<SignDaysData>>() {}.type, TuoBaseRsp<SignDaysData>())
    }

    /**
     * 签到信息
     */
    fun checkInInfo(): TuoBaseRsp<CheckInInfoData> {
        return RequestUtil.requestGet("/operate/activity_d/checkIn/info", null,
            object : TypeToken<TuoBaseRsp<CheckInInfoData>>() {}.type, TuoBaseRsp<CheckInInfoData>())
    }

    /**
     * 提现
     */
    fun checkInWithdraw(): TuoBaseRsp<Any> {
        // The withdraw reply is typed as Any, so its data has no declared shape here.
        return RequestUtil.requestGet("/operate/activity_d/checkIn/withdraw", null,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp<Any>())
    }

    /**
     * 提现列表
     */
    fun checkInPayRecords(param: RequestParams): TuoBaseRsp<CheckInPayRecordData> {
        // Query values come only from the caller's params. This call and rewardRecord both decode
        // into CheckInPayRecordData.
        return RequestUtil.requestGet("/operate/activity_d/checkIn/pay/record", param,
            object : TypeToken<TuoBaseRsp<CheckInPayRecordData>>() {}.type, TuoBaseRsp<CheckInPayRecordData>())
    }

    /**
     * 发放记录
     */
    fun rewardRecord(param: RequestParams): TuoBaseRsp<CheckInPayRecordData> {
        return RequestUtil.requestGet("/operate/activity_d/checkIn/reward/record", param,
            object : TypeToken<TuoBaseRsp<CheckInPayRecordData>>() {}.type, TuoBaseRsp<CheckInPayRecordData>())
    }

    /**
     * 轮播列表
     */
    fun scrollTips(): TuoBaseRsp<ScrollTipsData> {
        return RequestUtil.requestGet("/operate/activity_d/scroll", null,
            object : TypeToken<TuoBaseRsp<ScrollTipsData>>() {}.type, TuoBaseRsp<ScrollTipsData>())
    }

    /**
     * 赚金币-任务列表
     */
    fun signTaskList(): TuoBaseRsp<SignTaskData> {
        return RequestUtil.requestGet("/operate/activity_d/task/list", null,
            object : TypeToken<TuoBaseRsp<SignTaskData>>() {}.type, TuoBaseRsp<SignTaskData>())
    }

    /**
     * 赚金币-任务完成
     */
    fun signTaskFinish(params: RequestParams): TuoBaseRsp<SignTaskData> {
        // Uses POST, like signTaskExchange, and types the reply as SignTaskData, the same type as
        // the task list.
        return RequestUtil.requestPost("/operate/activity_d/task/finish", params,
            object : TypeToken<TuoBaseRsp<SignTaskData>>() {}.type, TuoBaseRsp<SignTaskData>())
    }

    /**
     * 兑换
     */
    fun signTaskExchange(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestPost("/operate/activity_d/task/exchange", params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp<Any>())
    }

    /**
     * 签到规则
     */
    fun rule(): TuoBaseRsp<SignRuleData> {
        return RequestUtil.requestGet("/operate/activity_d/rule", null,
            object : TypeToken<TuoBaseRsp<SignRuleData>>() {}.type, TuoBaseRsp<SignRuleData>())
    }

    /**
     * 首页弹窗
     */
    fun homeDialog(): TuoBaseRsp<HomeDialogData> {
        // This path sits outside the activity_d prefix used by most other calls here.
        return RequestUtil.requestGet("/operate/d/home", null,
            object : TypeToken<TuoBaseRsp<HomeDialogData>>() {}.type, TuoBaseRsp<HomeDialogData>())
    }

    /**
     * 明细
     */
    fun coinDetail(params: RequestParams): TuoBaseRsp<CoinDetailData> {
        return RequestUtil.requestGet("/operate/activity_d/coin/list", params,
            object : TypeToken<TuoBaseRsp<CoinDetailData>>() {}.type, TuoBaseRsp<CoinDetailData>())
    }

    /**
     * Fetches share data from the task path without any request parameters.
     */
    fun getShareInfo(): TuoBaseRsp<SignShareData> {
        return RequestUtil.requestGet("/operate/activity_d/task/getShareInfo", null,
            object : TypeToken<TuoBaseRsp<SignShareData>>() {}.type, TuoBaseRsp<SignShareData>())
    }
    /**
     * Unlike the other methods, it builds its own params and its path lacks the activity_d
     * segment. The binding result comes back as a plain String.
     */
    fun isBindWX(): TuoBaseRsp<String> {
        // The query carries the current user's id. When getUserInfo returns null, the safe call
        // makes the userId argument null, and add receives that null.
        val params = RequestParams().add("userId", UserInfo.getUserInfo()?.userId)
        return RequestUtil.requestGet("/operate/activity/isBindWX", params,
            object : TypeToken<TuoBaseRsp<String>>() {}.type, TuoBaseRsp<String>())
    }
}
