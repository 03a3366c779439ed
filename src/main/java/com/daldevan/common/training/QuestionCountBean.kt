/*
 * Carries a title and count, both strings, from getQuestionCount.
 */
package com.daldevan.common.training

data class QuestionCountBean(
    var title: String,
    var count: String
)
