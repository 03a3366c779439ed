/*
 * Joins an optional amount sum with a required RewardData page of pay records.
 */
package com.daldevan.common.signin

data class CheckInPayRecordData(
    var amountSum: String? = null,
    var pageList: RewardData
)
