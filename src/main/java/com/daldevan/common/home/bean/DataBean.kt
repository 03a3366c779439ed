package com.daldevan.common.home.bean

/**
 * One hint of the video-resume script: a title and its text.
 */
data class DataBean(
    val title: String,
    val content: String
)
