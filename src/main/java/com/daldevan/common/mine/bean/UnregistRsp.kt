/*
 * Data class with one mutable, nullable type string, compared by value.
 */
package com.daldevan.common.mine.bean

data class UnregistRsp(var type: String?)
