/*
 * Holds one job tip card with its title, cover image and the adviser's name, title, tags and
 * avatar URL.
 */
package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 0, the value a multi-type list adapter reads to choose a layout.
 */
data class JobTipsBean(
    var id: String,
    var title: String,
    var subTitle: String,
    var coverImage: String,
    var adviserName: String,
    var adviserTitle: String,
    var adviserTagList: List<String>,
    var headUrl: String,
    override val itemType: Int = 0
) : MultiItemEntity
