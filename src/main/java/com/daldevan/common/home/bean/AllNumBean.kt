/*
 * Immutable pair of a relation string and an integer value.
 */
package com.daldevan.common.home.bean

data class AllNumBean(
    val relation: String,
    val value: Int
)
