/*
 * Holds one page of video records from getVideoList, along with a total.
 */
package com.daldevan.common.video_action

data class VideoRecordData(
    var records: MutableList<VideoTaskItem>,
    var total: Int,
)
