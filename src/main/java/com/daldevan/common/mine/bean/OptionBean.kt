/*
 * Holds an option's integer icon source, title name and integer type.
 */
package com.daldevan.common.mine.bean

data class OptionBean(
    var iconSrc:Int,
    var titleName:String,
    var type:Int
)
