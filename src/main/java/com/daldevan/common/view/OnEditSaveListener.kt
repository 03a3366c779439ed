/*
 * Callback that returns the edited text when the user saves it.
 */
package com.daldevan.common.view

interface OnEditSaveListener {
    fun onSvaeEdit(content:String)
}
