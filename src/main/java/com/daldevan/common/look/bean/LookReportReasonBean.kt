package com.daldevan.common.look.bean

/**
 * 举报原因标签: id goes back as tagId with the report, name is shown.
 */
data class LookReportReasonBean(
    var id: String,
    var name: String
)
