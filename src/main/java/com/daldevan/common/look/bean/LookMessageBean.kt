/*
 * Mutable message record usable as an entry in multi-item lists.
 */
package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LookMessageBean (
    var headUrl: String,
    var name: String,
    var commentId: Int,
    var id: Int,
    var imageUrl: String,
    var lookId: Int,
    var publishTime: String,
    var readStatus: Boolean,
    var content: String
) : MultiItemEntity{
    /**
     * Fixed at 0, so every message reports the same item type.
     */
    override val itemType: Int =0
}
