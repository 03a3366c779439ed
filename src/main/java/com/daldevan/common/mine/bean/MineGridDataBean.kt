/*
 * Describes one grid entry by a title, an Int src and an Int type.
 */
package com.daldevan.common.mine.bean

data class MineGridDataBean(
    var title: String,
    var src: Int,
    var type: Int
)
