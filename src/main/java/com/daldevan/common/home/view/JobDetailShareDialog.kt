/*
 * Shows a bottom-anchored share sheet for a job detail and sends each button to a share channel.
 * Title, description, link and icon come from the constructor, or later from the shareBean setter.
 * shareBitmap must be assigned before a WeChat friend share. A WeChat friend share sends a mini
 * program request through WechatUtil's API, while Moments only notifies a listener. QQ and QZone
 * go through one Umeng ShareAction whose start callback closes the dialog, and closing the dialog
 * recycles shareBitmap.
 */
package com.daldevan.common.home.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding
import com.daldevan.common.home.bean.JobDetailBean
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.gone
import com.daldevan.common.view.ShareToImListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class JobDetailShareDialog(
    mContext: Context,
    useQQ: Boolean,
    useGuwen: Boolean,
    shareTitle: String? = null,
    shareContent: String? = null,
    shareUrl: String? = null
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogShareBinding
    var listener: ShareToImListener? = null
    var shareFriendListener: ShareFriendListener? = null
    /**
     * Called in place of sending anything when the Moments button is pressed; see doShare.
     */
    var shraeMomentListener: ShareMomentListener? = null
    var shareTitle: String? = null
    var shareContent: String? = null
    var shareUrl: String? = null
    var shareIcon: String? = null
    var useGuwen: Boolean = false
    /**
     * Attached only to the Umeng ShareAction, so it fires only for QQ and QZone. Dismissing in
     * onStart closes the sheet as soon as the SDK begins sharing, which also recycles shareBitmap.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            dismiss()
        }

        override fun onResult(platform: SHARE_MEDIA?) {
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            Log.i("share", "onError" + platform)
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Log.i("share", "onCancel" + platform)

        }

    }
    /**
     * Event id reported with every button tap; the second argument names the button.
     */
    val event = "ForwardPage"

    override fun show() {
        super.show()

    }

    fun setShareToImListener(listener: ShareToImListener) {
        this.listener = listener
    }

    /**
     * Assigning a bean overwrites title, description, link and icon, including any passed to the
     * constructor, and assigning null clears all four. Inside the setter, shareBean already
     * returns the new value, so reading it gives the same result as reading value.
     */
    var shareBean: JobDetailBean? = null

        set(value) {
            field = value
            shareTitle = value?.shareTitle
            shareContent = shareBean?.shareContent
            shareUrl = shareBean?.shareUrl
            shareIcon = shareBean?.shareIcon

        }
    var shareBitmap: Bitmap? = null

    /**
     * The constructor parameters have the same names as the properties, so the explicit this.
     * copies are needed. useQQ is only read here, to hide the two QQ rows.
     */
    init {
        mBinding = DialogShareBinding.inflate(layoutInflater)
        this.shareTitle = shareTitle
        this.shareContent = shareContent
        this.shareUrl = shareUrl
        this.useGuwen = useGuwen

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        // Stretching the window to full width and content height and pinning it to the bottom
        // makes the dialog act as a bottom sheet.
        val window: Window? = window
        val attr: WindowManager.LayoutParams? = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.BOTTOM// 下方居中
        window?.attributes = attr


        /*--友盟分享管理--*/
        val mShareAction = ShareAction((mContext as Activity))


        // ShareAction needs an Activity, so mContext must be one or the cast above throws
        // ClassCastException. One action and callback are reused for every Umeng share from this
        // dialog.
        mShareAction.setCallback(shareListener)

        // Only the two WeChat buttons run doShare inside the EventUtil.onEventLoginOut block; the
        // QQ buttons call it directly.
        mBinding.wechat.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXFriend")
            EventUtil.onEventLoginOut {
                doShare(mContext, mShareAction, SHARE_MEDIA.WEIXIN)
            }

        }
        mBinding.wechatCircle.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXPYQ")
            EventUtil.onEventLoginOut {
                doShare(mContext, mShareAction, SHARE_MEDIA.WEIXIN_CIRCLE)
            }


        }
        mBinding.qq.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_QQFriend")
            doShare(mContext, mShareAction, SHARE_MEDIA.QQ)

        }
        mBinding.qqzone.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_QQSpage")
            doShare(mContext, mShareAction, SHARE_MEDIA.QZONE)

        }

        if (!useQQ) {
            mBinding.qqLl.gone()
            mBinding.qqzoneLl.gone()
        }


        // Because the bitmap is recycled here, a bitmap given to shareBitmap cannot be reused
        // after this dialog closes. Exceptions from recycling are swallowed.
        setOnDismissListener {
            try {
                if (shareBitmap != null) {
                    shareBitmap!!.recycle()
                }
            } catch (e: Exception) {

            }
        }

    }

    /**
     * WEIXIN builds and sends a mini program request itself, and WEIXIN_CIRCLE only hands off to
     * shraeMomentListener. Every other platform is shared as a web link through mShareAction.
     */
    fun doShare(context: Context, mShareAction: ShareAction, platform: SHARE_MEDIA) {
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            val scene = if (platform == SHARE_MEDIA.WEIXIN) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            if (platform == SHARE_MEDIA.WEIXIN) {
                //小程序分享
                val miniProgramObject = WXMiniProgramObject()
                miniProgramObject.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = UserInfo.userInfo?.miniAppOriginalIdNew// 小程序原始id
                miniProgramObject.withShareTicket = false

                // Example: id 42 with brokerId 7 and no proxyId gives
                // /pages/position/positionDetail?id=42&brokerId=7, because each extra parameter is
                // appended only when it is non-null.
                var path = "/pages/position/positionDetail?id=${shareBean?.id}"
                if (UserInfo.userInfo?.brokerId != null) {
                    path += "&brokerId=${UserInfo.userInfo?.brokerId}"
                }
                if (UserInfo.userInfo?.proxyId != null) {
                    path += "&proxyId=${UserInfo.userInfo?.proxyId}"
                }
                LogUtil.logInfo("职位分享",path)


                miniProgramObject.path = path //小程序页面路径

                val msg = WXMediaMessage(miniProgramObject)
                msg.title = shareTitle // 小程序消息title

                msg.description = shareContent // 小程序消息desc


                // shareBitmap must be set before the WeChat friend button is tapped, otherwise !!
                // throws NullPointerException.
                msg.setThumbImage(shareBitmap!!)// 小程序消息封面图片


                val req = SendMessageToWX.Req()
                req.transaction = "miniProgram"
                req.message = msg
                req.scene = scene
                WechatUtil.getApi(context).sendReq(req)

                // Dismissing only after setThumbImage matters, because the dismiss listener
                // recycles shareBitmap.
                this@JobDetailShareDialog.dismiss()

                if (shareFriendListener != null) {
                    shareFriendListener?.onShareFriend()
                }
            } else {
                if (shraeMomentListener != null) {
                    shraeMomentListener?.onShareMoment()
                }
            }

        } else {
            // The link, title, icon and description come from the constructor or shareBean, and
            // shareIcon is loaded as the link's thumbnail.
            val web = UMWeb(shareUrl)
            web.setTitle(shareTitle)//标题
            web.setThumb(UMImage(context, shareIcon))  //缩略图
            web.setDescription(shareContent)//描述
            mShareAction.withMedia(web).setPlatform(platform).share()
        }


    }
}
