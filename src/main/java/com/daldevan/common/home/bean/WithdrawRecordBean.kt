/*
 * Describes one withdrawal record row that can appear in a multi-type list adapter.
 */
package com.daldevan.common.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WithdrawRecordBean(
    val amount: String,
    val content: String,
    val createTime: String,
    val status: String,
    override val itemType: Int = 0
) : MultiItemEntity
