/*
 * Represents one contact row with a name, a mobile number and a selection flag, typed for a
 * multi-type adapter.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Selected and itemType are mutable, so a list can change them in place, and they default to false
 * and 0.
 */
data class ContactBean(
    var name: String,
    var mobile: String,
    var selected: Boolean = false,//false为不选中
    override var itemType: Int = 0
) : MultiItemEntity
