/*
 * Pairs a page URL with a flag saying whether it is enabled.
 */
package com.daldevan.common.mine.bean

data class QuestionSurveyData(
    var pageUrl: String,
    var enabled: Boolean
)
