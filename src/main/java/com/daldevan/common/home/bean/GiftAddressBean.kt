package com.daldevan.common.home.bean

/**
 * The area code is kept apart from mobile, and neither is validated here.
 */
data class GiftAddressBean(
    var id: String,//地址id
    var name: String,//名称
    var mobile: String,//手机
    var areaCode: String,//国际区号
    var detailAddr: String//详细地址
)
