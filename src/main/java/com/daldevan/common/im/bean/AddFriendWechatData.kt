/*
 * Holds three required, mutable strings with no defaults, so callers must supply every value.
 */
package com.daldevan.common.im.bean

data class AddFriendWechatData(
    var miniProgramPage: String,
    var adviserQRCode: String,
    var imgUrl: String,

    )
