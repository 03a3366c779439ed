/*
 * Keeps the JSON payload as an AgentGreetBean, filled by Gson in parseData and written back to
 * JSON by packData.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.AgentGreetBean
import org.json.JSONObject

class AgentGreetAttachment(type: String) : CommonAttachment(type) {

    var imBean:AgentGreetBean? = null

    /**
     * A null payload leaves imBean as it was.
     */
    override fun parseData(data: JSONObject?) {
        data?.let {
            imBean = Gson().fromJson(it.toString(), AgentGreetBean::class.java)
        }
    }

    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(imBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
