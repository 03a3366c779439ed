/*
 * Serializable file entry with a required integer id and nullable type and url.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class File(
    var id: Int,
    var type: Int?,
    var url: String?
) : Serializable
