package com.daldevan.common.mine.bean

/**
 * 新经纪人
 */
data class NewBrokerData(
    /**
     * 国籍
     */
    var nationality: String,
    /**
     * 是否是新经纪人
     */
    var isNewBrokerUser: Boolean,
    /**
     * 游离经纪人
     */
    var isNewBroker: Boolean,
    /**
     * 列表数量
     */
    val size: Int,
    /**
     * 总收益
     */
    var totalMoney: String,
    /**
     * 次数
     */
    var count: Int,
    /**
     * 新经纪人顾问的联系方式
     */
    var managerMobile: String,
    /**
     * 新经纪人顾问微信
     */
    var managerWechat: String,

    var popupList : MutableList<NewBrokerIncomeBean>,

    /**
     * 可领取的次数
     */
    var bonusCount: Int,
)
