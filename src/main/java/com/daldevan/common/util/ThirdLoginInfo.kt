/*
 * Process-wide holder for a third-party login's profile. init overwrites all five fields and turns
 * null strings into empty ones.
 */
package com.daldevan.common.util

object ThirdLoginInfo {
    var nickName = ""
    var headUrl = ""
    var loginType = -1
    var openId = ""
    var unionId = ""

    fun init(nickName: String?, headUrl: String?, loginType: Int, openId: String?, unionId: String = "") {
        this.nickName = nickName ?: ""
        this.headUrl = headUrl ?: ""
        this.loginType = loginType
        this.openId = openId ?: ""
        this.unionId = unionId
    }
}
