/*
 * Models one published post by another user: author details, counters, text, like and unlike
 * flags, share links, plus nested media URL and tag lists; every property is mutable and non-null.
 */
package com.daldevan.common.look.bean

data class LookOtherPublishBean(
    var headUrl: String,
    var userName: String,
    var id: String,
    var likeNum: String,
    var shareNum: String,
    var collectNum: String,
    var title: String,
    var content: String,
    var commentNum: String,
    var publishTime: String,
    var liked: Boolean,
    var lookUserId: String,
    var displayType: String,
    var accid: String,
    var unliked: Boolean,
    var strategyUrl: String,
    var shareUrl: String,
    var background: String,
    var url: List<PublishUrlBean>,
    var tagList: List<PublishTagBean>
)
