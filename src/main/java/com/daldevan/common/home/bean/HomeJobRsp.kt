/*
 * Holds one page of JobListBean records with current, pages, size and total paging counts.
 */
package com.daldevan.common.home.bean

data class HomeJobRsp(
    val current: Int,
    val pages: Int,
    val records: List<JobListBean>,
    val size: Int,
    val total: Int
)
