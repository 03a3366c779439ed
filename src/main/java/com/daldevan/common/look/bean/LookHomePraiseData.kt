/*
 * Carries three string values (today, all and ranking) together as one mutable data record.
 */
package com.daldevan.common.look.bean

data class LookHomePraiseData(
    var today: String,
    var all: String,
    var ranking: String
)
