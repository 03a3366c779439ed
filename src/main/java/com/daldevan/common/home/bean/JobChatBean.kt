/*
 * Holds a fixed headUrl alongside reassignable agentName and chatId strings.
 */
package com.daldevan.common.home.bean

data class JobChatBean(
    val headUrl: String,
    var agentName: String,
    var chatId: String,
)
