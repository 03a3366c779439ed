/*
 * Subclasses the NIM SDK Mi push message receiver, adding no members of its own.
 */
package com.daldevan.common.im.broadcast

import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver

class YunMiPushMessageReceiver : MiPushMessageReceiver()
