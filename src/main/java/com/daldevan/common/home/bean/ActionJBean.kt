/*
 * Holds a required type and url plus optional name, time, address and diningRoomName strings.
 */
package com.daldevan.common.home.bean

data class ActionJBean(
    var type: String,
    var url: String,
    var name: String?,
    var time: String?,
    var address: String?,
    var diningRoomName: String?
)
