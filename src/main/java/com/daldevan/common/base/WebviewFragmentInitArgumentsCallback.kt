/*
 * Fits any (Boolean) -> Unit parameter, and invoking it ignores the flag.
 */
package com.daldevan.common.base

// No-op callback
object WebviewFragmentInitArgumentsCallback: (Boolean) -> Unit{
    override fun invoke(visible: Boolean) {

    }
}
