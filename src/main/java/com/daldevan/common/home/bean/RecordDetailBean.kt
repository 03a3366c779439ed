/*
 * Mutable record of content, creation and reply details, a report id and attached files.
 */
package com.daldevan.common.home.bean

/**
 * All properties are nullable vars; check each before use.
 */
data class RecordDetailBean(
    /**
     * 内容
     */
    var content:String?,
    /**
     * 创建时间
     */
    var createTime:String?,
    /**
     * 附件图片列表
     */
    var fileList:MutableList<FileSubmitListBean>?,
    /**
     * 举报id
     */
    var reportId:Int?,
    /**
     * 类型名称
     */
    var typeName:String?,
    /**
     * 回复时间
     */
    var replyTime:String?,
    /**
     * 回复内容
     */
    var replyContent:String?,
)
