/*
 * Describes one broker coupon for a list, and implementing MultiItemEntity lets a multi-type
 * adapter choose a layout from itemType.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Because itemType defaults to 0, every coupon uses the same view type unless a caller passes
 * another value.
 */
data class BrokerCouponBean(
        var id:String,
        var status:String,
        var statusName:String,
        var withdrawn:Boolean,//是否取现过金额
        var invalidDate:String,
        var money:String,
        var description:String,
        override val itemType:Int = 0) : MultiItemEntity
