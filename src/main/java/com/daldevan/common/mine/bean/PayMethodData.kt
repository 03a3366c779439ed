/*
 * Pairs an Int icon value with a payment method's display name.
 */
package com.daldevan.common.mine.bean

data class PayMethodData(var iconRes: Int, var payMethodName: String)
