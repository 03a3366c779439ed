/*
 * Confirms the pending JavaScript alert when its dialog is dismissed, so the page can continue. A
 * null result is skipped.
 */
package com.daldevan.common.base

import android.content.DialogInterface
import android.webkit.JsResult

class WebviewFragmentJsAlertDismissListener(
        private val result: JsResult?
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        result?.confirm()
    }
}
