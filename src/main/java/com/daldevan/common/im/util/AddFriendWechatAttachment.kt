/*
 * Converts between a message's JSON payload and an AddFriendWechatData through Gson, one direction
 * in parseData and the other in packData.
 */
package com.daldevan.common.im.util

import com.google.gson.Gson
import com.daldevan.common.im.bean.AddFriendWechatData
import org.json.JSONObject

class AddFriendWechatAttachment(type: String) : CommonAttachment(type) {
    var dataFriend: AddFriendWechatData? = null

    override fun parseData(data: JSONObject?) {
        data?.let {
            dataFriend = Gson().fromJson(
                it.toString(),
                AddFriendWechatData::class.java
            )
        }
    }

    /**
     * A null dataFriend serializes to "null", which JSONObject rejects, so the catch returns an
     * empty object.
     */
    override fun packData(): JSONObject {
        try {
            return JSONObject(Gson().toJson(dataFriend))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
