/*
 * Carries one order's payment, refund, adviser and voucher details as strings, with no parsing or
 * checking of amounts, times or status codes.
 */
package com.daldevan.common.mine.bean

/**
 * Only adviserAccid is read-only; collectTypeCode has no default, so a caller that skips the
 * defaulted fields before it must pass it by name.
 */
data class PayDetailBean(
    var orderId: String,
    var payTime: String,
    var amount: String,
    var collectType: String,
    var payMethod: String,
    var refundTime: String,
    var refundMoney: String,
    var refundMethod: String,
    var createTime: String,
    var orderType: String,
    var orderStatus: String,
    var orderStatusCode: String,
    var payDeadline: String,
    var currency: String,
    val adviserAccid: String,
    var adviserName: String,
    var adviserHeadUrl: String,
    var voucherAmount: String? = null,
    var voucherName: String? = null,
    var payAmount: String? = null,
    var isSelfUser: Boolean = false,
    var eventReduction: String? =null,
    //申请费活动
    var applyFeeActivityV2CouponAMount: String? = null,

    //付款方式code
    var collectTypeCode: String,
)
