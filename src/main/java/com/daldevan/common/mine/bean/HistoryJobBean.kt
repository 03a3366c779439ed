/*
 * Serializable job entry whose fields all default to null, so it can be built empty and filled in
 * later.
 */
package com.daldevan.common.mine.bean

import java.io.Serializable

data class HistoryJobBean(
    var companyName: String? = null,
    var id: Int? = null,
    var jobTimeEnd: String? = null,
    var jobTimeStart: String? = null,
    var positionName: String? = null,
) : Serializable
