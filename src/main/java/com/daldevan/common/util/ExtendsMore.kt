package com.daldevan.common.util

import android.view.View
import android.widget.TextView

/**
 * Call forms of the ExtendsKt helpers that take their object as an argument: gone(a, b), visible(a),
 * setHeavyBold(title), isImage(name), removeNull(list).
 */
fun gone(vararg views: View) {
    views.forEach { it.gone() }
}

fun visible(vararg views: View) {
    views.forEach { it.visible() }
}

fun setHeavyBold(vararg views: TextView) {
    views.forEach { it.setHeavyBold() }
}

fun isImage(name: String?): Boolean = name.isImage()

fun <T> removeNull(list: MutableList<T>?) {
    list.removeNull()
}

/**
 * The header that video and file downloads from the app's storage carry: name, value.
 */
val headerKeyValue = arrayOf("Referer", "example-app")
