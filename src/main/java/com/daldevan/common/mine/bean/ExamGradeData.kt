/*
 * Pairs a score with a number, both held as strings.
 */
package com.daldevan.common.mine.bean

data class ExamGradeData(
    var score: String,
    var number: String
) {
}
