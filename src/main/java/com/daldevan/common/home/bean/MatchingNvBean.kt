package com.daldevan.common.home.bean

/**
 * One answer of a matching question: the text shown and the value committed.
 */
data class MatchingNvBean(
    val name: String,
    val value: String
)
