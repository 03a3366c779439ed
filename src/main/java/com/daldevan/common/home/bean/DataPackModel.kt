/*
 * Implements MultiItemEntity, so multi-type adapters choose each row's layout from itemType.
 */
package com.daldevan.common.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DataPackModel(
        var title: String,
        var fileUrl: String,
        override var itemType: Int
) : MultiItemEntity
