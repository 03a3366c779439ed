/*
 * Holds one task's ids, condition, schedule, name, description, status and discount as strings.
 */
package com.daldevan.common.mine.bean

data class PayActionDetailItem(
    var detailsId:String,
    var taskId:String,
    var taskCondition:String,
    var taskSchedule:String,
    var conditionJoinSchedule:String? = null,
    var taskName:String,
    var taskDescribe:String,
    var taskStatus:String,
    var discountAmount:String,
)
