package com.daldevan.common.mine.bean

/**
 * 获取待领取的新经纪人奖励次数
 */
data class NewBrokerBonusCountBean(
    /**
     * 待领次数
     */
    var count: Int,
    /**
     * 是否开启经纪人奖励功能
     */
    var isBrokerUser: Boolean,
    /**
     * 未使用的次数
     */
    var unUseCount: Int
)
