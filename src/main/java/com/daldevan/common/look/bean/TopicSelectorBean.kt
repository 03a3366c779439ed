/*
 * Topic tag entry with a selection flag, optional icon and id, and a list item type.
 */
package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class TopicSelectorBean(
	var tag: String,
	var isSelected: Boolean,
	var focus: Boolean = false,
	var icon: String = "",
	var id: Int = -1,
	var deputyTag: String,
	override val itemType: Int = 0
) : Serializable, MultiItemEntity
