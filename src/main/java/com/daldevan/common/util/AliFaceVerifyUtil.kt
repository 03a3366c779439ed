/*
 * Runs a face verification. It installs the face SDK on the top activity, reads its meta info,
 * asks the server for a verification id on an IO coroutine, and then starts the SDK verify flow
 * with that id. The caller gets results only through the callback, on the main thread: "loading"
 * once the server replies, then an empty string on success or a failure message.
 */
package com.daldevan.common.util

import android.text.TextUtils
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.network.HttpConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AliFaceVerifyUtil {
    fun installAndVerify(callback: (message: String) -> Unit) {
        ZIMFacade.install(ActivityUtils.getTopActivity())
        val metaInfos = ZIMFacade.getMetaInfos(ActivityUtils.getTopActivity())
        GlobalScope.launch(Dispatchers.IO) {
            val resp = HomeApi.faceVerifyBefore(metaInfos!!)
            // This is sent before the response code is checked, so the caller sees "loading" even
            // when the server rejects the request.
            launch(Dispatchers.Main) { callback("loading") }
            if (resp.code == HttpConstants.RESPONSE_SUCCESS) {
                // A null id becomes an empty string, so the empty-id check below handles both
                // cases with the plain failure message.
                val zimId = resp.data ?: ""
                if (TextUtils.isEmpty(zimId)) {
                    launch(Dispatchers.Main) { callback("认证失败") }
                    return@launch
                }
                val zimFacade = ZIMFacadeBuilder.create(ActivityUtils.getTopActivity())
                zimFacade.verify(zimId, true) { response ->
                    // 1000 means the face verification passed
                    val error = if (response != null && 1000 == response.code) {
                         ""
                    } else {
                         "认证失败：${response?.reason ?: ""}"
                    }
                    GlobalScope.launch(Dispatchers.Main) { callback(error) }
                    true
                }

            } else {
                launch(Dispatchers.Main) { callback("认证失败：${resp.message}") }
            }
        }
    }
}
