/*
 * Holds one job subject's id, text and image for a multi-type list; itemType defaults to 0.
 */
package com.daldevan.common.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class JobSubjectBean(
    var id: String,
    var title: String,
    var content: String,
    var image: String,
    override val itemType: Int = 0,
) : MultiItemEntity {


}
