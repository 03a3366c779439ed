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
    private val itemType: Int = 0,
) : MultiItemEntity {
    /**
     * Kept private with an explicit override, because a public itemType property would clash with
     * MultiItemEntity's getItemType.
     */
    override fun getItemType(): Int = itemType
}
