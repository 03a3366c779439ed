/*
 * Pairs a nullable problem text with a nullable URL string, both mutable.
 */
package com.daldevan.common.mine.bean

data class Problem(
    var problem: String?,
    var url: String?
)
