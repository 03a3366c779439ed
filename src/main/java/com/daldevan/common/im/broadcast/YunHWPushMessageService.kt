/*
 * Subclasses the NIM SDK Huawei push message service, adding no members of its own.
 */
package com.daldevan.common.im.broadcast

import com.netease.nimlib.sdk.mixpush.HWPushMessageService

class YunHWPushMessageService : HWPushMessageService()
