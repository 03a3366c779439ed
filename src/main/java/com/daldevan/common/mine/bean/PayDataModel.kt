/*
 * Carries one payment response: return code, message and success flag, plus DisplayData, signData
 * and tranData.
 */
package com.daldevan.common.mine.bean

data class PayDataModel(
    val displayData: DisplayData,
    val msgId: String,
    val returnCode: Int,
    val returnMsg: String,
    val signData: String,
    val success: Boolean,
    val tranData: String,
    val version: String
)
