/*
 * Parses a message's JSON into the PayImBean that PayMessageViewHolder renders, and turns it back
 * into JSON.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.PayImBean
import org.json.JSONObject

class PayAttachment (type: String) : CommonAttachment(type) {

    var payBean:PayImBean? = null

    override fun parseData(data: JSONObject?) {
        data?.let {
            payBean = Gson().fromJson(it.toString(), PayImBean::class.java)
        }
    }

    /**
     * An unset payBean yields "{}", because "null" is not a valid JSON object.
     */
    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(payBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
