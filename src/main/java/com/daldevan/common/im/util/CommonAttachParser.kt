/*
 * Turns raw attachment strings into CommonAttachment objects and builds the matching envelope for
 * sending. A payload looks like {"type": ..., "data": {...}}: parse reads type to choose the
 * subclass and hands the data object to its fromJson, while packData writes the same two keys, so
 * CommonAttachment.toJson output reads back here.
 */
package com.daldevan.common.im.util

import android.util.Log
import com.daldevan.common.util.LogUtil
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

class CommonAttachParser :MsgAttachmentParser{
    @org.jetbrains.annotations.Nullable
    override fun parse(attach: String?): MsgAttachment? {
        LogUtil.logInfo(ImEventCenter.tag,attach.toString())
        var attachment: CommonAttachment? = null
        try {
            val obj = JSONObject(attach);
            val type = obj.getString(KEY_TYPE);
            // A type not listed leaves attachment null, so null is returned.
            when(type){
                CommonAttachment.TYPE_JOB -> {
                    attachment = JobAttachment(CommonAttachment.TYPE_JOB)
                }
                CommonAttachment.TYPE_RECEIVEJOB -> {
                    attachment = JobAttachment(CommonAttachment.TYPE_RECEIVEJOB)
                }
                CommonAttachment.TYPE_MYSENDJOB -> {
                    attachment = JobAttachment(CommonAttachment.TYPE_MYSENDJOB)
                }
                CommonAttachment.TYPE_EDITTIP ->{
                    attachment = TipAttachment()
                }
            }
            // A missing data key throws here after the attachment was created, so the catch still
            // returns that unfilled attachment.
            attachment?.fromJson(obj.getJSONObject(KEY_DATA))
        }catch (e:Exception){
            Log.i(ImEventCenter.tag,e.message.toString())
        }
        return attachment
    }

    companion object{
        const val KEY_TYPE = "type"

        const val KEY_DATA = "data"

        public fun packData(type: String, data: JSONObject?): String {
            val obj = JSONObject()
            obj.put(KEY_TYPE, type)
            // With null data the data key is left out, e.g. packData("104", null) gives
            // {"type":"104"}.
            if (data != null) {
                obj.put(KEY_DATA, data)
            }
            return obj.toString()
        }
    }
}
