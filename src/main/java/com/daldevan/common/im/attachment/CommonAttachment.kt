/*
 * Base class for every attachment here: it holds the numeric message types and the JSON keys.
 * Subclasses supply parseData and packData. toJsonStr wraps the packed payload under the type, and
 * getContent picks the preview text from the type. Types without a case here fall back to
 * CustomAttachment, unless a subclass overrides getContent.
 */
package com.daldevan.common.im.attachment

import com.netease.yunxin.kit.chatkit.model.CustomAttachment
import org.json.JSONObject

abstract class CommonAttachment(type: Int) : CustomAttachment(type) {

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"
        const val TYPE_JOB_1001 = 1001
        const val TYPE_JOB_1002 = 1002
        const val TYPE_JOB_1003 = 1003
        const val TYPE_JOB_1004 = 1004
        const val TYPE_JOB_1005 = 1005
        const val TYPE_JOB_1006 = 1006
        const val TYPE_JOB_1007 = 1007
        const val TYPE_JOB_1008 = 1008
        const val TYPE_JOB_1009 = 1009
        const val TYPE_MSG_AGENT_GREET_1500 = 1500
        const val TYPE_MSG_PAY_1010 = 1010
        const val TYPE_MSG_PAY_1011 = 1011
        const val TYPE_MSG_PAY_1012 = 1012
        const val TYPE_MSG_PAY_1013 = 1013
        const val TYPE_MSG_LOOK_1021 = 1021
        const val TYPE_MSG_ADD_FRIEND_WECHAT = 1600
    }

    override fun toJsonStr(): String {
        // The payload comes from the subclass's packData, so its result is what ends up under
        // "data".
        return packDataJsonStr(customType, packData())
    }

    /**
     * For example, type 1600 with {"a":1} gives {"type":1600,"data":{"a":1}}. A null data omits
     * the "data" key entirely.
     */
    fun packDataJsonStr(type: Int, data: JSONObject?): String {
        val obj = JSONObject()
        obj.put(KEY_TYPE, type)
        data?.let {
            obj.put(KEY_DATA, it)
        }
        return obj.toString()
    }

    override fun getContent(): String? {
        // Types 1004 to 1007, 1010 and 1013 have no case here.
        return when (customType) {
            TYPE_JOB_1001 ->  "[岗位信息]您发送了一个岗位信息"
            TYPE_JOB_1002 -> "[投递岗位]您投递了一个岗位"
            TYPE_JOB_1003 -> "[岗位优选]顾问向您优选了一个岗位"
            TYPE_JOB_1008 -> "[不合适]您的简历不合适"
            TYPE_JOB_1009 -> "[简历修改]顾问为您修改了简历"
            TYPE_MSG_AGENT_GREET_1500 -> "您向渠道经理发了一条消息"
            TYPE_MSG_LOOK_1021 -> "[看看]您收到一条看看分享消息"
            TYPE_MSG_PAY_1011 -> "[支付成功]您有一笔订单支付成功"
            TYPE_MSG_PAY_1012 -> "[支付失败]您有一笔订单支付失败"
            TYPE_MSG_ADD_FRIEND_WECHAT -> "您收到一条加好友消息"
            else -> super.getContent()
        }
    }

}
