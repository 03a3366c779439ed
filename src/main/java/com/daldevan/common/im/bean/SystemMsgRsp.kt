package com.daldevan.common.im.bean

/**
 * One page of system messages.
 */
data class SystemMsgRsp(
    var records: MutableList<SystemMsgBean?> = ArrayList(),
    var total: Int = 0,
)
