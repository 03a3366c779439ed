/*
 * Holds one planned copy item from getCopyContent: its uuid and its text.
 */
package com.daldevan.common.video_action

data class VideoContentBean(
    val uuid: String,
    val content: String,
)
