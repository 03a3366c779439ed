/*
 * Groups the training endpoints under /resume/travel in one stateless object. Each method hands
 * RequestUtil a path, the caller's RequestParams or null, a generic response type and a new empty
 * TuoBaseRsp, then returns RequestUtil's result unchanged. The two save methods use POST and every
 * other method uses GET. No state is shared between calls, so they can be made in any order.
 */
package com.daldevan.common.training

import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

object TrainingApi {
    /**
     * The anonymous TypeToken subclass is how each method passes the full generic type, here
     * TuoBaseRsp<ExplainData>, to RequestUtil; the payload is one ExplainData, not a list.
     */
    fun jobSearchExplainList(params: RequestParams): TuoBaseRsp<ExplainData> {
        return RequestUtil.requestGet(
            "/resume/travel/jobSearchExplainList",
            params,
            object : TypeToken<TuoBaseRsp<ExplainData>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * The payload is typed Any, so callers get it without a concrete type.
     */
    fun getExplainLookTime(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestGet(
            "/resume/travel/getExplainLookTime",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Sent as POST rather than GET, and the payload type is Any.
     */
    fun saveExplainLookTime(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
            "/resume/travel/saveExplainLookTime",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Returns a plain List<TrainingBean>, not the TrainingData wrapper that also carries a total.
     */
    fun getStudyBeforeTravelList(params: RequestParams): TuoBaseRsp<List<TrainingBean>> {
        return RequestUtil.requestGet(
            "/resume/travel/getStudyBeforeTravelList",
            params,
            object : TypeToken<TuoBaseRsp<List<TrainingBean>>>() {}.type, TuoBaseRsp()
        );
    }


    /**
     * The payload is a single TrainingDetailData object.
     */
    fun getTravelDetails(params: RequestParams): TuoBaseRsp<TrainingDetailData> {
        return RequestUtil.requestGet(
            "/resume/travel/getTravelDetails",
            params,
            object : TypeToken<TuoBaseRsp<TrainingDetailData>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Same list shape as getStudyBeforeTravelList: each element is a TrainingBean.
     */
    fun getOtherTravel(params: RequestParams): TuoBaseRsp<List<TrainingBean>> {
        return RequestUtil.requestGet(
            "/resume/travel/getOtherTravel",
            params,
            object : TypeToken<TuoBaseRsp<List<TrainingBean>>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Each list element is parsed into one QuestionBean.
     */
    fun getQuestionRecord(params: RequestParams): TuoBaseRsp<List<QuestionBean>> {
        return RequestUtil.requestGet(
            "/resume/travel/getQuestionRecord",
            params,
            object : TypeToken<TuoBaseRsp<List<QuestionBean>>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Sent as POST; the payload type is Any.
     */
    fun saveTravelRecord(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
            "/resume/travel/saveTravelRecord",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * The payload is a single QuestionCountBean object, not a list.
     */
    fun getQuestionCount(params: RequestParams): TuoBaseRsp<QuestionCountBean> {
        return RequestUtil.requestGet(
            "/resume/travel/getQuestionCount",
            params,
            object : TypeToken<TuoBaseRsp<QuestionCountBean>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * 	选课行前学习状态
     */
    fun getStudyStatus(): TuoBaseRsp<Boolean> {
        // This method takes no arguments, so null is passed in place of RequestParams; the payload
        // is a Boolean.
        return RequestUtil.requestGet(
            "/resume/travel/getStudyStatus",
            null,
            object : TypeToken<TuoBaseRsp<Boolean>>() {}.type, TuoBaseRsp()
        );
    }

    /**
     * Like getStudyStatus, it sends null params and expects a Boolean payload.
     */
    fun isExistsIpa(): TuoBaseRsp<Boolean> {
        return RequestUtil.requestGet(
            "/resume/travel/isExistsIpa",
            null,
            object : TypeToken<TuoBaseRsp<Boolean>>() {}.type, TuoBaseRsp()
        );
    }

}
