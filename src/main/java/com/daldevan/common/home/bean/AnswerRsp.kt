/*
 * Answer list for one question id, with nullable fields and entries.
 */
package com.daldevan.common.home.bean

data class AnswerRsp(
    var answer: MutableList<String?>?,
    var qid: Int?
)
