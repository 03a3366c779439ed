/*
 * Wraps the video activity endpoints as direct calls to RequestUtil, each returning a TuoBaseRsp
 * whose payload type is given by TypeToken. The copy content, video list, revenue and
 * download-count calls use requestGet, and withdraw and entryUrl use requestPost. Callers such as
 * VideoActionVm run these calls inside launch and send the responses to LiveData. Each call also
 * passes a newly built empty TuoBaseRsp as its last argument.
 */
package com.daldevan.common.video_action

import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken
import java.net.URLEncoder

object VideoActionApi {
    /**
     * 获取策划文案
     */
    fun getCopyContent(): TuoBaseRsp<VideoContentBean> {
        // The full generic type is passed explicitly because the VideoContentBean type argument of
        // TuoBaseRsp is erased at runtime and cannot be read from the return type.
        return RequestUtil.requestGet(
            "/ai/video/getCopyContent",
                null,
                TypeToken.getType<TuoBaseRsp<VideoContentBean>>(),
                TuoBaseRsp(),
        )
    }

    /**
     * 获取视频列表
     */
    fun getVideoList(params: RequestParams): TuoBaseRsp<VideoRecordData> {
        return RequestUtil.requestGet(
            "/operate/activity_k/getVideoList",
                params,
                TypeToken.getType<TuoBaseRsp<VideoRecordData>>(),
                TuoBaseRsp(),
        )
    }

    /**
     * 获取收益信息
     */
    fun getRevenueInfo(): TuoBaseRsp<ActionRevenueInfo> {
        return RequestUtil.requestGet(
            "/operate/activity_k/getRevenueInfo",
                null,
                TypeToken.getType<TuoBaseRsp<ActionRevenueInfo>>(),
                TuoBaseRsp(),
        )
    }

    /**
     * 记录下载次数
     */
    fun downVideo(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestGet(
            "/operate/activity_k/downVideo",
                params,
                TypeToken.getType<TuoBaseRsp<Any>>(),
                TuoBaseRsp(),
        )
    }

    /**
     * 提现
     */
    fun withdraw(params: RequestParams, money: String): TuoBaseRsp<Any> {
        // Money travels in the query string as well as in params, URL-encoded as UTF-8 first so a
        // value like "1 000" becomes "1+000" and a '&' inside it cannot start a new query
        // parameter.
        return RequestUtil.requestPost(
            "/operate/activity_k/withdraw?money=" + URLEncoder.encode(money, "UTF-8"),
                params,
                TypeToken.getType<TuoBaseRsp<Any>>(),
                TuoBaseRsp(),
        )
    }

    /**
     * 上传分享视频
     */
    fun entryUrl(params: RequestParams): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
            "/operate/activity_k/entryUrl",
                params,
                TypeToken.getType<TuoBaseRsp<Any>>(),
                TuoBaseRsp(),
        )
    }

}
