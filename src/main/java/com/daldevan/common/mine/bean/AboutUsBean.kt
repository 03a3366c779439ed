/*
 * Wraps a nullable AboutUs together with four nullable strings, so every value needs a null check.
 */
package com.daldevan.common.mine.bean

data class AboutUsBean (
    var aboutUs : AboutUs?,
    var businessLicense : String?,
    var getEnglishLegalNotices : String?,
    var getLegalNotices : String?,
    var humanResources : String?
)
