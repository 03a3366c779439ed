/*
 * Holds the sign-in rule text as a single string.
 */
package com.daldevan.common.signin

data class SignRuleData constructor(
    var rule: String
)
