/*
 * Wraps one page of invoice records with their paging counts.
 */
package com.daldevan.common.mine.bean

data class InvoiceData(
    val total: Int,
    val size: Int,
    val pages: Int,
    val records: List<InvoiceBean>
)
