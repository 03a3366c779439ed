/*
 * Holds a mutable id and value with a selected flag that defaults to false, and implements
 * Serializable so instances can go through Java serialization.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class WalefareListForFilter(
    var id: Int,
    var value: String,
    var selected: Boolean = false
) : Serializable
