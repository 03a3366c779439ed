/*
 * Holds one ranking row, all as Strings, for a multi-type list adapter.
 */
package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LookRankBean(
    var ranking: String,
    var lookUserId: String,
    var count: String,
    var headUrl: String,
    var nickName: String
) : MultiItemEntity {
    /**
     * Every instance reports item type 0.
     */
    override val itemType: Int = 0
}
