/*
 * Immutable payment display values: URLs, order id, amount and discount flag are all strings,
 * alongside a coupon list and a PayTypeSupport list.
 */
package com.daldevan.common.mine.bean

data class DisplayData(
    val apipUrl: String,
    val appBankUrl: String,
    val couponDetail: String,
    val couponList: List<Any>,
    val isDiscount: String,
    val jftGetItemUrl: String,
    val outOrderId: String,
    val payAmount: String,
    val payPaltformUrl: String,
    val payTypeSupport: List<PayTypeSupport>,
    val subMerName: String
)
