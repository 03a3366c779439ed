package com.daldevan.common.home.bean

/**
 * @package name：com.daldevan.common.home.bean
 */
data class SignTaskBean(
    var buttonName: String,
    var complete: Boolean = false,
    var completeCount: Int = 0,
    var missionCount: Int = 0,
    var missionId: Int,
    var name: String,
    var type: String
)
