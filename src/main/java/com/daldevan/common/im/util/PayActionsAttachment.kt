/*
 * Holds a PayActionBean parsed from the message JSON by Gson and serializes it back in packData.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.PayActionBean
import org.json.JSONObject

class PayActionsAttachment(type: String) : CommonAttachment(type) {

    var payActionBean:PayActionBean? = null

    override fun parseData(data: JSONObject?) {
        data?.let {
            payActionBean = Gson().fromJson(it.toString(), PayActionBean::class.java)
        }
    }

    /**
     * With payActionBean still null, Gson emits "null", which JSONObject refuses, so "{}" is
     * returned.
     */
    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(payActionBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
