/*
 * Holds one activity's id, name, status and extra field as mutable strings.
 */
package com.daldevan.common.mine.bean

data class ActivitySwitchBean(
    var id: String,
    var activityName: String,
    var activityStatus: String,
    var expand1: String
)
