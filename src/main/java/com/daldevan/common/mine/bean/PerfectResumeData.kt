/*
 * Groups a status with a main and a secondary text, all as strings.
 */
package com.daldevan.common.mine.bean

data class PerfectResumeData(
    var status: String,
    var content: String,
    var contentSub: String
)
