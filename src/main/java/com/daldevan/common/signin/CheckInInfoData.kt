/*
 * Pairs two required string amounts that are stored as text rather than numbers.
 */
package com.daldevan.common.signin

data class CheckInInfoData(
    var coin: String,//金币数量
    var amount: String,//现金数量
)
