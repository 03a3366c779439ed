/*
 * Base for the custom attachments: subclasses supply parseData and packData for their own payload,
 * and this class wraps that payload with the type code.
 */
package com.daldevan.common.im.util

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

abstract class CommonAttachment(var type:String):MsgAttachment{
    /**
     * 填充数据
     */
    protected abstract fun parseData(data: JSONObject?)

    /**
     * 数据打包
     */
    protected abstract fun packData(): JSONObject?

    fun fromJson(data: JSONObject?) {
        // Null data skips parseData, so the subclass fields keep their defaults.
        if (data != null) {
            parseData(data)
        }
    }

    @org.jetbrains.annotations.NotNull
    override fun toJson(send: Boolean): String {
        // The send flag is ignored, and the output has the shape CommonAttachParser.parse reads.
        return CommonAttachParser.packData(type, packData())
    }

    companion object{
        const val TYPE_JOB = "101" //职位
        const val TYPE_MYSENDJOB = "102" //我的已发简历
        const val TYPE_RECEIVEJOB = "103"// 求职者收到简历

        const val TYPE_EDITTIP = "104"//编辑职位tip

        const val TYPE_UNKNOW = "2021"
    }


}
