/*
 * Wraps the messaging server endpoints. Each function builds a RequestParams query and passes four
 * things to RequestUtil.requestGet: the path, the params, the full TuoBaseRsp generic type
 * captured through TypeToken, and a new empty TuoBaseRsp. It then returns whatever requestGet
 * yields. No state is kept between calls, so the functions can be called in any order.
 */
package com.daldevan.common.im

import android.text.TextUtils
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.im.bean.AgentPhone
import com.daldevan.common.im.bean.LionCityNewsResultBean
import com.daldevan.common.im.bean.SystemMsgRsp
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken

object MessageApi {

    fun getCityNews(page: Int): TuoBaseRsp<LionCityNewsResultBean.DataBean> {
        // Pages are requested by number under the current key, with a fixed size of 10 items.
        val params = RequestParams()
            .add("current", page)
            .add("size", 10)
        return RequestUtil.requestGet("/resume/employee/resume/goodNews", params, TypeToken.getType<TuoBaseRsp<LionCityNewsResultBean.DataBean>>(), TuoBaseRsp())
    }


    fun getMsgList(page: Int, type: Int): TuoBaseRsp<SystemMsgRsp> {
        // System messages use a fixed page size of 20, unlike the 10 used for city news, and type
        // is forwarded unchanged.
        val params = RequestParams()
            .add("current", page)
            .add("size", 20)
            .add("type", type)
        return RequestUtil.requestGet("/ai/msg/app/sysMsgList", params, TypeToken.getType<TuoBaseRsp<SystemMsgRsp>>(), TuoBaseRsp())
    }

    fun getAcceptDetail(recordId: String?): TuoBaseRsp<JobListBean> {
        val params =RequestParams()
            .add("recordId", recordId)
        return RequestUtil.requestGet("/process/commonView/appGetProcessType", params, TypeToken.getType<TuoBaseRsp<JobListBean>>(), TuoBaseRsp())
    }


    fun readMessage(msgId: String?, type: Int): TuoBaseRsp<Any> {
        val params = RequestParams().add("type", type)
        // A null or empty msgId still sends sysMsgId, as an empty string, so the key is present on
        // every call.
        if (TextUtils.isEmpty(msgId)) {
            params.add("sysMsgId", "")
        } else {
            params.add("sysMsgId", msgId)
        }
        return RequestUtil.requestGet("/ai/msg/app/markSysMsgRead", params, TypeToken.getType<TuoBaseRsp<Any>>(), TuoBaseRsp())
    }

    fun getAgent(): TuoBaseRsp<LionNewsAgentRsp> {
        // No query parameters are needed, so null is passed in place of RequestParams.
        return RequestUtil.requestGet("/adviser/adviser/pc/appGetAdviserImId", null, TypeToken.getType<TuoBaseRsp<LionNewsAgentRsp>>(), TuoBaseRsp())
    }

    fun sendTipToAgent(accid: String): TuoBaseRsp<Any> {
        val params = RequestParams().add("accid", accid)
        return RequestUtil.requestGet("/ai/go/remind", params, TypeToken.getType<TuoBaseRsp<Any>>(), TuoBaseRsp())
    }

    /**
     * 获取代表账号手机号信息
     */
    fun getAgentPhone(accid: String,fromType:String?): TuoBaseRsp<AgentPhone> {
        val params = RequestParams().add("accid", accid)
        // type is appended only for a non-null, non-empty fromType; otherwise only accid is sent.
        if(!fromType.isNullOrEmpty())params.add("type", fromType)
        return RequestUtil.requestGet("/adviser/adviser/pc/mobile", params, TypeToken.getType<TuoBaseRsp<AgentPhone>>(), TuoBaseRsp())
    }


}
