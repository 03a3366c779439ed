/*
 * Collects request parameters in insertion order, with chainable add and remove; RequestUtil turns
 * them into GET query strings or JSON POST bodies.
 */
package com.daldevan.common.network

import java.util.LinkedHashMap

class RequestParams {
    var paramsMap: MutableMap<String, Any?> = LinkedHashMap()

    fun add(key: String, value: Any?): RequestParams {
        paramsMap[key] = value
        return this
    }

    fun remove(key: String): RequestParams {
        paramsMap.remove(key)
        return this
    }

    operator fun get(key: String): Any? {
        return paramsMap[key]
    }

    fun isEmpty(): Boolean {
        return paramsMap.isEmpty()
    }
}
