/*
 * Holds one payment voucher's fields as strings for a multi-item list adapter; isExpand starts
 * false and itemType defaults to 0.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PayCouponItem(
    var voucherId: String,
    var voucherType: String,
    var expTime: String,
    var voucherAmount: String,
    var voucherName: String,
    var adviserName: String,
    var voucherStatus: String,
    var photo: String,
    var isExpand: Boolean = false,
    override val itemType: Int = 0,
) : MultiItemEntity
