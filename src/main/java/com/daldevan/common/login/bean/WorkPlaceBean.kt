/*
 * Serializable tree node for a selectable hierarchy, with children held in a mutable list and two
 * position indices that default to -1. Equality and hashing use only value, parentId, label and
 * the two positions, so a node keeps the same identity in sets and maps when its children or
 * selection change.
 */
package com.daldevan.common.login.bean

import java.io.Serializable

class WorkPlaceBean(
        var value: Int = 0,
        var parentId: Int = 0,
        var label: String? = "",
        var children: MutableList<WorkPlaceBean> = ArrayList(),
        var selected: Boolean = false,
        var superPosition: Int = -1,
        var subPosition: Int = -1
) : Serializable {
    // children and selected are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null other or any subclass instance fails here, because its class differs from this
        // one.
        if (javaClass != other?.javaClass) {
            return false
        }
        val workPlaceBean = other as WorkPlaceBean
        if (value != workPlaceBean.value) {
            return false
        }
        if (parentId != workPlaceBean.parentId) {
            return false
        }
        if (label != workPlaceBean.label) {
            return false
        }
        if (superPosition != workPlaceBean.superPosition) {
            return false
        }
        return subPosition == workPlaceBean.subPosition
    }

    override fun hashCode(): Int {
        var result = value
        result = 31 * result + parentId
        // A null label adds 0; for example, value 1, parentId 0, null label and both positions -1
        // hash to 923489.
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + superPosition
        result = 31 * result + subPosition
        return result
    }
}
