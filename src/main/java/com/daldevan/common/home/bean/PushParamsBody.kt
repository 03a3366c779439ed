/*
 * Read-only record of four non-null strings plus a nested PushParamsCustom.
 */
package com.daldevan.common.home.bean

data class PushParamsBody(
    val after_open: String,
    val custom: PushParamsCustom,
    val text: String,
    val ticker: String,
    val title: String
)
