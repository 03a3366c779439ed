/*
 * Shared job-message attachment whose type comes from the subclass. It converts the JSON data
 * object to JobImBean with Gson and back.
 */
package com.daldevan.common.im.attachment

import com.google.gson.Gson
import com.daldevan.common.im.bean.JobImBean
import org.json.JSONObject

open class JobMsgAttachment(type: Int) : CommonAttachment(type) {

    var jobBean: JobImBean? = null

    override fun parseData(data: JSONObject?) {
        // Null input keeps the earlier jobBean.
        if (null == data) {
            return
        }
        this.jobBean = Gson().fromJson(data.toString(), JobImBean::class.java)
    }

    override fun packData(): JSONObject {
        try {
            // A null jobBean serialises to "null", which JSONObject rejects, so the catch sends
            // {}.
            return JSONObject(Gson().toJson(jobBean))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
