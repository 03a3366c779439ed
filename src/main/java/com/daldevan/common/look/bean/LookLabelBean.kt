/*
 * Label id and name plus a mutable selected flag, false unless passed.
 */
package com.daldevan.common.look.bean

data class LookLabelBean(
    var labelId: String,
    var name: String,
    var selected: Boolean = false
)
