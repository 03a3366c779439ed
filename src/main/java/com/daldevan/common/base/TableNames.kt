/*
 * Holds table name strings as compile-time constants, reachable without creating instances.
 */
package com.daldevan.common.base

class TableNames {
    companion object{
        const val USERINFO = "userinfo"
        const val TOKENINFO = "tokeninfo"
        const val PARAMSES = "paramses"
        const val HOTSEARCH = "hotsearch"
    }
}
