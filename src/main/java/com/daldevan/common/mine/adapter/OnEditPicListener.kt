/*
 * Callbacks for editing or deleting the item at a given position.
 */
package com.daldevan.common.mine.adapter

interface OnEditPicListener {
    fun onEdit(position: Int)
    fun onDelete(position: Int)
}
