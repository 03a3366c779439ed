/*
 * Bundles nullable interview, pay and contact lists with after-sale info; resume defaults to 100.
 */
package com.daldevan.common.home.bean

data class UnprocessedInfoData(
    var interview: List<InterViewData>?,
    var pay: List<PayData>?,
    var contact: List<ContactData>?,
    var resume: Int = 100,
    var afterSaleInfo: AfterSaleInfoData?
)
