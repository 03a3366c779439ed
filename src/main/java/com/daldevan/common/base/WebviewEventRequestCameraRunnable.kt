package com.daldevan.common.base

import androidx.fragment.app.FragmentActivity

import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.toBase64
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import org.json.JSONObject

class WebviewEventRequestCameraRunnable(val event: WebviewFragment.WebviewEvent, val data: String, val fatherActivity: FragmentActivity) : Runnable {
    override fun run() {
        LogUtil.logInfo("webview", "requestCamera  " + data)
        val functionName = JSONObject(data).getString("callback")
        PictureSelector.create(fatherActivity)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(50)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>?) {
                        if (result == null || result.isEmpty()) {
                            return
                        }
                        val imgBase64 = result.get(0)!!.compressPath.toBase64()
                        val url = "javascript:$functionName('$imgBase64')"
                        event.fragment.mBinding!!.webview.loadUrl(url)
                    }

                    override fun onCancel() {
                    }
                })
    }
}
