/*
 * Describes one entry of the list HomeWelfareVm publishes. userList nests User records, and number
 * and sort are strings.
 */
package com.daldevan.common.welfare.bean

data class HomeWelfareBean(
        val activityId: String,
        val image: String,
        val jumpName: String,
        val name: String,
        val number: String,
        val sort: String,
        val type: String,
        val url: String,
        val userList: List<User>,
        val eventKey: String
)
