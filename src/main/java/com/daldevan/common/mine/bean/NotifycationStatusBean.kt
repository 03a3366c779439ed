/*
 * Carries one user's notification settings as nullable, independently mutable integer fields.
 */
package com.daldevan.common.mine.bean

data class NotifycationStatusBean(
    var id: Int?,
    var push: Int?,
    var sms: Int?,
    var soundAndVibrationStatus: Int?,
    var userId: Int?
)
