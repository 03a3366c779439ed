/*
 * Holds one tag record with its icon, sort order, status, deleted flag and creator and update
 * fields; every field must be given.
 */
package com.daldevan.common.look.bean

data class PublishTagBean(
    var id: String,
    var tag: String,
    var icon: String,
    var isDeleted: Boolean,
    var sort: Int,
    var status: Int,
    var pv: String,
    var createUser: String,
    var updateUser: String,
    var createTime: String,
    var updateTime: String,
    var belongUser: String
)
