/*
 * Describes one training course item returned in TrainingApi lists and TrainingData records.
 */
package com.daldevan.common.training

data class TrainingBean(
    var travelId: Int,
    var title: String,
    var coverImage: String,
    var currentStatus: String,
    var isStudyEnd: Boolean,//是否看完完整课程
    var num: Int,
    var duration: String,
    var teacher: String
)
