package com.daldevan.common.video_action

import java.util.concurrent.Executors

/** Runs work off the main thread, on one shared background thread. */
object ThreadUtils {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runOnSubThread(runnable: Runnable) {
        executor.execute(runnable)
    }
}
