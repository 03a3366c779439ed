/*
 * Holds one strategy list entry with its id, title, url and creation time.
 */
package com.daldevan.common.mine.bean

data class LionCityStrategyListBean (
    var createTime: String?,//创建时间
    var id: Int?,
    var title: String?,//标题
    var url: String?,

)
