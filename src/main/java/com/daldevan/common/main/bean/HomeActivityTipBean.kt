/*
 * Holds one activity tip; every field is non-null and read-only.
 */
package com.daldevan.common.main.bean

data class HomeActivityTipBean (
    val id:Int,
    val img:String,
    val status:String,
    val title:String,
    val url:String
)
