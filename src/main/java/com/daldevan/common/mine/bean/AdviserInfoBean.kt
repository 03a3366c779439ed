/*
 * Adviser record with four required strings and four nullable fields that default to null.
 */
package com.daldevan.common.mine.bean

data class AdviserInfoBean(
    val accid: String,
    val headUrl: String, // 头像
    val mobile: String,
    val name: String,
    var id: Int? = null,
    var jobType: Int? = null,
    val phoneNumber: String? = null,
    var adviserId: Int? = null
)
