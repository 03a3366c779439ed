/*
 * Carries one user's profile values as a data class, so equals, hashCode, toString and copy are
 * generated from all sixteen constructor properties.
 */
package com.daldevan.common.look.bean

/**
 * Count-like fields such as fansNum are Strings, every property except collectLookNum can be
 * reassigned, and labelList can also be changed in place.
 */
data class LookUserDetailData(

    var nickName: String,
    var spareNickName: String,
    var headUrl: String,
    var accid: String,
    var likeNumSum: String,
    var lookUserId: String,
    var background: String,
    val collectLookNum: String,
    var labelList: MutableList<String>,
    var voice: String,
    var fansNum: String,
    var followUserNum: String,
    var indexLikeNum: String,
    var isFollowed: Boolean,
    var gender: String,
    var ip: String,
)
