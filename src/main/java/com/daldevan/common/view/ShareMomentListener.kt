/*
 * Single-method callback interface whose onShareMoment takes no arguments.
 */
package com.daldevan.common.view

interface ShareMomentListener {
    fun onShareMoment()
}
