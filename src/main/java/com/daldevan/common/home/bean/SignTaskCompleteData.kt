package com.daldevan.common.home.bean

/**
 * @package name：com.daldevan.common.home.bean
 */
data class SignTaskCompleteData(
    var complete: Boolean,
    var amount: String? = null,
    var userCount: Int,
    var missionCount: Int,
    var type:String
)
