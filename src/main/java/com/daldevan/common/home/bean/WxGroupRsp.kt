/*
 * Carries three read-only strings, groupIcon, serviceMobile and wechatGroup, all required at
 * construction.
 */
package com.daldevan.common.home.bean

data class WxGroupRsp(
    val groupIcon: String,
    val serviceMobile: String,
    val wechatGroup: String
)
