/*
 * Holds check-in days, prize type and prize, all as strings.
 */
package com.daldevan.common.signin

data class CheckInData(var checkInDays: String, var prizeType: String, var prize: String)
