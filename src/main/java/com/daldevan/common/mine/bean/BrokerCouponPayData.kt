/*
 * Carries a bonus id, an amount stored as a string, and a flag saying whether a coupon exists.
 */
package com.daldevan.common.mine.bean

data class BrokerCouponPayData(
        var bonusId:String,
        var money:String,
        var hasCoupon:Boolean
)
