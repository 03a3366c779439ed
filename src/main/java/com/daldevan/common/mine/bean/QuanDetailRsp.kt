/*
 * Holds code, name, status, effective time and instruction, each a nullable string.
 */
package com.daldevan.common.mine.bean

data class QuanDetailRsp(
    var code: String?,
    var effectiveTime: String?,
    var name: String?,
    var status: String?,
    var instruction: String?
)
