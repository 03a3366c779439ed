/*
 * Groups a mutable list of FansFollowBean records with four integer counters: current, pages,
 * size, total.
 */
package com.daldevan.common.look.bean

data class FansFollowData(

    var current: Int,

    var pages: Int,

    var size: Int,

    var total: Int,

    var records: MutableList<FansFollowBean>
)
