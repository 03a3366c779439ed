/*
 * Carries the job payload as a JobImBean, converting between the data object and the bean with
 * Gson in both directions.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.JobImBean
import org.json.JSONObject

/**
 * 职位类消息附件：101、102、103
 */
class JobAttachment(type:String):CommonAttachment(type) {
    var jobBean:JobImBean? = null

    override fun parseData(data: JSONObject?) {
        if (data != null){
            jobBean = Gson().fromJson(data.toString(),JobImBean::class.java)
        }
    }

    override fun packData(): JSONObject {
        // With jobBean null, Gson yields "null", the JSONObject constructor throws, and the catch
        // returns {}.
        return try {
            JSONObject(Gson().toJson(jobBean))
        }catch (e:Exception){
            JSONObject("{}")
        }
    }

}
