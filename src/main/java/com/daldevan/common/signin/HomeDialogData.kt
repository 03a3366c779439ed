/*
 * Dialog content with type, title, text, cumulative days and a check-in flag.
 */
package com.daldevan.common.signin

data class HomeDialogData(
    var type: String,
    var title: String,
    var content: String,
    var cumulativeDays: String,
    var checkInStatus: Boolean
)
