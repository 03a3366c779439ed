/*
 * Holds required strings for a shared post, except displayType, which defaults to "1";
 * Serializable lets instances be passed as serialized extras.
 */
package com.daldevan.common.im.bean

import java.io.Serializable

data class LookShareBean(
    var headUrl: String,
    var lookId: String,
    var nickName: String,
    var content: String,
    var pic: String,
    var lookUserId: String,
    var displayType: String = "1",
) : Serializable {
}
