/*
 * Holds a payment's id, amount and collect type as strings.
 */
package com.daldevan.common.home.bean

data class PayData(
    var id: String,
    var payAmount: String,//支付金额
    var collectType: String
)
