/*
 * Opens the camera for one photo at the page's request and compresses it with Luban. It then hands
 * the result back to the page as Base64 by calling the JavaScript function named in the request.
 * The callback name is read before the camera opens and is captured by the result listener.
 */
package com.daldevan.common.base

import androidx.fragment.app.FragmentActivity

import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.toBase64
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

import org.json.JSONObject

class WebviewEventRequestCameraRunnable(val event: WebviewFragment.WebviewEvent, val data: String?, val fatherActivity: FragmentActivity) : Runnable {
    override fun run() {
        LogUtil.logInfo("webview", "requestCamera  " + data)
        // data must be a JSON object with a string callback field. Otherwise JSONObject or
        // getString throws, and the camera is never opened.
        val functionName = JSONObject(data).getString("callback")
        PictureSelector.create(fatherActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Luban.with(context).load(source).setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) { call?.onCallback(source, compressFile?.absolutePath) }
                        override fun onError(source: String?, e: Throwable?) { call?.onCallback(source, null) }
                    }).launch()
                })
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result == null || result.isEmpty()) {
                            return
                        }
                        // Only the first item is used. compressPath is read, so this step relies
                        // on the compress engine above having run.
                        val imgBase64 = result.get(0)!!.compressPath.toBase64()
                        val url = "javascript:$functionName('$imgBase64')"
                        event.fragment.mBinding.webview.loadUrl(url)
                    }

                    override fun onCancel() {
                    }
                })
    }
}
