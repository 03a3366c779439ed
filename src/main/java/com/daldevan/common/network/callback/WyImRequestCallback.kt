/*
 * Base for NetEase IM request callbacks. Success does nothing unless overridden. Failure codes and
 * exception messages are both logged under ImEventCenter's tag, with the same onFailed prefix.
 */
package com.daldevan.common.network.callback

import com.daldevan.common.im.util.ImEventCenter
import com.daldevan.common.util.LogUtil
import com.netease.nimlib.sdk.RequestCallback

abstract class WyImRequestCallback<T> : RequestCallback<T> {

    override fun onSuccess(param: T?) {

    }

    override fun onFailed(code: Int) {
        LogUtil.logInfo(ImEventCenter.tag, "onFailed:$code")
    }

    override fun onException(exception: Throwable?) {
        LogUtil.logInfo(ImEventCenter.tag, "onFailed:${exception?.message}")
    }
}
