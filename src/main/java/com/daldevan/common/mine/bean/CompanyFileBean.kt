/*
 * Holds the display name of a company file together with its address.
 */
package com.daldevan.common.mine.bean

data class CompanyFileBean(
    var name:String,
    var url:String
)
