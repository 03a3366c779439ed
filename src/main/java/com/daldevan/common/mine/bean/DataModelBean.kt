/*
 * Mutable titled entry where type defaults to 0 and des to an empty string.
 */
package com.daldevan.common.mine.bean

data class DataModelBean(
    var title: String,
    var type: Int = 0,
    var des: String = ""
)
