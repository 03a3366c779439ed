/*
 * Shared payment attachment whose type comes from the subclass. It converts the JSON data object
 * to PayImBean with Gson, and PayMsg1010Attachment reads the result.
 */
package com.daldevan.common.im.attachment

import com.google.gson.Gson
import com.daldevan.common.im.bean.PayImBean
import org.json.JSONObject

open class PayMsgAttachment(type: Int) : CommonAttachment(type) {

    var payBean: PayImBean? = null

    override fun parseData(data: JSONObject?) {
        // Null input keeps the earlier payBean.
        if (null == data) {
            return
        }
        this.payBean = Gson().fromJson(data.toString(), PayImBean::class.java)
    }

    override fun packData(): JSONObject {
        try {
            // A null payBean turns into "null", which JSONObject rejects, so {} is returned.
            return JSONObject(Gson().toJson(payBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
