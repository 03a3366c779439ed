/*
 * Subclasses the NIM SDK Oppo app push message service, adding no members of its own.
 */
package com.daldevan.common.im.broadcast

import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService

class YunOppoAppPushMessageService : OppoAppPushMessageService()
