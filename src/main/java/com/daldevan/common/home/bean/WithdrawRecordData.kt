/*
 * Holds one page of withdrawal records together with a total count.
 */
package com.daldevan.common.home.bean

data class WithdrawRecordData(
    var records: MutableList<WithdrawRecordBean>,
    val total: Int
)
