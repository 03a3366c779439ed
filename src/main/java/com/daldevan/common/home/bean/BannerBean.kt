/*
 * Holds one banner's integer type, image URL and link URL.
 */
package com.daldevan.common.home.bean

data class BannerBean(
        var type:Int,
        var imgUrl:String,
        var linkUrl:String
)
