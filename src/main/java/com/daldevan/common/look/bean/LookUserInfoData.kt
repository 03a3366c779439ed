/*
 * Holds one user's profile as a mutable record, keeping counters such as fans and likes as strings
 * rather than numbers.
 */
package com.daldevan.common.look.bean

/**
 * Every field must be given except gender, which defaults to null.
 */
data class LookUserInfoData
(
    var accid: String,
    var enabled: Boolean,
    var headUrl: String,
    var silence: Boolean,
    var defaultNickName: String,
    var nickName:String,
    var lookUserId: String,
    var background:String,
    var labelList:List<String>,
    var indexLikeNum:String,
    var followUserNum:String,
    var fansNum:String,
    var likeNumSum:String,
    var ip:String,
    var voice:String,
    var gender:String? = null,
)
