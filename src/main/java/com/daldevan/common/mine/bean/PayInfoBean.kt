/*
 * Holds one payment's details as mutable strings, including the amount and currency; desc, type
 * and contractNum default to null, so callers may omit them.
 */
package com.daldevan.common.mine.bean

data class PayInfoBean(var id: String,
                       var payAmount: String,
                       var collectType: String,
                       var adviserName: String,
                       var createTime: String,
                       var currency: String,
                       var desc: String? = null,
                       var type: String? = null,
                       var contractNum: String? = null
)
