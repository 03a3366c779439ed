/*
 * Groups a nullable id and value with a mutable list of Problem entries.
 */
package com.daldevan.common.mine.bean

data class HelpQuestionBean(
    var id: Int?,
    var problemList: MutableList<Problem>?,
    var value: String?
)
