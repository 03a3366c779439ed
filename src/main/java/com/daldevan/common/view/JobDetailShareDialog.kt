/*
 * Shows a bottom sheet that shares a job through WeChat, QQ or QQ Zone, or forwards it to a recent
 * instant-messaging contact. The share title, content, link and icon come from the constructor or,
 * once shareBean is set, from that bean. doShare reads them when a button is tapped, so they can
 * change until then. A WeChat friend share is sent as a mini-program message after Glide loads the
 * icon, Moments is handed to shraeMomentListener, and QQ targets go through one Umeng ShareAction
 * whose callback closes the dialog. show fills the recent-contact row from the NIM recent-contacts
 * query, and picks are reported through listener.
 */
package com.daldevan.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding
import com.daldevan.common.home.adapter.ShareRecentAdapter
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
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

    /**
     * Receives the contact id of a picked recent contact; it can be set directly or through
     * setShareToImListener.
     */
    var listener: ShareToImListener? = null
    /**
     * Called in place of a WeChat send when Moments is chosen and the icon has loaded; the dialog
     * stays open in that case.
     */
    var shraeMomentListener: ShareMomentListener? = null
    /**
     * Created anew on each show when useGuwen is true, so it is not initialized before the first
     * show.
     */
    lateinit var recentAdapter: ShareRecentAdapter

    /**
     * Overwritten by the constructor argument in init and read in show, so a change made after
     * construction takes effect on the next show.
     */
    var useGuwen: Boolean = true

    /**
     * Event category passed to EventUtil with every share-button click.
     */
    val event = "ForwardPage"

    var shareTitle: String? = null
    var shareContent: String? = null
    var shareUrl: String? = null

    var shareIcon:String? = null

    /**
     * Inflated during property initialization, before init passes its root to setContentView.
     */
    var mBinding: DialogShareBinding = DialogShareBinding.inflate(layoutInflater)

    /**
     * Attached to the ShareAction used for QQ and QQ Zone. It closes the dialog as soon as a share
     * starts, and errors and cancels are only logged.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {
            dismiss()
        }

        override fun onResult(shareMedia: SHARE_MEDIA) {
        }

        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
            Log.i("share", "onError$shareMedia")
        }

        override fun onCancel(shareMedia: SHARE_MEDIA) {
            Log.i("share", "onCancel$shareMedia")
        }
    }

    /**
     * Setting a bean replaces title, content, url and icon with the bean's values, and setting
     * null clears all four; doShare also reads the bean itself for the mini-program path.
     */
    var shareBean: JobListBean? = null
        set(value) {
            field = value
            shareTitle = value?.shareTitle
            shareContent = value?.shareContent
            shareUrl = value?.shareUrl
            shareIcon = value?.shareIcon
        }

    var shareBitmap: Bitmap? = null // 小程序消息的缩略图

    /**
     * Copies the constructor's share texts into the properties, then sizes the window to full
     * width and anchors it to the bottom of the screen.
     */
    init {
        this.shareTitle = shareTitle
        this.shareContent = shareContent
        this.shareUrl = shareUrl
        this.useGuwen = useGuwen
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        val params = window?.attributes
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        if (params != null) {
            params.gravity = Gravity.BOTTOM
        }
        window?.attributes = params

        // The cast requires mContext to be an Activity. One ShareAction carrying shareListener is
        // reused by all four buttons.
        val shareAction = ShareAction(mContext as Activity).setCallback(shareListener)
        mBinding.wechat.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXFriend")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN)
        }
        mBinding.wechatCircle.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXPYQ")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        mBinding.qq.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_QQFriend")
            doShare(mContext, shareAction, SHARE_MEDIA.QQ)
        }
        mBinding.qqzone.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_QQSpage")
            doShare(mContext, shareAction, SHARE_MEDIA.QZONE)
        }
        // Without QQ, the QQ and QQ Zone entries are hidden through gone.
        if (!useQQ) {
            gone(mBinding.qqLl)
            gone(mBinding.qqzoneLl)
        }
    }

    /**
     * The recent-contact row is rebuilt after the dialog appears, on every show.
     */
    override fun show() {
        super.show()
        initSendToAgent()
    }

    private fun initSendToAgent() {
        // With useGuwen false, the title and list are hidden and no contacts are queried.
        if (!useGuwen) {
            gone(mBinding.agentTitle)
            gone(mBinding.agentRecycler)
        } else {
            mBinding.agentRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recentAdapter =
                ShareRecentAdapter(context)
            recentAdapter.setOnItemClickListener { position ->
                val session = recentAdapter.getItem(position)
                // A position with no item is ignored; otherwise the contact id goes to listener
                // and the dialog closes.
                if (session != null) {
                    listener?.onShareToIm(session.contactId)
                    dismiss()
                }
            }
            mBinding.agentRecycler.adapter = recentAdapter
            // The result arrives asynchronously. A null or empty list hides the section whatever
            // the result code; otherwise both views are shown and the list replaces the adapter's
            // data.
            NIMClient.getService(MsgService::class.java).queryRecentContacts()
                .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                    override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                        if (result.isNullOrEmpty()) {
                            gone(mBinding.agentTitle)
                            gone(mBinding.agentRecycler)
                        } else {
                            visible(mBinding.agentTitle)
                            visible(mBinding.agentRecycler)
                            recentAdapter.setAllData(result.toMutableList())
                        }
                    }
                })
        }
    }

    fun setShareToImListener(listener: ShareToImListener) {
        this.listener = listener
    }

    /**
     * Chooses by platform between the WeChat mini-program route and the Umeng web share. It reads
     * the current share fields and shareBean, so they must be set before a button is tapped.
     */
    fun doShare(context: Context, shareAction: ShareAction, platform: SHARE_MEDIA) {
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // 微信微型程序
            val scene = if (platform == SHARE_MEDIA.WEIXIN) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            // scene is Session for WEIXIN and Timeline otherwise, though only the WEIXIN branch
            // uses it. Nothing happens for either WeChat target until Glide delivers the shareIcon
            // bitmap.
            Glide.with(context).asBitmap().load(shareIcon).into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    if (platform == SHARE_MEDIA.WEIXIN){
                        val mpMiniProgramObj = WXMiniProgramObject()
                        mpMiniProgramObj.webpageUrl = "http://www.qq.com"
                        mpMiniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                        // userName is read from the stored user info, so the mini-program target
                        // depends on the current user.
                        mpMiniProgramObj.userName = UserInfo.getUserInfo()?.miniAppOriginalIdNew
                        mpMiniProgramObj.withShareTicket = true
                        // The page path carries the bean id. It adds brokerId only when broker is
                        // true and proxyId only when proxyId is non-empty; for example, id 12,
                        // broker true, brokerId 7 and an empty proxyId give
                        // /pages/position/sharePage?id=12&brokerId=7.
                        var path = "/pages/position/sharePage?id=" + shareBean?.id
                        if (shareBean?.broker == true){
                            path += "&brokerId=" + shareBean?.brokerId
                        }
                        if (!TextUtils.isEmpty(shareBean?.proxyId)){
                            path+= "&proxyId=" + shareBean?.proxyId
                        }
                        LogUtil.logInfo("职位分享", path)

                        mpMiniProgramObj.path = path
                        val msg = WXMediaMessage(mpMiniProgramObj)
                        msg.title = ""                    // 小程序消息title
                        msg.description = shareContent     // 小程序消息desc
                        // The thumbnail is shareBitmap, which must be set before the share. It is
                        // recycled once the request is sent, so another WEIXIN share needs a new
                        // bitmap.
                        msg.setThumbImage(shareBitmap!!)

                        val req = SendMessageToWX.Req().apply {
                            transaction = "miniProgram"
                            this.message = msg
                            this.scene = scene
                        }
                        WechatUtil.getApi(context).sendReq(req)
                        shareBitmap?.recycle() // 释放Bitmap
                        dismiss()
                    }else{
                        shraeMomentListener?.onShareMoment()
                    }
                }
            })

        } else {
            // QQ and QQ Zone receive a web card built from the url, title, icon and content;
            // shareListener then closes the dialog when the share starts.
            val web = UMWeb(shareUrl)
            web.setTitle(shareTitle)
            web.setThumb(UMImage(context, shareIcon))
            web.setDescription(shareContent)
            shareAction.withMedia(web).setPlatform(platform).share()
        }
    }
}
