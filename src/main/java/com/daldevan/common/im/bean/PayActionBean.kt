/*
 * Mutable payment record with nine non-null string fields, including the money amounts and the
 * expiry time.
 */
package com.daldevan.common.im.bean

data class PayActionBean(var collectTypeName:String,var expTime:String,var payId:String,var payMoney:String,var payStatus:String,var userRemark:String,var voucherAmount:String,var voucherName:String,var voucherId:String)
