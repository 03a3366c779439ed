package com.daldevan.common.mine.bean

/**
 * The recognised front (face) side of an ID card.
 */
data class Face(
    val `data`: IDCardBean
)
