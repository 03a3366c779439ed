/*
 * Wraps a nullable mutable list of notification status records under userInformation.
 */
package com.daldevan.common.mine.bean

data class NotifycationStatusRsp(
    var userInformation: MutableList<NotifycationStatusBean>?
)
