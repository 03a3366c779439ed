/*
 * Holds two read-only strings: issuing authority and validity period.
 */
package com.daldevan.common.mine.bean

data class BackBean(
    val issueAuthority: String,
    val validPeriod: String
)
