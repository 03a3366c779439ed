/*
 * Holds one item's title, content and id, plus an item type that cannot be reassigned.
 */
package com.daldevan.common.login.bean

data class JobMatchBean(
    var title: String,
    var content: String,
    var id: String,
    val itemType: String,
)
