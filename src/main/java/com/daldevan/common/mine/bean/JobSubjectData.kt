/*
 * Wraps one page of job subjects; records is a MutableList callers may change in place.
 */
package com.daldevan.common.mine.bean

data class JobSubjectData(
    val records: MutableList<JobSubjectBean>,
    var total: Int,
    var size: Int,
    var current: Int,
    var pages: Int,
)
