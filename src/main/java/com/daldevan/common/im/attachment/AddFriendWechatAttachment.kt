/*
 * Carries an add-friend payload as a chat custom attachment of type 1600, mapping the JSON data
 * object to AddFriendWechatData with Gson and back.
 */
package com.daldevan.common.im.attachment

import com.google.gson.Gson
import com.daldevan.common.im.bean.AddFriendWechatData
import org.json.JSONObject

class AddFriendWechatAttachment : CommonAttachment(TYPE_MSG_ADD_FRIEND_WECHAT) {
    var dataFriend: AddFriendWechatData? = null
    override fun parseData(data: JSONObject?) {
        // A null data object leaves any earlier dataFriend in place.
        if (null == data) {
            return
        }
        dataFriend = Gson().fromJson(data.toString(), AddFriendWechatData::class.java)
    }

    override fun packData(): JSONObject {
        try {
            // A null dataFriend becomes the text "null", which JSONObject rejects, so the catch
            // sends an empty object.
            return JSONObject(Gson().toJson(dataFriend))
        } catch (e: Exception) {
            return JSONObject("{}")
        }
    }
}
