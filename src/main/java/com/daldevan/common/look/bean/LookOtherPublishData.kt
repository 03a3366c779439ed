package com.daldevan.common.look.bean

/**
 * Holds one page of records; equality compares all five properties, including the list.
 */
data class LookOtherPublishData(
    var current: Int,    //返回页数
    var pages: Int,   //总页数
    var size: Int,  //多少条/一页
    var total: Int,   //总条数
    var records: List<LookOtherPublishBean>  //数据
)
