/*
 * Holds one named option and its value, both as plain strings.
 */
package com.daldevan.common.mine.bean

data class RecordDetailOptionBean(
    var optionName: String,
    var optionValue: String
)
