/*
 * Describes one payment option; only payMethodDict can be reassigned after construction.
 */
package com.daldevan.common.mine.bean

data class PayTypeSupport(
    val isDefaultSelect: String,
    var payMethodDict: String,
    val payMethodText: String,
)
