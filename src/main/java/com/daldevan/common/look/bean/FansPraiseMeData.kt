/*
 * Groups a mutable list of FansPraiseMeBean records with four integer counters: current, pages,
 * size, total.
 */
package com.daldevan.common.look.bean

data class FansPraiseMeData(

    var current: Int,
    var pages: Int,
    var size: Int,
    var total: Int,
    var records: MutableList<FansPraiseMeBean>
)
