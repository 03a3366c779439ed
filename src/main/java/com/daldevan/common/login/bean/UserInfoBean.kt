/*
 * Holds one user's account and profile data as a data class, which UserInfoRsp nests next to the
 * user's current role; equals, hashCode and copy cover every constructor property.
 */
package com.daldevan.common.login.bean

/**
 * Every property is var, so fields can change in place; only the last four have defaults and can
 * be left out when constructing.
 */
data class UserInfoBean(
    var accid: String,
    var authorities: List<String>,
    var country: String,
    var divisor: Divisor,
    var id: Int,
    var imToken: String,
    var phoneNumberAreaCode: String,
    var resumeId: Int,
    var roleList: List<Role>,
    var userId: Int,
    var username: String,
    var qq: Int,
    var qqNick: String?,
    var wechat: Int,
    var wechatNick: String?,
    var facebook: Int,
    var facebookNick: String?,
    var brokerId: Int?,
    var proxyId: Int?,
    var miniAppOriginalIdNew: String?,
    var miniAppOriginalIdOld: String? = null,
    var headUrl: String? = null,
    var fullName: String? = null,
    var userFullName: String? = null,
)
