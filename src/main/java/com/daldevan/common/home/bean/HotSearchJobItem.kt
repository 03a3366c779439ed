/*
 * A hot-search job entry. industryId defaults to -1, so callers that omit it must pass tips and
 * type by name.
 */
package com.daldevan.common.home.bean

data class HotSearchJobItem(
    var jobName:String,
    var industryId:Int = -1,
    var tips:String,
    var type:Int
)
