/*
 * Pairs an accid with a count, which default to empty and zero.
 */
package com.daldevan.common.look.bean

data class LookFindData(
    var accid:String = "",
    var count:Int = 0
)
