/*
 * Wraps a single read-only BackBean under a field named data.
 */
package com.daldevan.common.mine.bean

data class Back(
    val `data`: BackBean
)
