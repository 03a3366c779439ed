/*
 * Loads a share thumbnail as a bitmap with Glide, from thumbUrl when it is non-empty and otherwise
 * from the thumbRes drawable. It then builds a web-link share from the link, title, description
 * and thumbnail and sends it to the chosen platform. The share starts only once the bitmap is
 * ready, inside Glide's target callback, and the share result goes to the listener field.
 */
package com.daldevan.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.common.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import android.util.Log

class ShareUtils {

    //友盟分享回调
    var listener: UMShareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {}
        // Logs the platform name once a share succeeds; the start, error and cancel callbacks do
        // nothing.
        override fun onResult(platform: SHARE_MEDIA?) {
            Log.e("Log", "===UMShareListener===${platform!!.name}")

        }
        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}
        override fun onCancel(p0: SHARE_MEDIA?) {}
    }
    fun shareToWechat(activity: Activity,
                      shareMedia: SHARE_MEDIA,
                      linkUrl: String,
                      shareTitle: String,
                      shareDescription: String,
                      thumbUrl: String="", thumbRes: Int=R.drawable.icon_share_default) {
        val glide = Glide.with(activity).asBitmap()
        // The default thumbUrl is empty, so leaving it out makes the request load the bundled
        // drawable instead.
        if (!TextUtils.isEmpty(thumbUrl)) {
            glide.load(thumbUrl)
        }else{
            glide.load(thumbRes)
        }
        glide.into(object: CustomTarget<Bitmap>(){
            // If the bitmap never loads, this is never called and no share is sent.
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                UMWeb(linkUrl).also {
                    it.title = shareTitle
                    it.setThumb(UMImage(activity, bitmap))
                    it.description = shareDescription ?: "分享在新加坡的精彩生活，加入去狮城"
                    ShareAction(activity).withMedia(it).setPlatform(shareMedia).setCallback(listener).share()
                }
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
