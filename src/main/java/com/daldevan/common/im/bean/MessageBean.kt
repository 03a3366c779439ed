/*
 * One chat message with type, sender side, text and a time that defaults to -1.
 */
package com.daldevan.common.im.bean

data class MessageBean(
    var type: Int,
    var isSelf: Boolean,
    var contentString: String?,
    var time: Long = -1
)
