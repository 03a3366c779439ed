/*
 * Holds two string error codes as compile-time companion constants.
 */
package com.daldevan.common.base

class ErrorCode {
    companion object {
        const val baseBeanIsNull = "A01"
        const val dataBeanIsNull = "A02"
    }
}
