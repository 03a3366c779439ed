/*
 * Carries a shared "look" item as type 1021, converting the data object to LookShareBean with Gson
 * and back.
 */
package com.daldevan.common.im.attachment

import com.google.gson.Gson
import com.daldevan.common.im.bean.LookShareBean
import org.json.JSONObject

class LookMsgAttachment : CommonAttachment(TYPE_MSG_LOOK_1021) {

    var dataBean: LookShareBean? = null

    override fun parseData(data: JSONObject?) {
        // Null input leaves dataBean unchanged.
        if (null == data) {
            return
        }
        this.dataBean = Gson().fromJson(data.toString(), LookShareBean::class.java)
    }

    override fun packData(): JSONObject {
        try {
            // A null dataBean makes JSONObject throw on "null", so {} is sent instead.
            return JSONObject(Gson().toJson(dataBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
