/*
 * One video task row. Its list item type is read from status, so an adapter groups rows by status
 * value.
 */
package com.daldevan.common.video_action

import com.chad.library.adapter.base.entity.MultiItemEntity

data class VideoTaskItem(
    var id: Long,
    var playbackUrl: String?,
    var status: Int,
    var videoUrl: String?,
    var reason: String?

) : MultiItemEntity {
    override var itemType = 0
        get() = status

}
