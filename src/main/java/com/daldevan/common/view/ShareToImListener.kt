/*
 * Callback that ShareDialog invokes with the tapped recent contact's id.
 */
package com.daldevan.common.view

interface ShareToImListener {
    fun onShareToIm(imId: String)
}
