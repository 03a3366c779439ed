/*
 * Pairs an accid with a defaultNickName; both fields are mutable, non-null strings.
 */
package com.daldevan.common.look.bean

data class IMNickNameBean(
    var accid: String,
    var defaultNickName: String
)
