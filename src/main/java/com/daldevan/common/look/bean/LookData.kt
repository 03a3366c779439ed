/*
 * Paged LookItemData records plus a second ipage list, counters, a focus flag, and tag and
 * background strings.
 */
package com.daldevan.common.look.bean

data class LookData(
    var records: MutableList<LookItemData>,
    var total:Int,
    var size: Int,
    var pages: Int,
    var pv:Int,
    var allNum:Int,
    var isFocus:Boolean,
    var ipage:MutableList<LookItemData>,
    var deputyTag:String,
    var background:String,
)
