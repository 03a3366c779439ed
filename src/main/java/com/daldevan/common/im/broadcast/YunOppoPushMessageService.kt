/*
 * Subclasses the NIM SDK Oppo push message service, adding no members of its own.
 */
package com.daldevan.common.im.broadcast

import com.netease.nimlib.sdk.mixpush.OppoPushMessageService

class YunOppoPushMessageService : OppoPushMessageService()
