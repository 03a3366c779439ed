/*
 * Describes one list entry keyed by couponId; every field is a nullable string.
 */
package com.daldevan.common.mine.bean

data class QuanListBean(
    var couponId: String?,
    var effectiveTime: String?,
    var name: String?,
    var status: String?,
    var type: String?
)
