/*
 * Holds one hot-search entry; defaults allow a no-argument constructor, and it is Serializable.
 */
package com.daldevan.common.main.bean

import java.io.Serializable

data class HotSearchBean(
    var chName: String = "",
    var count: Int = 0,
    var countValue: String = "",
    var enName: String = "",
    var industryId: Int = 0
) : Serializable
