/*
 * Holds one coded parameter entry and redefines equality as a field-by-field comparison.
 */
package com.daldevan.common.login.bean

data class PublicParamsBean(
        var id:Int,
        var chName:String?,
        var code: Int?=null,
        var codeName: String?=null,
        var codeType: String?=null,
        var enName: String?=null,
        var sort: Int ?= null
) {
    // Compares by exact runtime class rather than by type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees other is a non-null PublicParamsBean, so this cast
        // cannot fail.
        other as PublicParamsBean

        if (chName != other.chName) return false
        if (code != other.code) return false
        if (codeName != other.codeName) return false
        if (codeType != other.codeType) return false
        if (enName != other.enName) return false
        // All seven fields must match; hashCode stays the generated one over the same fields.
        if (id != other.id) return false
        if (sort != other.sort) return false

        return true
    }
}
