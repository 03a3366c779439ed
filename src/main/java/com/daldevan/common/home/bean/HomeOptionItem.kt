/*
 * Holds an option item's integer source, its title and an integer type.
 */
package com.daldevan.common.home.bean

data class HomeOptionItem(var itemSrc:Int,var itemTitle:String,var type:Int)
