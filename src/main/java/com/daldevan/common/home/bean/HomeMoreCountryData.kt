package com.daldevan.common.home.bean

/**
 * 其他热门国家数据
 */
data class HomeMoreCountryData(
    var itemBg:Int,
    val icon:Int,
    var titleEn:String,
    var titleCn:String
)
