/*
 * Waits 1.5 seconds, then simulates a tap on the replay view.
 */
package com.daldevan.common.look.ui

internal suspend fun LookDetailActivity.replayAfterDelay() {
    kotlinx.coroutines.delay(1500)
   mBinding.tvReplay.performClick()
}
