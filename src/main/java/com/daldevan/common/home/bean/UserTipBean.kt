/*
 * Carries three read-only strings, headImg, name and remark, with no defaults.
 */
package com.daldevan.common.home.bean

data class UserTipBean(
    val headImg: String,
    val name: String,
    val remark: String
)
