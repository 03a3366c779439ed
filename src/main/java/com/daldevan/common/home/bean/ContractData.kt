/*
 * Only signStatus is nullable and defaults to null, so omitting it needs named arguments.
 */
package com.daldevan.common.home.bean

data class ContractData(
        var signUrl:String,
        var contactName:String,
        var signStatus:String? = null,
        var downloadUrl:String

)
