/*
 * Holds two strings, businessLicense and qualification, plus five mutable lists of strings.
 */
package com.daldevan.common.home.bean

data class DataPackageBean(
    var businessLicense: String,
    var qualification: String,
    var contractList: List<String>,
    var letterList: List<String>,
    var ipaList: List<String>,
    var insuranceList: List<String>,
    var whiteCardList: List<String>
)
