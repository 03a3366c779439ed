/*
 * Maps a location id and name into a WorkPlaceBean, passing chName as label.
 */
package com.daldevan.common.login.bean

class DesiredLocation {
    var locationId = 0
    var chName: String? = ""

    fun toWorkPlace() = WorkPlaceBean(locationId, label = chName)
}
