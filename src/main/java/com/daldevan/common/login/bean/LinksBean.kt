/*
 * Groups agreement and policy link strings, flag strings and an AboutUsOpenBean, all nullable and
 * needing null checks.
 */
package com.daldevan.common.login.bean

import com.daldevan.common.mine.bean.AboutUsOpenBean

data class LinksBean(
    var getEnglishPrivacyPolicy: String?,
    var getEnglishUserAgreement: String?,
    var getPrivacyPolicy: String?,
    var getUserAgreement: String?,
    var thirdLoginShow: String?,
    var aboutUs: AboutUsOpenBean?,
    var showMoney: String?,
)
