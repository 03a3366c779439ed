/*
 * Dialog button handler that tells the pending SSL error handler to proceed, so the page keeps
 * loading. A null handler is ignored.
 */
package com.daldevan.common.base

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class WebviewFragmentSslProceedListener(
        private val handler: SslErrorHandler?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler?.proceed()
    }
}
