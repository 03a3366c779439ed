package com.daldevan.common.mine.bean

/**
 * @文件名：    FeedbackRecordData
 * @包名：      com.daldevan.common.mine.bean.FeedbackRecordData.kt
 */
data class FeedbackRecordData(
    var records:List<FeedbackRecordBean>,
    var total: Int,
    var size: Int,
    var current: Int,
    var pages: Int
)
