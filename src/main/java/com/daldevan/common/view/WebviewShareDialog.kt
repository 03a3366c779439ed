/*
 * Builds a full-width bottom sheet that shares to WeChat through the open SDK, either as a
 * composed image or as a webpage link. `initBitmap` draws a code bitmap onto a background on an IO
 * coroutine and stores the result in `shareBitmap`, and `showShareImage` reads it. The image path
 * therefore works only after composition has finished or a bitmap was set directly, and before
 * that it does nothing. Each show method prepares one request and rebinds both share buttons to
 * it, and the button tapped sets the scene (timeline or chat) just before sending.
 */
package com.daldevan.common.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogWebviewshareBinding
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.WechatUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebviewShareDialog(mContext: Context) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    /**
     * This is written from the IO coroutine in `initBitmap` and read by `showShareImage` on the
     * caller's thread.
     */
    private var shareBitmap: Bitmap? = null
    val mBinding: DialogWebviewshareBinding

    init {
        mBinding = DialogWebviewshareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp

        mBinding.cancel.setOnClickListener {
            this@WebviewShareDialog.dismiss()
        }
    }

    fun setDialogTitle(textTitle: String) {
        mBinding.title.text = textTitle
    }


    fun setDescText(textContent: String) {
        mBinding.desc.text = textContent
    }

    /**
     * This does nothing while no bitmap has been composed or set, and it neither shows the dialog
     * nor binds the buttons.
     */
    fun showShareImage() {
        if (shareBitmap != null) {
            val bitmap: Bitmap = shareBitmap!!

            //初始化WXImageObject和WXMediaMessage对象
            val imgObj = WXImageObject(bitmap)

            val msg = WXMediaMessage()
            msg.mediaObject = imgObj

            //构造一个Req
            val req = SendMessageToWX.Req()
            // The transaction string tags the request so that the SDK's reply can be matched to an
            // image share.
            req.transaction = "img"
            req.message = msg


            // Both listeners share one request object, so each click overwrites `scene` before
            // sending.
            mBinding.wechatMoment.setOnClickListener {
                // Only the image path copies the fixed share text to the clipboard, and the link
                // path skips it.
                copyShareText()
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                WechatUtil.getApi(context).sendReq(req)
                this@WebviewShareDialog.dismiss()
            }

            mBinding.wechat.setOnClickListener {
                copyShareText()
                req.scene = SendMessageToWX.Req.WXSceneSession
                WechatUtil.getApi(context).sendReq(req)
                this@WebviewShareDialog.dismiss()
            }
            // The dialog is shown only when a bitmap exists, after the buttons are bound.
            show()
        }
    }

    fun copyShareText() {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        clipboard.setPrimaryClip(ClipData.newPlainText("","我用去狮城APP找工作，每个月还多赚2000元"))
        // The toast tells the user the text was copied before WeChat opens.
        ToastUtil.showToast("分享文案已复制")
    }

    fun showShareLink(link: String, title: String, desc: String) {
        // The thumbnail is decoded from the app's drawable on every call.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_shareicon)
        //初始化WXWebpageObject，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        //设置缩略图
        msg.setThumbImage(bitmap)

        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg

        // These replace any listeners set earlier by `showShareImage`, so the last show call
        // decides what both buttons send.
        mBinding.wechatMoment.setOnClickListener {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WechatUtil.getApi(context).sendReq(req)
            this@WebviewShareDialog.dismiss()
        }

        mBinding.wechat.setOnClickListener {
            req.scene = SendMessageToWX.Req.WXSceneSession
            WechatUtil.getApi(context).sendReq(req)
            this@WebviewShareDialog.dismiss()
        }
        show()
    }

    fun getShareBitmap(): Bitmap? {
        return shareBitmap
    }

    /**
     * This lets a caller supply a ready bitmap and skip `initBitmap`.
     */
    fun setShareBitmap(shareBitmap: Bitmap?) {
        this.shareBitmap = shareBitmap
    }

    fun initBitmap(backBitmap: Bitmap, codeBitmap: Bitmap) {
        // The work runs in `GlobalScope`, which is not tied to the dialog's lifetime, and it
        // finishes asynchronously, so a `showShareImage` call made right after this can still find
        // `shareBitmap` null.
        GlobalScope.launch(Dispatchers.IO) {
            // The output takes the background's size. The code bitmap sits at a fixed pixel offset
            // (231, 536), and any part past the background's edge is clipped.
            val canvasBitmap = Bitmap.createBitmap(backBitmap.width, backBitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(canvasBitmap)
            canvas.drawBitmap(backBitmap, 0F, 0F, null)
            canvas.drawBitmap(codeBitmap, 231F, 536F, null)
            canvas.save()
            canvas.restore()
            // Both inputs are recycled after drawing, so callers must not draw or reuse them
            // afterwards.
            backBitmap.recycle()
            codeBitmap.recycle()
            setShareBitmap(canvasBitmap)
        }
    }
}
