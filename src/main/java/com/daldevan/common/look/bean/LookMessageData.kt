/*
 * One page of messages with paging counters and a mutable record list.
 */
package com.daldevan.common.look.bean

data class LookMessageData (
    var current : Int,
    var pages: Int,
    var size: Int,
    var total: Int,
    var records: MutableList<LookMessageBean>
)
