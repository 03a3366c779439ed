/*
 * Carries one home advert record with its image, title, link url, country and onLine value.
 */
package com.daldevan.common.home.bean

data class HomeAdvBean(
    val country: Int,
    val id: Int,
    val image: String,
    val name: String,
    val onLine: String,
    val title: String,
    val url: String
)
