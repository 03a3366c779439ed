/*
 * Holds one gift record: an amount, creation time, and a participant's phone number and
 * registration, payment, download and browse times.
 */
package com.daldevan.common.mine.bean

/**
 * All fields are val, so a record cannot change after creation.
 */
data class MyGiftListBean(
    val amount: Int?,
    val createTime: String?,
    val participantPhoneNumber: String?,//用户手机号
    val registerTime: String?,//用户注册时间
    val payTime: String?,//用户缴费时间
    val downloadTime: String?,//用户下载时间
    val glanceTime: String?//用户浏览时间
)
