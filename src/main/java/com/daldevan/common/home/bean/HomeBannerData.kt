/*
 * Groups two mutable lists of BannerListBean, one for short banners and one for long banners.
 */
package com.daldevan.common.home.bean

import com.daldevan.common.main.bean.BannerListBean

data class HomeBannerData(
    var shortBanner:MutableList<BannerListBean>,
    var longBanner:MutableList<BannerListBean>
)
