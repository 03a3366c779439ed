/*
 * Callback for responses whose data is unused, typed as Any.
 */
package com.daldevan.common.network.callback

abstract class NoBodyCallback : TuoHttpCallback<Any>()
