/*
 * Counts seconds on a coroutine launched in the given lifecycle scope on the IO dispatcher and
 * reports them through callback. The three start methods share mTimingCount, isContinueTiming,
 * mTimingStatus and mIsBreak: each resets the count and loops one-second delays while
 * isContinueTiming holds. pauseTiming and resumeTiming gate counting through mTimingStatus.
 * startTiming and startTiming2 count toward timingSeconds, while startTiming3 counts up until
 * stopped from outside.
 */
package com.daldevan.common.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 计时工具类
 */
class TimerUtil(
    var timingSeconds: Int,
    var lifeScope: LifecycleCoroutineScope,
    var callback: (second: Int, isFinish: Boolean) -> Unit
) {


    /**
     * startTiming and startTiming2 reassign this after every tick, so clearing it from outside
     * stops only startTiming3 or a paused loop.
     */
    var isContinueTiming: Boolean = true
    var mTimingStatus: Boolean = true

    var mTimingCount: Int = 0

    /**
     * 开始倒计时，isSecondCallback 为 true 时每秒在主线程回调一次
     */
    fun startTiming(isSecondCallback: Boolean = false): TimerUtil {
        isContinueTiming = true
        // Cleared so a break left over from an earlier run does not end this one at its first
        // tick.
        mIsBreak = false
        mTimingCount = 0
        try {
            lifeScope.launch(Dispatchers.IO) {
                while (isContinueTiming) {
                    if (mTimingStatus) {
                        delay(1000)
                        mTimingCount++
                        isContinueTiming = (mTimingCount <= timingSeconds)
                        if (isSecondCallback) {
                            // These run on Main as child coroutines; with timingSeconds = 3 they
                            // report 1 to 4 with isFinish false before the (4, true) call.
                            this.launch(Dispatchers.Main) {
                                callback(mTimingCount, false)
                            }
                        }
                        //计时完成或者被打断
                        if ((mTimingCount > timingSeconds) || mIsBreak) {
                            isContinueTiming = false
                            this.launch(Dispatchers.Main) {
                                callback(mTimingCount, true)
                            }
                            // Ends the coroutine so the check below cannot send a second finish
                            // callback.
                            return@launch
                        }
                    }
                    // Reached only while paused with isContinueTiming cleared from outside; one
                    // finish callback fires and the loop ends.
                    if (!isContinueTiming) {
                        this.launch(Dispatchers.Main) {
                            callback(mTimingCount, true)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        return this
    }

    /**
     * 开始倒计时，结束时在 IO 线程回调
     */
    fun startTiming2(): TimerUtil {
        isContinueTiming = true
        mIsBreak = false
        mTimingCount = 0
        try {
            lifeScope.launch(Dispatchers.IO) {
                while (isContinueTiming) {
                    if (mTimingStatus) {
                        delay(1000)
                        mTimingCount++
                        isContinueTiming = (mTimingCount <= timingSeconds)
                        //计时完成或者被打断
                        if ((mTimingCount > timingSeconds) || mIsBreak) {
                            isContinueTiming = false
                            // Unlike startTiming, this runs on the IO thread.
                            callback(mTimingCount, true)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        return this
    }

    /**
     * 开始正向计时，每秒回调一次，直到 isContinueTiming 被置为 false
     */
    fun startTiming3(): TimerUtil {
        isContinueTiming = true
        mTimingCount = 0
        try {
            lifeScope.launch(Dispatchers.IO) {
                while (isContinueTiming) {
                    if (mTimingStatus) {
                        // Fires before the delay, so the first report is (0, true) at once;
                        // isFinish is always true here.
                        callback(mTimingCount, true)
                        delay(1000)
                        mTimingCount++
                    }
                }
            }
        } catch (e: Exception) {

        }
        return this
    }

    fun pauseTiming() {
        mTimingStatus = false
    }

    /**
     * With isResetTiming, the count restarts at 0 and a countdown runs its full length again.
     */
    fun resumeTiming(isResetTiming: Boolean = false) {
        if (isResetTiming) {
            mTimingCount = 0
        }
        mTimingStatus = true
    }

    /**
     * Read only after each delay, so a break takes effect at the next tick, with that tick already
     * counted.
     */
    var mIsBreak: Boolean = false


}
