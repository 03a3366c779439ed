/*
 * Title-change callback; the position overload defaults to doing nothing.
 */
package com.daldevan.common.util

interface ClickChangeTitleListener {
    fun onChangeTitle()
    fun onChangeTitle(position: Int){}
}
