/*
 * Record nesting a PushParamsBody with non-null display_type and msg_id strings.
 */
package com.daldevan.common.home.bean

data class PushParamsBean(
    val body: PushParamsBody,
    val display_type: String,
    val msg_id: String
)
