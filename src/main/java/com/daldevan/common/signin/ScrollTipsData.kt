/*
 * Holds the scroll tip strings as a single required list.
 */
package com.daldevan.common.signin

data class ScrollTipsData(
    var scrollData: List<String>
)
