/*
 * Carries a greeting payload as an attachment of type 1500, converting between the JSON data
 * object and AgentGreetBean with Gson.
 */
package com.daldevan.common.im.attachment

import com.google.gson.Gson
import com.daldevan.common.im.bean.AgentGreetBean
import org.json.JSONObject

class AgentGreetAttachment : CommonAttachment(TYPE_MSG_AGENT_GREET_1500) {

    var imBean: AgentGreetBean? = null

    override fun parseData(data: JSONObject?) {
        // Null input keeps the previous imBean rather than clearing it.
        if (null == data) {
            return
        }
        imBean = Gson().fromJson(data.toString(), AgentGreetBean::class.java)
    }

    override fun packData(): JSONObject {
        try {
            // With imBean null, Gson yields "null" and the catch returns {}.
            return JSONObject(Gson().toJson(imBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
