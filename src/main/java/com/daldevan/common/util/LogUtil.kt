/*
 * Offers a companion logInfo(tag, info) call whose body takes no action.
 */
package com.daldevan.common.util

class LogUtil {
    companion object {
        fun logInfo(tag: String, info: String) {
        }
    }
}
