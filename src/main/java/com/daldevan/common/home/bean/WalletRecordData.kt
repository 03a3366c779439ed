/*
 * Holds one page of wallet records together with a total count.
 */
package com.daldevan.common.home.bean

data class WalletRecordData(
    val records: MutableList<WalletRecordBean>,
    val total: Int
)
