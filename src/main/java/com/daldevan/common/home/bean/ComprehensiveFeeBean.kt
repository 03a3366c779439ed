/*
 * Serializable fee entry of currency, price, type and remark, all defaulting to null.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class ComprehensiveFeeBean(
    var currency: String ?= null,
    var price: String ?= null,
    var type: String ?= null,
    var remark: String ?= null
) : Serializable
