/*
 * Holds seven read-only, non-null Int fields, score and socialScore among them.
 */
package com.daldevan.common.home.bean

data class MatchingResultRspX(
    val competitiveness: Int,
    val education: Int,
    val personalInfo: Int,
    val score: Int,
    val socialScore: Int,
    val trackRecord: Int,
    val workAbility: Int
)
