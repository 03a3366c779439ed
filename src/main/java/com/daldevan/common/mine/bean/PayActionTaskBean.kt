/*
 * Holds a task's icon, title, content, button name, completion flag and ids.
 */
package com.daldevan.common.mine.bean

data class PayActionTaskBean(
    val itemIcon:Int,val itemTitle:String,val itemContent:String,val itemBtnName:String,
    var isCompleted: Boolean = false,
    var taskId:String,
    var detailsId:String
)
