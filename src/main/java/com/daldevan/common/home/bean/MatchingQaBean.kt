/*
 * Pairs an id, two titles and a type with its MatchingNvBean list.
 */
package com.daldevan.common.home.bean

data class MatchingQaBean(
    val id: Int,
    val nv: List<MatchingNvBean>,
    val title: String,
    val title2: String,
    val type: String
)
