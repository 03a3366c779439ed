/*
 * Wraps a nullable mutable list of QuanListBean entries with an optional URL.
 */
package com.daldevan.common.mine.bean

data class QuanRsp(
    var employeePrizeList: MutableList<QuanListBean>?,
    var url: String?
)
