/*
 * Joins three optional sum strings with a required CoinBean page of records.
 */
package com.daldevan.common.signin

data class CoinDetailData(
    var coinSum: String? = null,
    var userSum: String? = null,
    var userCoinSum: String? = null,
    var pageList: CoinBean
)
