/*
 * Wraps a non-null mutable list of LionCityStrategyListBean records, never absent.
 */
package com.daldevan.common.mine.bean

data class StrategyRsp(
    var records: MutableList<LionCityStrategyListBean>
)
