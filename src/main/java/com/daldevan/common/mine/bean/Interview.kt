/*
 * Holds interview place, time and contact details; every field is nullable and has no default.
 */
package com.daldevan.common.mine.bean

data class Interview(
    var id: Int?,
    var interviewAddress: String?,
    var interviewTime: String?,
    var linkman: String?,
    var linkmanPhone: String?
)
