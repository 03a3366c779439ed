/*
 * Callback pair that SelectFileTypeDialog calls for its two choices.
 */
package com.daldevan.common.util

interface SelectFileTypeListener {

    fun toSelectImage()

    fun toSelectFile()

}
