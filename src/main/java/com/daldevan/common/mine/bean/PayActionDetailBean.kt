/*
 * Carries a pay action's rule, amount and fee texts, share URL and voucher id.
 */
package com.daldevan.common.mine.bean

data class PayActionDetailBean(
    var activityRule:String,
    var amount:String,
    var registerFeeDesc:String,
    var subDto:List<PayActionDetailItem>,
    var shareUrl:String,
    var voucherId:String
)
