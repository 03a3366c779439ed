/*
 * Holds a user's fullName, tel, herdUrl, jobStatus and time, plus counts of browses, deliveries,
 * favourites, files and invites.
 */
package com.daldevan.common.mine.bean

/**
 * All ten fields default to null.
 */
data class Maps (
    var browseNum: Int?=null,
    var deliveredNum: Int?=null,//投递数
    var favoritesNum: Int?=null,//收藏数
    var fileNum: Int?=null,
    var fullName: String?=null,
    var inviteNum: Int?=null,
    var herdUrl:String?=null,
    var jobStatus: String?=null,
    var tel: String?=null,
    var time:String?=null
)
