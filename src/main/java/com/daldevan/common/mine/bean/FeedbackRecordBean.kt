package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @文件名：    FeedbackRecordBean
 * @包名：      com.daldevan.common.mine.bean.FeedbackRecordBean.kt
 */
data class FeedbackRecordBean(
    var id: String,
    var content: String,
    var createTime: String,
    var reply: String,
    var fileList: List<String>,
    override val itemType: Int = 0
) : MultiItemEntity
