/*
 * Holds one activity entry; every field is nullable and mutable, so null-check each.
 */
package com.daldevan.common.main.bean

data class ActivityListBean(
    var id: Int?,
    var image: String?,
    var name: String?,
    var publishTime: String?,
    var url: String?
)
