/*
 * Mutable data class holding a mobile string and a messageCode string.
 */
package com.daldevan.common.login.bean

data class OneKeyLoginBean(
    var mobile: String,
    var messageCode: String
)
