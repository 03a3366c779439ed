/*
 * Pairs one time string with a list of JobInfoModel entries.
 */
package com.daldevan.common.home.bean

data class DateTagModel(
    var time: String,
    var appProcessList: List<JobInfoModel>
)
