/*
 * Describes one labelled node whose children nest into a tree, all fields defaulting to empty.
 */
package com.daldevan.common.login.bean

class CityBean(
    var value: Int = 0,
    var pid: Int = 0,
    var level: Int = 0,
    var label: String = "",
    var children: MutableList<CityBean> = ArrayList()
)
