/*
 * Records a start-matching analytics event and sets MatchingHelper.useLast to false. It then opens
 * MatchingActivity and finishes the hosting activity. The use-last-result runnable does the same
 * but sets the flag to true.
 */
package com.daldevan.common.base

import android.content.Intent
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.util.EventUtil

class WebviewEventStartMatchingRunnable(private val event: WebviewFragment.WebviewEvent) : Runnable {

    override fun run() {
        EventUtil.onEvent("JobMatchingPage", "JobMatchingPage_StartMatching")
        MatchingHelper.useLast = false
        event.fragment.startActivity(Intent(event.fragment.activity, MatchingActivity::class.java))
        event.fragment.activity?.finish()
    }
}
