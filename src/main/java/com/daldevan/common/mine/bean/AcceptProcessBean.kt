/*
 * Holds one process record with a required integer id; every other field may be null.
 */
package com.daldevan.common.mine.bean

data class AcceptProcessBean(
    var createTime: String?,
    var createUser: Int?,
    var id: Int,
    var mainStatus: String?,
    var name: String?,
    var roleType: String?,
    var subStatus: String?,
    var subStatusChName: String?
)
