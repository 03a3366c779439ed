/*
 * Pairs a title string with a content string as one mutable value.
 */
package com.daldevan.common.home.bean

data class AdviserFlagData1(var title: String, var content : String)
