/*
 * Holds one page of job records together with its paging counters.
 */
package com.daldevan.common.home.bean

data class JobModelRsp(
    val current: Int, // 当前页码
    val pages: Int, // 总页数
    val records: List<JobModelBean>, // 数据列表
    val allNum: Int?,
    val size: Int,
    val total: Int//总数据量
)
