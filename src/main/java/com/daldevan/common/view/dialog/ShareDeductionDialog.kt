/*
 * Shows a full-width bottom sheet whose two buttons share a mini-program card through the WeChat
 * SDK, either to a chat or to the timeline. A tap starts an asynchronous Glide load of picUrl and
 * dismisses the sheet at once. When the bitmap arrives, shareToWechatFriend builds the card from
 * shareLinkUrl and shareTitle, attaches a reduced thumbnail, sends the request and then runs
 * callBack. The title and link are read only at send time, so values assigned before the image
 * finishes loading are the ones shared.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.ByteArrayOutputStream

class ShareDeductionDialog(
    mContext: Activity,
    shareTitle: String,
    pageUrl: String,
    picUrl: String
) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    /**
     * Inflated with the dialog's own inflater during construction, so the views exist before init
     * sets the root as content.
     */
    var mBinding: DialogShareBinding = DialogShareBinding.inflate(layoutInflater)
    /**
     * Runs only after sendReq returns without an exception. The default does nothing.
     */
    var callBack: () -> Unit = {}
    var shareTitle: String? = shareTitle
    var shareLinkUrl: String? = pageUrl
    var picUrl: String? = picUrl

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        if (window != null && params != null) {
            window.attributes = params
        }

        // Code 1 selects the chat scene; any other code selects the timeline. The Glide request is
        // bound to the activity, not the dialog, so it keeps running after dismiss().
        mBinding.wechat.setOnClickListener {
            getBitmapFromUrl2Share(mContext, 1)
            dismiss()
        }
        mBinding.wechatCircle.setOnClickListener {
            getBitmapFromUrl2Share(mContext, 2)
            dismiss()
        }


    }

    /**
     * No onLoadFailed override exists, so a failed load shares nothing and callBack never runs.
     */
    fun getBitmapFromUrl2Share(activity: Activity, share: Int) {
        Glide.with(activity)
            .asBitmap()
            .load(picUrl)
            .into(object : CustomTarget<Bitmap>() {
                // The bitmap is used only synchronously inside onResourceReady, so nothing is held
                // that needs clearing.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareToWechatFriend(activity, resource, share)
                }
            })
    }

    fun shareToWechatFriend(activity: Activity, bitmap: Bitmap, share: Int) {
        try {
            //分享小程序
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com"
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版
            // Null when UserInfo has no user; the field is then sent unset.
            miniProgramObj.userName = UserInfo.getUserInfo()?.miniAppOriginalIdNew // 小程序原始id
            miniProgramObj.withShareTicket = false

            // The page opened inside the mini-program is the pageUrl passed to the constructor.
            miniProgramObj.path = shareLinkUrl

            val msgMini = WXMediaMessage(miniProgramObj)
            msgMini.title = shareTitle // 小程序消息title

            msgMini.description = "" // 小程序消息desc

            // 封面图：压缩后按一半尺寸解码
            var baos = ByteArrayOutputStream()

            // The thumbnail is made by a JPEG encode at quality 60 and a decode with inSampleSize
            // 2, which halves each side. For example, an 800x600 picture becomes a 400x300
            // thumbnail with a quarter of the pixels.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
            var indexthumb = baos.toByteArray()

            var op = BitmapFactory.Options();
            op.inSampleSize=2;
            var thumb =  BitmapFactory.decodeByteArray(indexthumb,0,indexthumb.size,op);
            msgMini.setThumbImage(thumb)

            val req = SendMessageToWX.Req()
            req.transaction = "miniProgram"
            req.message = msgMini
            // Only 1 maps to the chat session; 2 and every other value post to the timeline.
            req.scene = if (share == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            WechatUtil.getApi(activity).sendReq(req)
            thumb?.recycle()
            callBack()
        } catch (e: Exception) {

        }
    }
}
