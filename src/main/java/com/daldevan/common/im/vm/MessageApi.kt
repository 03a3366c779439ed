/*
 * Wraps the app's message, adviser, job-recommendation and voice-call HTTP endpoints as plain
 * functions that return the response directly rather than through a callback. Each function fills
 * RequestParams (or passes null or an empty instance) and hands RequestUtil a relative path, a
 * type and a fresh TuoBaseRsp. The type comes from an anonymous TypeToken subclass so the generic
 * response type is kept at runtime. The object holds no state, so the calls can be made in any
 * order and share nothing.
 */
package com.daldevan.common.im.vm

import android.text.TextUtils
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.im.bean.AgentPhone
import com.daldevan.common.im.bean.GoRecommendJobBean
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.im.bean.JobImBean
import com.daldevan.common.im.bean.LionCityNewsResultBean
import com.daldevan.common.im.bean.SystemMsgRsp
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

/**
 * Stateless singleton; every member is a function that builds one request and returns its parsed
 * result.
 */
object MessageApi {

    fun getCityNews(page: Int): TuoBaseRsp<LionCityNewsResultBean.DataBean> {
        // Page size is fixed at 10 and the caller pages by passing increasing "current" values,
        // e.g. page 3 asks for items 21 to 30.
        val params = RequestParams()
            .add("current", page)
            .add("size", 10)

        return RequestUtil.requestGet(
            "/resume/employee/resume/goodNews",
            params,
            object : TypeToken<TuoBaseRsp<LionCityNewsResultBean.DataBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //获取消息列表
    fun getMsgList(
        page: Int, //当前页
        type: Int, //系统消息类型
    ): TuoBaseRsp<SystemMsgRsp> {
        // Unlike the city news call, this list pages 20 items at a time and also filters by the
        // type argument.
        val params = RequestParams()
            .add("current", page)
            .add("size", 20)
            .add("type", type)
        return RequestUtil.requestGet(
            "/ai/msg/app/sysMsgList",
            params,
            object : TypeToken<TuoBaseRsp<SystemMsgRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * Overload without a type that hits a different path; Kotlin picks by argument count, so
     * getMsgList(1) comes here and getMsgList(1, 2) goes to the sysMsgList path.
     */
    fun getMsgList(
        page: Int,
    ): TuoBaseRsp<SystemMsgRsp> {
        val params = RequestParams()
            .add("current", page)
            .add("size", 20)
        return RequestUtil.requestGet(
            "/operate/system/msg/list",
            params,
            object : TypeToken<TuoBaseRsp<SystemMsgRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun getAcceptDetail(
        recordId: String?,
    ): TuoBaseRsp<JobListBean> {
        val params = RequestParams()
            .add("recordId", recordId)
        return RequestUtil.requestGet(
            "/process/commonView/appGetProcessType",
            params,
            object : TypeToken<TuoBaseRsp<JobListBean>>() {}.type,
            TuoBaseRsp()
        )
    }


    fun readMessage(
        msgId: String?,
        type: Int
    ): TuoBaseRsp<Any> {
        val params = RequestParams()
            .add("type", type)
        // A null or empty msgId still sends sysMsgId as an empty string, so the key is always
        // present; readMessage(null, 3) sends type=3 and sysMsgId="".
        if (TextUtils.isEmpty(msgId)) {
            params.add("sysMsgId", "")
        } else
            params.add("sysMsgId", msgId)
        return RequestUtil.requestGet(
            "/ai/msg/app/markSysMsgRead",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun readMessage(
        msgId: String?,
    ): TuoBaseRsp<Any> {
        val params = RequestParams()
        // Here an empty or null msgId leaves "id" out entirely, unlike the two-argument overload,
        // which always sends its key.
        if (!TextUtils.isEmpty(msgId)) {
            params.add("id", msgId)
        }
        return RequestUtil.requestGet(
            "/operate/system/msg/read",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }


    //获取猎新顾问
    fun getAgent(): TuoBaseRsp<LionNewsAgentRsp> {
        // Takes no parameters, so null is passed instead of a RequestParams instance.
        return RequestUtil.requestGet(
            "/adviser/adviser/pc/appGetAdviserImId",
            null,
            object : TypeToken<TuoBaseRsp<LionNewsAgentRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //给顾问发消息提醒
    fun sendTipToAgent(
        //顾问id
        accid: String,
    ): TuoBaseRsp<Any> {
        val params = RequestParams()
            .add("accid", accid)
        return RequestUtil.requestGet(
            "/ai/go/remind",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //顾问手机
    fun getAgentPhone(
        accid: String,
        fromType: String? = ""
    ): TuoBaseRsp<AgentPhone> {
        val params = RequestParams()
            .add("accid", accid)

        // Both the default "" and null skip "type"; getAgentPhone("a1") sends only accid, while
        // getAgentPhone("a1", "im") adds type=im.
        if(!fromType.isNullOrEmpty()){
            params.add("type", fromType)
        }

        return RequestUtil.requestGet(
            "/adviser/adviser/pc/mobile",
            params,
            object : TypeToken<TuoBaseRsp<AgentPhone>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun goResumeInfo(): TuoBaseRsp<GoResumeInfoBean> {
        return RequestUtil.requestGet(
            "/resume/employee/resume/go/resume/info",
            null,
            object : TypeToken<TuoBaseRsp<GoResumeInfoBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * The caller builds all parameters and they are sent by POST; the result is a list rather than
     * a single bean.
     */
    fun goRecommendList(
        params: RequestParams
    ): TuoBaseRsp<List<GoRecommendJobBean>> {
        return RequestUtil.requestPost(
            "/ai/go/recommend/list", params,
            object : TypeToken<TuoBaseRsp<List<GoRecommendJobBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun saveNewJobByIM(
        params: RequestParams
    ): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
            "/adviser/adviser/pc/saveNewJobByIM", params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * Same caller-built parameters as saveNewJobByIM, but sent by GET to the matching read path.
     */
    fun getNewJobByIM(params: RequestParams): TuoBaseRsp<JobImBean> {
        return RequestUtil.requestGet(
            "/adviser/adviser/pc/getNewJobByIM", params,
            object : TypeToken<TuoBaseRsp<JobImBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    fun startRecording(channelName: String): TuoBaseRsp<Any> {
        // channelName goes into the path's query string, interpolated as is, while the posted
        // RequestParams stays empty.
        return RequestUtil.requestPost(
            "/resume/voiceCall/startRecording?channelName=$channelName",
            RequestParams(),
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )

    }

    /**
     * Both values ride in the path as well, e.g. updateStatus("7", 2) posts to
     * updateStatus?id=7&status=2 with an empty RequestParams.
     */
    fun updateStatus(id: String, status: Int): TuoBaseRsp<Any> {
        return RequestUtil.requestPost(
            "/resume/voiceCall/updateStatus?id=$id&status=$status",
            RequestParams(),
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

}
