/*
 * Converts a message's JSON payload to a LookShareBean with Gson and back to a JSONObject in
 * packData.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.LookShareBean
import org.json.JSONObject

class LookShareAttachment(type: String) : CommonAttachment(type) {

    var dataBean:LookShareBean? = null

    /**
     * Null input skips parsing, so dataBean keeps its previous value.
     */
    override fun parseData(data: JSONObject?) {
        data?.let {
            dataBean = Gson().fromJson(it.toString(), LookShareBean::class.java)
        }
    }

    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(dataBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
