/*
 * Describes one mutable, selectable item: a title and a selected flag, plus superPosition and
 * subPosition, which both stay -1 until assigned.
 */
package com.daldevan.common.home.bean

data class SelectLocationBean(
    var title: String = "",
    var selected: Boolean = false,
    var superPosition: Int = -1,
    var subPosition: Int = -1
)
