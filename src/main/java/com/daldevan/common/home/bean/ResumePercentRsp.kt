/*
 * Holds three read-only values, couponNum, a Maps value and resumeGama, all of which must be
 * passed at construction.
 */
package com.daldevan.common.home.bean

data class ResumePercentRsp (
    val couponNum: Int,
    val maps: Maps,
    val resumeGama: Int
)
