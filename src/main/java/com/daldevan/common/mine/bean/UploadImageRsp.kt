/*
 * Immutable data class with optional size and ossUrl strings, both defaulting null.
 */
package com.daldevan.common.mine.bean

data class UploadImageRsp(
    val size: String? = null,
    val ossUrl: String? = null
)
