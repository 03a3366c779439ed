/*
 * Holds one row for a multi-type list, with itemType choosing its layout.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PerfectResumeBean(
    var title: String,
    var des: String,
    var type: Int,
    override val itemType: Int = 0,
    var rightBtnName: String = "去添加"
) : MultiItemEntity
