/*
 * One exchange list row: image resource id, title and content text.
 */
package com.daldevan.common.signin

data class SignExchangeData(
    var imgSrc:Int,
    var title:String,
    var content:String
)
