/*
 * Carries a single head URL, nested in HomeWelfareBean's userList.
 */
package com.daldevan.common.welfare.bean

data class User(
    val headUrl: String
)
