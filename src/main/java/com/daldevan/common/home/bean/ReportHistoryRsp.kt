package com.daldevan.common.home.bean

/**
 * 我的举报
 */
data class ReportHistoryRsp(
    /**
     * 分页数据
     */
    var records:MutableList<ReportHistoryBean>?
)
