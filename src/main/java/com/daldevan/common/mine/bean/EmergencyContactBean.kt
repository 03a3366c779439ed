/*
 * Mutable pair holding one relative's phone number and name.
 */
package com.daldevan.common.mine.bean

data class EmergencyContactBean(
    var relativePhone: String,
    var relativeName: String
)
