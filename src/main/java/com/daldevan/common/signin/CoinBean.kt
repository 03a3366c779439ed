/*
 * Holds the CoinListBean records that CoinDetailData exposes as its pageList.
 */
package com.daldevan.common.signin

data class CoinBean(var records: List<CoinListBean>)
