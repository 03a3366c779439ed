/*
 * Serializable education entry whose fields all default to null, so a no-argument constructor
 * exists.
 */
package com.daldevan.common.mine.bean

import java.io.Serializable

data class HistoryEduBean(
    var id: Int? = null,
    var schoolName: String? = null,
    var major: String? = null,
    var schoolTimeBegin: String? = null,
    var schoolTimeEnd: String? = null,
) : Serializable
