package com.daldevan.common.look.bean

/**
 * @param fromType:0 -> 来自发现界面刷新；1 -> 来自详情工作刷新
 * @param actionType:0 -> 工作详情浏览刷新；1 -> 工作详情收藏刷新
 * @param where_from: 区分请求source
 * */
data class LookDataChangeEvent(
    var fromType: Int,
    var actionType: Int,
    var data: String = "",
    var where_from: String = ""
)
