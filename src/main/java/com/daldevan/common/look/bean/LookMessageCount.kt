/*
 * Groups comment, like and reply counts into one mutable record.
 */
package com.daldevan.common.look.bean

data class LookMessageCount(
    var commentCount: Int,
    var likeCount: Int,
    var replyCount: Int,
)
