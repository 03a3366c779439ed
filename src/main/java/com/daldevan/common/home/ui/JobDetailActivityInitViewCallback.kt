/*
 * Fills the share-moment layout from the server response and posts a screenshot of it to the
 * WeChat timeline. Text, picture and QR code are set first. A coroutine in the activity's scope
 * then waits one second and captures shareMomentCl through its drawing cache. The capture is
 * scaled to 750 pixels wide and sent as a WXImageObject through WechatUtil's API.
 */
package com.daldevan.common.home.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html

import com.daldevan.common.home.bean.ShareMomentRsp
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.WechatUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobDetailActivityInitViewCallback(private val detailActivity: JobDetailActivity) : TuoHttpCallback<ShareMomentRsp>() {

    override fun onSuccesses(resultBean: ShareMomentRsp?, data: TuoBaseRsp<ShareMomentRsp>) {
        // "\\n" matches a literal backslash followed by n. Turning it into <br> lets Html.fromHtml
        // show those line breaks.
        detailActivity.mBinding.momentContent.text = Html.fromHtml(resultBean?.content?.replace("\\n", "<br>"))

        ImageLoader.loadImage(detailActivity.mContext,resultBean?.imageUrl,detailActivity.mBinding.momentPic)
        ImageLoader.loadImage(detailActivity.mContext,resultBean?.qrCodeUrl,detailActivity.mBinding.momentCode)

        // 等待布局绘制后截图,分享到微信朋友圈
        detailActivity.scope.launch {
            delay(1000L)
            val shareMomentCl = detailActivity.mBinding.shareMomentCl
            shareMomentCl.isDrawingCacheEnabled = true
            shareMomentCl.buildDrawingCache()
            val bitmap = shareMomentCl.drawingCache
            var options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            // Height keeps the aspect ratio: a 1080×1920 capture becomes 750 wide and
            // 1920/1080×750 = 1333.3, truncated to 1333.
            val thumbBmp = Bitmap.createScaledBitmap(
                bitmap!!,
                750,
                (bitmap.height.toFloat() / bitmap.width * 750).toInt(), true
            ) // 将图片压缩
            // The cache and the source bitmap are released once the scaled copy exists. thumbBmp
            // is recycled only after sendReq has been handed the request.
            shareMomentCl.destroyDrawingCache()
            bitmap.recycle()
            val imageObject = WXImageObject(thumbBmp)
            val mediaMessage = WXMediaMessage()
            mediaMessage.mediaObject = imageObject
            val req = SendMessageToWX.Req()
            req.transaction = "分享一个图片"
            req.message = mediaMessage
            // WXSceneTimeline targets the Moments feed rather than a single chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WechatUtil.getApi(detailActivity.mContext).sendReq(req)
            thumbBmp.recycle()
            withContext(Dispatchers.Main) {
            }
        }
    }
}
