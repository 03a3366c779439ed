/*
 * Callback pair, each taking a position: one for in and one for out.
 */
package com.daldevan.common.home.adapter

interface HeadChangeListener {
    fun onHeadIn(position: Int)
    fun onHeadOut(position: Int)
}
