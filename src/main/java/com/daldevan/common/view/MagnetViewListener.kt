package com.daldevan.common.view

/** Events of the draggable [ScrollFloatinigButton]. */
interface MagnetViewListener {
    fun onRemove(magnetView: ScrollFloatinigButton?)

    fun onClick(magnetView: ScrollFloatinigButton?)
}
