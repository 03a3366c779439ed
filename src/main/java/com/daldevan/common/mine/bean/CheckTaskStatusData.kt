/*
 * Pairs a task description with a single boolean status.
 */
package com.daldevan.common.mine.bean

data class CheckTaskStatusData(
        var taskDesc:String,
        var status:Boolean
)
