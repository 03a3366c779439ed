/*
 * Holds the PayRecordBean list that CheckInPayRecordData exposes as its pageList.
 */
package com.daldevan.common.signin

data class RewardData(var records: List<PayRecordBean>)
