/*
 * Serializable record in which only jumpParam may be null.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class PushParamsCustom(
    val jumpParam: String?,
    val jumpType: String,
    val messageId: Int
):Serializable
