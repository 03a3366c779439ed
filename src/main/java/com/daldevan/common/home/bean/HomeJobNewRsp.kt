/*
 * Holds one page of JobListNewBean records with paging counts; only allNum may be null.
 */
package com.daldevan.common.home.bean

import com.daldevan.common.job.bean.JobListNewBean

data class HomeJobNewRsp(
    val current: Int,
    val pages: Int,
    val records: List<JobListNewBean>,
    val allNum: Int?,
    val size: Int,
    val total: Int
)
