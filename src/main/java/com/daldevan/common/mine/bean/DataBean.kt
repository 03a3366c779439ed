/*
 * Groups Back, Face and PassportData values; nameCheck defaults to false and ocrName to null when
 * omitted.
 */
package com.daldevan.common.mine.bean

data class DataBean(
    val back: Back,
    val face: Face,
    val passport: PassportData,
    val nameCheck: Boolean = false,
    val ocrName: String? = null
)
