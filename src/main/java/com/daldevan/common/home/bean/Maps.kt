/*
 * Holds five read-only integer counts and five read-only strings, none of which may be null.
 */
package com.daldevan.common.home.bean

data class Maps(
    val browseNum: Int,
    val deliveredNum: Int,
    val favoritesNum: Int,
    val fileNum: Int,
    val fullName: String,
    val herdUrl: String,
    val inviteNum: Int,
    val jobStatus: String,
    val tel: String,
    val time: String
)
