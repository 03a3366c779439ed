/*
 * Callback fired when the WeChat Moments share button is used.
 */
package com.daldevan.common.home.view

interface ShareMomentListener {
    fun onShareMoment()
}
