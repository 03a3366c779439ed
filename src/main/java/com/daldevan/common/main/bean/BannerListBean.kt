/*
 * Holds one banner entry; every field is nullable, so absent values stay null.
 */
package com.daldevan.common.main.bean

data class BannerListBean(
    var bannerImageLocation: String?,
    var bannerLink: String?,
    var id: Int?,
    var nationality: String?,
    var title: String?,
    var type: String?,
    var shareUrl: String?
)
