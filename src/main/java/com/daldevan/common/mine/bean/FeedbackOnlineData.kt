package com.daldevan.common.mine.bean

/**
 * @文件名：    FeedbackOnlineData
 * @包名：      com.daldevan.common.mine.bean.FeedbackOnlineData.kt
 */
data class FeedbackOnlineData(
    var accid: String
)
