/*
 * Job fields that can be passed through Java serialization; tag must not be null, and several
 * optional string flags default to "0" or "1".
 */
package com.daldevan.common.im.bean

import java.io.Serializable

data class JobImBean(
    var address: String?,
    var id: String?,
    var job: String?,
    var money: String?,
    var tag: List<String>,
    var status: String?,
    var recordId: Int?,
    var description: String? = "",
    var isZero: String? = "0",
    var isBusy: String? = "0",
    var flag: String? = "1",
    var chargeMax: String?,

    ) : Serializable
