/*
 * Groups paid and refunded totals and their currency with a list of PayRecordVO entries.
 */
package com.daldevan.common.mine.bean

data class PayRecordBean(
    var payAmount: String,
    var refundAmount: String,
    var currency: String,
    var payRecord: List<PayRecordVO>
)
