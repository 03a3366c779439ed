package com.daldevan.common.signin

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
data class SignDaysCountData(
    var checkInStatus: Boolean = false,//是否签到了
    var time: String = "",//签到时间
    var prizeType: String = "",//奖品类型
    var prize: String = "",//奖品
    var isToday: Boolean = false,//是否为今天
)
