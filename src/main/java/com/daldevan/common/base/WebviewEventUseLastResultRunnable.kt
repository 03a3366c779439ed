/*
 * Sets MatchingHelper.useLast to true, then opens MatchingActivity and finishes the hosting
 * activity. The start-matching runnable sets the flag to false instead.
 */
package com.daldevan.common.base

import android.content.Intent
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.job.ui.MatchingActivity

class WebviewEventUseLastResultRunnable(private val event: WebviewFragment.WebviewEvent) : Runnable {

    override fun run() {
        MatchingHelper.useLast = true
        event.fragment.startActivity(Intent(event.fragment.activity, MatchingActivity::class.java))
        event.fragment.activity?.finish()
    }
}
