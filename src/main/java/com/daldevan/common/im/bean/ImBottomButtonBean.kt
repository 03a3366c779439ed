/*
 * Pairs an integer icon with a title string for a bottom button entry.
 */
package com.daldevan.common.im.bean

data class ImBottomButtonBean(
    var icon: Int,
    var title: String,

    )
