/*
 * Wraps the question-and-answer matching endpoints. Each method gives RequestUtil a path, optional
 * parameters, a generic response type and a new empty TuoBaseRsp, and returns what RequestUtil
 * gives back. The methods share no state, so they can be called in any order.
 */
package com.daldevan.common.home.api

import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.bean.MatchingResultRsp
import com.daldevan.common.home.bean.MatchingResultRspX
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

object MatchingApi {
    /**
     * Passes null for parameters. The anonymous TypeToken subclass keeps the full
     * List<MatchingQaBean> type argument, which erasure would otherwise lose.
     */
    fun getQuestionList(): TuoBaseRsp<List<MatchingQaBean>> {
        return RequestUtil.requestGet("/ai/qa/question/list",
            null, object : TypeToken<TuoBaseRsp<List<MatchingQaBean>>>() {}.type, TuoBaseRsp<List<MatchingQaBean>>()
        )
    }

    /**
     * The Int id is added under the key "id", while commit sends its question id as a String.
     */
    fun getAnswerById(id: Int): TuoBaseRsp<AnswerRsp> {
        return RequestUtil.requestGet(
            "/ai/qa/question/answer",
                RequestParams().add("id", id), object : TypeToken<TuoBaseRsp<AnswerRsp>>() {}.type, TuoBaseRsp<AnswerRsp>()
        )
    }

    /**
     * This is the only POST call. qid and aids go to RequestParams.add unchanged, even when null.
     */
    fun commit(qid: String?, aids: List<String?>?): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
                "/ai/qa/question/commit",
                RequestParams().add("qid", qid).add("aids", aids), object : TypeToken<TuoBaseRsp<Any>>() {}.type, TuoBaseRsp<Any>()
        )
    }

    fun getResultList(): TuoBaseRsp<MatchingResultRsp> {
        return RequestUtil.requestGet("/ai/qa/match/job/qa",
            null, object : TypeToken<TuoBaseRsp<MatchingResultRsp>>() {}.type,
                TuoBaseRsp<MatchingResultRsp>()
        )
    }

    fun getResultTopData(): TuoBaseRsp<MatchingResultRspX> {
        return RequestUtil.requestGet(
            "/ai/qa/question/score",
            null,
                object : TypeToken<TuoBaseRsp<MatchingResultRspX>>() {}.type,
                TuoBaseRsp<MatchingResultRspX>()
        )
    }

}
