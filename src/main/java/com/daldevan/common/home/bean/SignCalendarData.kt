/*
 * Pairs a clock-in day count with an untyped mutable calendar list.
 */
package com.daldevan.common.home.bean

data class SignCalendarData(var clockInDays: Int, var calendarList: MutableList<Any>)
