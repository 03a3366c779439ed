package com.daldevan.common.login.bean

import com.daldevan.common.network.TuoBaseRsp

/**
 * The log-in / token-refresh answer, a flat envelope: {code, message, access_token, refresh_token,
 * accid, imToken, status}. Also the row of TokenInfoDB (table TokenInfo, key access_token).
 * status "2": the profile is not filled in yet.
 */
class LoginRsp : TuoBaseRsp<Any>() {
    var access_token: String = ""
    var refresh_token: String? = null
    var accid: String? = null
    var imToken: String? = null
    var status: String? = null
}
