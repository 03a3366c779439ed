/*
 * Returns to MainActivity with the tagposition extra set to the string "3", then finishes the
 * WebView's activity. A null context starts nothing.
 */
package com.daldevan.common.base

import android.content.Intent

import com.daldevan.common.main.ui.MainActivity

class WebviewEventHideTitleRunnable(val event: WebviewFragment.WebviewEvent) : Runnable {
    override fun run() {
        val intent = Intent(event.fragment.mContext, MainActivity::class.java)
        intent.putExtra("tagposition", "3")
        event.fragment.mContext?.startActivity(intent)
        event.fragment.activity?.finish()
    }
}
