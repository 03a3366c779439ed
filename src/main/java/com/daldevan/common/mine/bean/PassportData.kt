/*
 * Wraps one OcrPassportBean in a non-null, mutable data property.
 */
package com.daldevan.common.mine.bean

data class PassportData(

    var data:OcrPassportBean
)
