/*
 * Subclasses the NIM SDK MeiZu push receiver, adding no members of its own.
 */
package com.daldevan.common.im.broadcast

import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver

class YunMeiZuPushReceiver : MeiZuPushReceiver()
