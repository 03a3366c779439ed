/*
 * Holds one payment record as mutable, non-null strings with no defaults, so every field must be
 * supplied when it is built, including status, statusCode and the pay, refund and display times.
 */
package com.daldevan.common.mine.bean

data class PayRecordVO(var id: String,
                       var status: String,
                       var amount: String,
                       var createTime: String,
                       var collectType: String,
                       var resumeId: String,
                       var type: String,
                       var payTime: String,
                       var refundTime: String,
                       var statusCode: String,
                       var refundPayTime: String,
                       var displayTime: String)
