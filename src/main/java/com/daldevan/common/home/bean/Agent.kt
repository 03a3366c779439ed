/*
 * Serializable agent record whose four fields are all nullable and mutable.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class Agent(
    var isAuthentication: Boolean?,
    var name: String?,
    var photo: String?,
    var active: String?
) : Serializable
