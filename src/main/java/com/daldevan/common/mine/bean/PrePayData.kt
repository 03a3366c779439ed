package com.daldevan.common.mine.bean

/**
 * The order a voucher's pre-payment created; [id] opens its payment record.
 */
data class PrePayData(var id: String)
