/*
 * Holds one activity's id, image and url as strings.
 */
package com.daldevan.common.welfare.bean

data class Activity(
        val activityId: String,
        val image: String,
        val url: String
)
