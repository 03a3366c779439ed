/*
 * Callback reporting the position of a selected item.
 */
package com.daldevan.common.base

interface OnSelectListener {
        fun onSelect(position: Int)
    }
