package com.daldevan.common.video_action

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoTaskItem(
    var id: Long,
    var playbackUrl: String?,
    var status: Int,
    var videoUrl: String?,
    var reason: String?

) : MultiItemEntity {
    private var itemType = 0
    fun setItemType(type: Int) {
        itemType = type
    }

    /**
     * Returns status, so list adapters choose the row layout by task status.
     */
    override fun getItemType(): Int {
        return status
    }

}
