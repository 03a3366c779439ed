package com.daldevan.common.im.util

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum

class ImUserinfoEditor {

    companion object{
        fun updateUserinfo(userName:String? = null,userPic: String? = null){
            val map: MutableMap<UserInfoFieldEnum, Any> = HashMap()
            // A null argument is left out of the update, so that field stays unchanged.
            userPic?.let { map[UserInfoFieldEnum.AVATAR] = it }
            userName?.let { map[UserInfoFieldEnum.Name] = it }
            NIMClient.getService(UserService::class.java).updateUserInfo(map)
        }
    }
}
