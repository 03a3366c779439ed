/*
 * Callback for a click given by a parent position and a child position.
 */
package com.daldevan.common.home.adapter

interface ClickChildListener {
    fun onClickChild(fatherPosition: Int, childPosition: Int)
}
