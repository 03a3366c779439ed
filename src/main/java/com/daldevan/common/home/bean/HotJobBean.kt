/*
 * Holds one hot job entry; res is its only mutable field and eventKey may be null.
 */
package com.daldevan.common.home.bean

data class HotJobBean(
    val name: String,
    val imageUrl: String,
    var res: Int,
    val id: Int,
    val eventKey: String?
)
