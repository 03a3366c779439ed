/*
 * Mutable data class pairing a user ID with a message string.
 */
package com.daldevan.common.login.bean

data class IDCardAccountData(
    var userId: String,
    var message: String
)
