/*
 * Holds passport details as optional text fields, each starting as null, so a partial result with
 * only some values filled is still valid.
 */
package com.daldevan.common.mine.bean

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and the
 * generated equals, hashCode, copy and toString cover all twenty-four fields.
 */
data class OcrPassportBean(
    var birthDate: String? = null,
    var birthDateYmd: String? = null,
    var birthPlace: String? = null,
    var birthPlaceEn: String? = null,
    var country: String? = null,
    var givenName: String? = null,
    var idNumber: String? = null,
    var issueAuthority: String? = null,
    var issueAuthorityEn: String? = null,
    var issueDateYmd: String? = null,
    var issuePlace: String? = null,
    var mrzLine1: String? = null,
    var mrzLine2: String? = null,
    var name: String? = null,
    var nameEn: String? = null,
    var nationality: String? = null,
    var nationalityChName: String? = null,
    var passportNumber: String? = null,
    var passportType: String? = null,
    var sex: String? = null,
    var surname: String? = null,
    var validToDate: String? = null,
    var issueDate: String? = null,
    var docNo: String? = null
)
