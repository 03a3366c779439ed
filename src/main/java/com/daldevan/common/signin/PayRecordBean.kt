/*
 * Pay record row with amount and time, and itemType is always 0.
 */
package com.daldevan.common.signin

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PayRecordBean(var amount: String, var createTime: String) : MultiItemEntity {
    override val itemType: Int = 0
}
