/*
 * Holds a titled content row whose showEdit flag defaults to true.
 */
package com.daldevan.common.mine.bean

data class ItemEditData(
    var titleName: String,
    var content: String,
    var showEdit: Boolean = true
)
