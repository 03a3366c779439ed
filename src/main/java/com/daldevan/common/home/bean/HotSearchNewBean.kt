/*
 * One hot search entry; when omitted, count defaults to -1 and content to null.
 */
package com.daldevan.common.home.bean

data class HotSearchNewBean(
    val id: Int,
    val name: String,
    val parentId: Int,
    val count: Int = -1,
    val content: String? = null
)
