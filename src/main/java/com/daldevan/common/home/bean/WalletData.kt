package com.daldevan.common.home.bean

/**
 * @package name：com.daldevan.common.home.bean
 * 钱包的请求实体bean
 */
data class WalletData(
    //总申请金额
    var totalAmount: String?,

    //可提现金额
    val canWithdrawAmount: Double?,

    val detailList:WalletRecordData
)
