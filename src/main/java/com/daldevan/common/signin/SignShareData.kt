/*
 * Carries a share title, link URL and body text together.
 */
package com.daldevan.common.signin

data class SignShareData constructor(
    var title: String,
    var url: String,
    var content: String
)
