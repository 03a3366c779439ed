/*
 * Holds an adviser's id, name and photo, and is Serializable for Java object serialization.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class JobDetailAdviserBean(
    val id: Int,
    val name: String,
    val photo: String
) : Serializable
