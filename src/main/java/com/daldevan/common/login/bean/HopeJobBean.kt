/*
 * Describes one entry in a nested industry list, holding same-type children plus selection and
 * visibility state.
 */
package com.daldevan.common.login.bean

import java.io.Serializable

/**
 * Serializable, so every field must serialize too; both position fields start at -1, outside any
 * valid index.
 */
class HopeJobBean (
        var id: Int? = null,
        var industryChName: String? = null,
        var imageUrl: String? = null,
        var industryEnName: String? = null,
        var parentId: Int? = null,
        var sort: Int? = null,
        var children:MutableList<HopeJobBean> = mutableListOf(),
        var selected:Boolean = false,
        var superPosition:Int = -1, //主列表下标
        var subPosition:Int = -1, //子列表下标
        var isRecyclerShow:Boolean = false, //是否显示
        var fatherChName:String? = null
): Serializable
