/*
 * Carries a string type plus three mutable boolean flags, all required.
 */
package com.daldevan.common.home.bean

data class BottomTopData(
        var type: String,
        var isBroker: Boolean,
        var isChangeAdviser: Boolean,
        var hasPayOrder: Boolean
)
