/*
 * One page of replies, with its paging counts and record list.
 */
package com.daldevan.common.look.bean

data class LookReplayData(
    var current:Int,
    var pages:Int,
    var size:Int,
    var total:Int,
    var records: List<LookReplayBean>
)
