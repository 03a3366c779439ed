/*
 * Holds one explain record: id, title, cover image, video, teacher and duration.
 */
package com.daldevan.common.training

data class ExplainBean(
    var explainId:Int,
    var title:String,
    var coverImage:String,
    var video:String,
    var teacher:String,
    var duration:String,
)
