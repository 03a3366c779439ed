/*
 * Carries one invoice's fields, all as strings, for a multi-type list.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 0, so all rows share one type.
 */
data class InvoiceBean(
    var price: String,
    var invoiceCode: String,
    var invoiceNum: String,
    var invoiceDate: String,
    var company: String,
    var pdfUrl: String,
    var invoiceStatus: String,
    var imgUrl: String,
    override val itemType: Int = 0
) : MultiItemEntity {
}
