/*
 * One share choice, made of an icon id, a name and a type number.
 */
package com.daldevan.common.look.bean

data class LookShareOptionBean (
    var resIcon:Int,
    var optionName:String,
    var shareType:Int
)
