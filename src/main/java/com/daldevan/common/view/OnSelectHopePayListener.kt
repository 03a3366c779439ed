/*
 * Callback that reports a chosen pay range as start and end values.
 */
package com.daldevan.common.view

interface OnSelectHopePayListener {
    fun onSelectHopePay(start:Int,end:Int)
}
