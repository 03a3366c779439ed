/*
 * Holds a phone number split into area code and mobile parts.
 */
package com.daldevan.common.im.bean

data class AgentPhone(
    var areaCode: String,
    var mobile: String
)
