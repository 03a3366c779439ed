/*
 * Pairs a main status string with a sub status string as value-equal data.
 */
package com.daldevan.common.login.bean

data class Divisor(
    val mainStatus: String,
    val subStatus: String
)
