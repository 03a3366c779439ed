/*
 * Groups two string counts with the list of per-day check-in entries.
 */
package com.daldevan.common.signin

data class SignDaysData(
    var checkInDays: String,//已签到天数
    var nextPrizeDay: String,//距离下一次奖励还剩多少天
    var checkInList: List<SignDaysCountData>,//签到列表
)
