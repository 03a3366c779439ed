/*
 * Waits 100 milliseconds, then calls showEditReply on the detail activity.
 */
package com.daldevan.common.look.ui

internal suspend fun LookDetailActivity.showEditReplyAfterDelay() {
    kotlinx.coroutines.delay(100)
    showEditReply()
}
