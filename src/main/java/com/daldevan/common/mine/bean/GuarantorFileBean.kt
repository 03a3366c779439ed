/*
 * Holds one guarantor file's id, url and fileType as non-null strings.
 */
package com.daldevan.common.mine.bean

data class GuarantorFileBean(
    var id: String,
    var url: String,
    var fileType: String
)
