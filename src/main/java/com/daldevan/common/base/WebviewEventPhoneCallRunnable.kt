/*
 * Defers calling startCallPhone on the stored number until run, using the event fragment's
 * context.
 */
package com.daldevan.common.base

import com.daldevan.common.util.startCallPhone

class WebviewEventPhoneCallRunnable(val event: WebviewFragment.WebviewEvent, val number: String) : Runnable {
    override fun run() {
        number.startCallPhone(event.fragment.mContext)
    }
}
