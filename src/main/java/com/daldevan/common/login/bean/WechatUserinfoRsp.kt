/*
 * Holds a user profile response: location, avatar URL, language, nickname, openid, unionid,
 * privilege list and numeric sex, all non-null.
 */
package com.daldevan.common.login.bean

data class WechatUserinfoRsp(
        var city: String,
        var country: String,
        var headimgurl: String,
        var language: String,
        var nickname: String,
        var openid: String,
        var privilege: List<Any>,
        var province: String,
        var sex: Int,
        var unionid: String
)
