package com.daldevan.common.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type for Gson: `object : TypeToken<X>() {}.type`, or `TypeToken.getType<X>()`.
 */
open class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    companion object {
        inline fun <reified T> getType(): Type = object : TypeToken<T>() {}.type
    }
}
