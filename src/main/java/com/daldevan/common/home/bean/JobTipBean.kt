/*
 * Holds three nullable color strings and three nullable texts, serializable as one object.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class JobTipBean(
    var color1: String?,
    var color2: String?,
    var color3: String?,
    var text1: String?,
    var text2: String?,
    var text3: String?
) : Serializable
