/*
 * Holds one true or false flag for each kind of attachment.
 */
package com.daldevan.common.mine.bean

/**
 * Every field has a default, so calling it with no arguments yields an all-false state.
 */
data class CheckAttachmenetStateBean(
    val bodyPhoto: Boolean = false,
    val education: Boolean = false,
    val idCard: Boolean = false,
    val other: Boolean = false,
    val passport: Boolean = false,
    val resumeAttachment: Boolean = false
)
