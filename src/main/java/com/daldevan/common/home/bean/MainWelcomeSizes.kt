/*
 * Holds five left/top integer pairs; all ten fields are mutable, non-null Ints the caller must
 * supply.
 */
package com.daldevan.common.home.bean

data class MainWelcomeSizes(
    var firstLeft: Int,
    var firstTop: Int,
    var secondLeft: Int,
    var secondTop: Int,
    var thirdLeft: Int,
    var thirdTop: Int,
    var fourthLeft: Int,
    var fourthTop: Int,
    var fifthLeft: Int,
    var fifthTop: Int,
)
