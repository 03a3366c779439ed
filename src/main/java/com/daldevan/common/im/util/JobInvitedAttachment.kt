/*
 * Maps a message's JSON payload to an InvitedJobImBean with Gson, and maps it back to a JSONObject
 * in packData.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.InvitedJobImBean
import org.json.JSONObject

class JobInvitedAttachment(type: String) : CommonAttachment(type) {
    var jobInvitedBean: InvitedJobImBean? = null

    override fun parseData(data: JSONObject?) {
        data?.let {
            jobInvitedBean = Gson().fromJson(it.toString(), InvitedJobImBean::class.java)
        }
    }

    /**
     * Any failure, including a null bean that serializes to "null", yields an empty object.
     */
    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(jobInvitedBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
