/*
 * Carries three read-only strings, content, imageUrl and qrCodeUrl, all required at construction.
 */
package com.daldevan.common.home.bean

data class ShareMomentRsp(
    val content: String,
    val imageUrl: String,
    val qrCodeUrl: String
)
