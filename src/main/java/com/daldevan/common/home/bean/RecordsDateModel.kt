/*
 * Wraps a mutable list of DateTagModel records in one object.
 */
package com.daldevan.common.home.bean

data class RecordsDateModel(var records: MutableList<DateTagModel>)
