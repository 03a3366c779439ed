/*
 * Pairs a broker type string with content text; both are required and mutable.
 */
package com.daldevan.common.im.bean

data class AgentGreetBean(
    var brokerType: String,
    var content: String,

    )
