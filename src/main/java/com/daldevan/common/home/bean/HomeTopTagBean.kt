/*
 * Pairs two Int values, res and type, as one home top tag entry.
 */
package com.daldevan.common.home.bean

data class HomeTopTagBean(
    val res: Int,
    val type: Int,
)
