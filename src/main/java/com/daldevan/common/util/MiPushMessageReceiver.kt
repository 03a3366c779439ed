/*
 * Handles Xiaomi push SDK command callbacks. Both overrides call the superclass first and read the
 * command name and up to two arguments. When a "register" command reports result code 0, they log
 * the first argument as the registration id through LogUtil.
 */
package com.daldevan.common.util

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiPushMessageReceiver : PushMessageReceiver() {
    val tag = "mipushregistar"

    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?,
    ) {
        super.onReceiveRegisterResult(context, message)
        var command: String? = null
        var cmdArg1: String? = null
        var cmdArg2: String? = null
        // Each argument is read only if the list is long enough, so a short or null list leaves it
        // null.
        if (message?.command != null) command = message.command
        if (message?.commandArguments != null && message.commandArguments.size > 0) cmdArg1 =
            message.commandArguments[0]
        if (message?.commandArguments != null && message.commandArguments.size > 1) cmdArg2 =
            message.commandArguments[1]

        if ("register" == command) {
            // 0L matches the Long result code; a null message fails this check.
            if (message?.resultCode == 0L) {
                LogUtil.logInfo(tag, "regid " + cmdArg1)
            }
        }
    }

    override fun onCommandResult(
        context: Context?,
        message: MiPushCommandMessage?,
    ) {
        super.onCommandResult(context, message)

        var mRegId: String? = null
        val command: String? = message?.command
        val arguments = message?.commandArguments
        val cmdArg1 = if ((arguments != null && arguments.size > 0)) arguments[0] else null
        val cmdArg2 = if ((arguments != null && arguments.size > 1)) arguments[1] else null
        if ("register" == command) {
            if (message?.resultCode == 0L) {
                mRegId = cmdArg1
                LogUtil.logInfo(tag, "regid " + mRegId)

            }
        }
    }

}
