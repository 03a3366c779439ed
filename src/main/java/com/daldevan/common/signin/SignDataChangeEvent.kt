/*
 * Carries an event name and an integer type that defaults to 0.
 */
package com.daldevan.common.signin

data class SignDataChangeEvent(var eventName: String, var type: Int = 0)
