/*
 * Pairs a type string with a url string, both held as mutable fields.
 */
package com.daldevan.common.home.bean

data class GiftCheckData(
    var type: String,
    var url: String,//url
)
