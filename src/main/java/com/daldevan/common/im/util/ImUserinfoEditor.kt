package com.daldevan.common.im.util

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum

class ImUserinfoEditor {

    companion object{
        fun updateUserinfo(userName:String? = null,userPic: String? = null){
            val map: MutableMap<UserInfoFieldEnum, Any> = HashMap()
            // A null argument is sent as "", so omitting one clears that field rather than leaving
            // it unchanged.
            map[UserInfoFieldEnum.AVATAR] = userPic ?: ""
            map[UserInfoFieldEnum.Name] = userName ?: ""
            NIMClient.getService(UserService::class.java).updateUserInfo(map)
        }
    }
}
