/*
 * Pairs a numeric id with name and role strings as value-equal data.
 */
package com.daldevan.common.login.bean

data class Role(
    val id: Int,
    val name: String,
    val role: String
)
