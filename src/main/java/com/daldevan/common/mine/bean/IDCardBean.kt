/*
 * Mutable holder for identity document fields, mixing ID card and passport values such as numbers,
 * nationality, issue dates and validity dates.
 */
package com.daldevan.common.mine.bean

/**
 * Every property defaults to 0, an empty string or an empty list, so an instance can be created
 * empty and filled in later.
 */
data class IDCardBean(
    var type: Int = 0,
    var url: MutableList<String> = ArrayList(),
    var name: String = "",
    var sex: String = "",

    var resumeBirthDateYmd: String = "",

    var idBirthDateYmd: String = "", // 出生日期

    var idNumber: String = "",
    var nationality: String = "",
    var nationalityChName: String = "",
    var validPeriod: String = "",
    var address: String = "",
    var passportNumber: String = "",
    var issueDate: String = "",
    var validToDate: String = "",
    var issueDateYmd: String = "",
    var birthDateYmd: String = "",
    var ethnicity: String = "",
    var birthDate: String = "", // 出生年月日
    var cardId: String = ""
)
