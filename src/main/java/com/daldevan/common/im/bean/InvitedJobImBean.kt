/*
 * Wraps one required, mutable record id string; data-class equality compares only that id.
 */
package com.daldevan.common.im.bean

data class InvitedJobImBean(
    var recordId: String,

    )
