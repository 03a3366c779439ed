/*
 * Pairs a total count with a list of contact records.
 */
package com.daldevan.common.mine.bean

data class ImportListData(
    var total: Int,
    var records: List<ContactBean>
)
