/*
 * Holds four reassignable string fields, with data-class equality, copy and toString.
 */
package com.daldevan.common.home.bean

data class JapanJobData(
    var name: String,
    var big: String,
    var icon: String,
    var pic: String
)
