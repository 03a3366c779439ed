/*
 * Holds an agent's accid, job type, optional adviser id and phone number.
 */
package com.daldevan.common.mine.bean

data class LionNewsAgentRsp (
    var accid: String,
    var jobType: Int,
    var adviserId: Int? = null,
    var phoneNumber: String = "",
)
