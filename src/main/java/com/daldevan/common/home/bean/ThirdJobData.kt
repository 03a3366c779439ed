/*
 * Holds three nullable detail fields, all defaulting to null, one a list.
 */
package com.daldevan.common.home.bean

data class ThirdJobData(
    var detail_japan: List<JapanJobData>? = null,
    var detail_hanguo: String? = null,
    var detail_youlun: String? = null
)
