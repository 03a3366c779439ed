/*
 * Holds one banner entry made of an id, an image address and a link.
 */
package com.daldevan.common.mine.bean

data class BannerDataBean(
    var id:String,
    var imgUrl:String,
    var url:String
)
