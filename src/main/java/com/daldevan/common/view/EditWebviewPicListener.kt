/*
 * Callback with two hooks: savePic with no arguments, and checkCode with a URL string.
 */
package com.daldevan.common.view

interface EditWebviewPicListener {
    fun savePic()
    fun checkCode(url:String)
}
