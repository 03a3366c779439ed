/*
 * Holds one question record, as returned in getQuestionRecord's list.
 */
package com.daldevan.common.training

data class QuestionBean(
    var recordId: Int,
    val point: String,
    var createTime: String,
    var statusText: String
)
