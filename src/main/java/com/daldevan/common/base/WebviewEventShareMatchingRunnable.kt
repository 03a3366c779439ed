/*
 * Captures the visible web page as a 500x500 picture and shares it to WeChat through a
 * MatchingShareDialog and a Umeng ShareAction. The WebView's drawing cache is read, scaled so its
 * shorter side is 500 pixels and cropped around its centre. The cache and the intermediate bitmaps
 * are then released, and only the crop goes to the dialog.
 */
package com.daldevan.common.base

import android.graphics.Bitmap
import com.daldevan.common.util.LogUtil
import com.daldevan.common.view.MatchingShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class WebviewEventShareMatchingRunnable(private val event: WebviewFragment.WebviewEvent) : Runnable {

    override fun run() {
        val shareDialog = MatchingShareDialog(event.fragment.mContext, shareJobDetail = false)
        event.fragment.mBinding.webview.isDrawingCacheEnabled = true
        event.fragment.mBinding.webview.buildDrawingCache()

        // Scale the page snapshot so its shorter side is 500px and crop a centered 500x500 square
        val bitmap = event.fragment.mBinding.webview.drawingCache
        // For example, a 1080x2000 snapshot gives a scale of about 0.463, so it becomes 500x926
        // and the crop starts at offset (0, 213).
        val scale = 500f / minOf(bitmap.width, bitmap.height)
        val sizeBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true)
        val shareBitmap = Bitmap.createBitmap(
                sizeBitmap,
                (sizeBitmap.width - 500) / 2,
                (sizeBitmap.height - 500) / 2,
                500,
                500,
                null,
                false)
        event.fragment.mBinding.webview.destroyDrawingCache()
        bitmap.recycle()
        sizeBitmap.recycle()
        // The dialog receives the picture through its shareBitmap property, and this happens
        // before doShare is called.
        shareDialog.shareBitmap = shareBitmap
        // All four listener callbacks only log the same message, so the share outcome is never
        // acted on.
        val shareAction = ShareAction(event.fragment.activity)
                .setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        LogUtil.logInfo("share", "onstart")
                    }

                    override fun onResult(platform: SHARE_MEDIA?) {
                        LogUtil.logInfo("share", "onstart")
                    }

                    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                        LogUtil.logInfo("share", "onstart")
                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {
                        LogUtil.logInfo("share", "onstart")
                    }

                })
        shareDialog.doShare(event.fragment.mContext, shareAction, SHARE_MEDIA.WEIXIN, false)
    }
}
