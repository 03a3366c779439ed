/*
 * Runs a one-second countdown on a background thread and reports each step to a CodeListener on
 * the main thread through a Handler. start() first posts a disable message, then the worker thread
 * posts the current value of second and decrements it once per second. When second reaches -1 the
 * worker posts clickable and complete, then resets second to 60. The handler skips each listener
 * call while listener is null.
 */
package com.daldevan.common.login

import android.os.Handler
import android.os.Looper
import android.os.Message

class CodeTimeUtil {
    var second = 60
    /**
     * Renaming the generated setter keeps it from clashing in JVM signature with the explicit
     * setListener method below.
     */
    @set:JvmName("listener")
    var listener: CodeListener? = null
    fun setListener(listener: CodeListener?) {
        this.listener = listener
    }
    interface CodeListener {
        fun updateTimeText(second: Int)

        fun setClickable(isClickable: Boolean)

        fun complete()
    }

    val keyDisable = 1
    val keyUpdateTime = 2
    val keyClickable = 3
    val keyComplete = 4

    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == keyDisable) {
                if (null != listener) {
                    listener!!.setClickable(false)
                }
            } else if (msg.what == keyUpdateTime) {
                // obj is the boxed Int that start() put in the message.
                val secondsLeft = msg.obj as Int
                if (null != listener) {
                    listener!!.updateTimeText(secondsLeft)
                }
            } else if (msg.what == keyClickable) {
                if (null != listener) {
                    listener!!.setClickable(true)
                }
            } else if (msg.what == keyComplete) {
                if (null != listener) {
                    listener!!.complete()
                }
            }
        }
    }

    fun start() {
        handler.sendEmptyMessage(keyDisable)
        Thread {
            // Posts 60, 59, and so on down to 0, one second apart. After 0 is posted, second
            // becomes -1, so clickable and complete follow and the counter is ready for the next
            // start.
            while (second >= -1) {
                Thread.sleep(1000)
                val message = Message()
                message.what = keyUpdateTime
                message.obj = second
                handler.sendMessage(message)
                second--
                if (second == -1) {
                    handler.sendEmptyMessage(keyClickable)
                    handler.sendEmptyMessage(keyComplete)
                    second = 60
                    break
                }
            }
        }.start()
    }
}
