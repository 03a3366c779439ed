/*
 * Carries two nullable job lists, so callers must handle either being absent.
 */
package com.daldevan.common.home.bean

import com.daldevan.common.job.bean.JobListNewBean

data class MatchingResultRsp(
    val result: List<JobListNewBean>?,//职位列表
    val other: List<JobListNewBean>?//其他职位列表
)
