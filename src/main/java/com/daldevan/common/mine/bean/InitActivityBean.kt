/*
 * Holds an activity's amount, sub id and status, all as strings.
 */
package com.daldevan.common.mine.bean

data class InitActivityBean(
    var amount: String,
    var activitySubId: String,
    var activityStatus: String,// 活动状态
)
