/*
 * One page of job tips, with total, page size, current page and page count.
 */
package com.daldevan.common.look.bean

data class JobTipsData(
    val records: List<JobTipsBean>,
    var total: Int,
    var size: Int,
    var current: Int,
    var pages: Int
)
