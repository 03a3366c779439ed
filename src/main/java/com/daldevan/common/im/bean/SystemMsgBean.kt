package com.daldevan.common.im.bean

/**
 * One system message of /ai/msg/app/sysMsgList. isRead 0 hides the unread dot.
 */
data class SystemMsgBean(
    var id: String? = null,
    var messageId: String? = null,
    var chTitle: String? = null,
    var chContent: String? = null,
    var pushTime: String? = null,
    var url: String? = null,
    var jumpType: String? = null,
    var style: String? = null,
    var feedbackStatus: String? = null,
    var isRead: Int = 0,
)
