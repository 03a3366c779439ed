/*
 * Holds one relative's name and phone number, both as strings.
 */
package com.daldevan.common.home.bean

data class RelativesInfoBean(var relativeName: String, var relativePhone: String)
