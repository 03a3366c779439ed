/*
 * Can be passed wherever a (Boolean) -> Unit is expected, and it ignores its flag.
 */
package com.daldevan.common.base

// No-op callback
object  WebviewFragmentChangeTabVisibleCallback: (Boolean) -> Unit{
    override fun invoke(visible: Boolean) {

    }
}
