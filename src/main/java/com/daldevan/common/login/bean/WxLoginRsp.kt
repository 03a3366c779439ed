/*
 * Holds a login token response: access and refresh tokens, expiry, scope and user ids.
 */
package com.daldevan.common.login.bean

data class WxLoginRsp(
        var access_token: String,
        var expires_in: Int,
        var openid: String,
        var refresh_token: String,
        var scope: String,
        var unionid: String
)
