/*
 * Bottom dialog that shares one web link (title, description, thumbnail) to WeChat chat, WeChat
 * Moments, QQ or QZone, and can pass a recent IM contact's id to a listener. The share fields are
 * mutable and are read only when a button is tapped. WeChat targets use Glide to load the icon as
 * a bitmap and then send a direct WeChat SDK request. QQ targets go through one shared Umeng
 * ShareAction, whose listener closes the dialog when sharing starts. Each show re-queries the NIM
 * recent contacts and then fills or hides the contact row.
 */
package com.daldevan.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogShareBinding
import com.daldevan.common.home.adapter.ShareRecentAdapter
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.util.WechatUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * The context must be an Activity because init casts it for ShareAction; useQQ only decides at
 * construction whether the QQ rows are hidden.
 */
class ShareDialog(
    mContext: Context,
    useQQ: Boolean,
    useGuwen: Boolean,
    shareTitle: String? = null,
    shareContent: String? = null,
    shareUrl: String? = null
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding: DialogShareBinding = DialogShareBinding.inflate(this.layoutInflater)
    /**
     * Used only by the QQ and QZone path: onStart closes the dialog as soon as a share begins,
     * while error and cancel only log and onResult does nothing.
     */
    val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {

        }

        override fun onError(platform: SHARE_MEDIA?, p1: Throwable?) {
            //分享失败的时候回调
            Log.i("share","onError" + platform)

        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Log.i("share","onCancel" + platform)
            //取消的时候回调
        }

        override fun onStart(media: SHARE_MEDIA?) {
            dismiss()
        }
    }
   /**
    * Starts true, but init always overwrites it with the constructor value; it is read each time
    * the dialog is shown.
    */
   var useGuwen:Boolean = true
    /**
     * Event id passed as the first argument of every analytics call from the four share buttons.
     */
    val event = "ForwardPage"

    var shareTitle: String? = shareTitle//分享的标题
    var shareContent: String? = shareContent//分享的内容
    var shareUrl: String? = shareUrl//分享的链接
    /**
     * No constructor parameter fills this, so it stays null unless a caller assigns it before a
     * tap; both share paths take the thumbnail from it.
     */
    var shareIcon: String? = null//分享的图标
    var listener: ShareToImListener? = null
    /**
     * Assigned only when useGuwen is true, anew on every show, and read only inside that branch.
     */
    lateinit var recentAdapter: ShareRecentAdapter

    init {
        this.useGuwen = useGuwen
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
        }

        // Built once and reused by both QQ buttons; the WeChat buttons receive it but never use
        // it.
        val shareAction = ShareAction(mContext as Activity).setCallback(shareListener)
        mBinding.wechat.setOnClickListener {
            EventUtil.onEvent(event,"ForwardPage_WXFriend")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN)
        }
        mBinding.wechatCircle.setOnClickListener {
            EventUtil.onEvent(event,"ForwardPage_WXPYQ")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        mBinding.qq.setOnClickListener {
            EventUtil.onEvent(event,"ForwardPage_QQFriend")
            doShare(mContext, shareAction, SHARE_MEDIA.QQ)
        }
        mBinding.qqzone.setOnClickListener {
            EventUtil.onEvent(event,"ForwardPage_QQSpage")
            doShare(mContext, shareAction, SHARE_MEDIA.QZONE)
        }
        // Hiding the rows hides the QQ buttons, but their click listeners stay attached.
        if (!useQQ) {
            mBinding.qqLl.gone()
            mBinding.qqzoneLl.gone()
        }

    }
    /**
     * Runs on every show, so the layout manager, the adapter and the recent-contacts query are
     * rebuilt each time.
     */
    private fun initSendToAgent() {
        if (!useGuwen) {
            mBinding.agentTitle.gone()
            mBinding.agentRecycler.gone()
        } else {
            mBinding.agentRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recentAdapter = ShareRecentAdapter(context)
            recentAdapter.setOnItemClickListener { position ->
                val item = recentAdapter.getItem(position)

                // If no item exists at the tapped position, nothing happens and the dialog stays
                // open.
                item?.let {
                    // With no listener set, a tap only closes the dialog.
                    listener?.onShareToIm(item.contactId)

                    dismiss()
                }
            }
            mBinding.agentRecycler.adapter = recentAdapter
            val queryStatus = NIMClient.getService(MsgService::class.java).queryRecentContacts()
            queryStatus.setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, recentContacts: List<RecentContact>?, exception: Throwable?) {

                    // The result code and exception are not checked. A null or empty list hides
                    // the title and the row; otherwise the contacts are shown in the order
                    // returned.
                    if (recentContacts.isNullOrEmpty()) {
                        mBinding.agentTitle.gone()
                        mBinding.agentRecycler.gone()
                    } else {
                        mBinding.agentTitle.visible()
                        mBinding.agentRecycler.visible()
                        recentAdapter.setAllData(recentContacts.toMutableList())
                    }
                }
            })
        }
    }
    override fun show() {
        super.show()
        initSendToAgent()
    }
    fun setShareToImListener(listener: ShareToImListener) {
        this.listener = listener
    }

    private fun doShare(context: Context, shareAction: ShareAction, platform: SHARE_MEDIA) {
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // WEIXIN maps to the single-chat scene, and WEIXIN_CIRCLE maps to Moments.
            val scene = if (platform == SHARE_MEDIA.WEIXIN) {
                SendMessageToWX.Req.WXSceneSession
            } else {
                SendMessageToWX.Req.WXSceneTimeline
            }
            // The request is built only in onResourceReady, so nothing is sent and the dialog
            // stays open if the icon does not load.
            Glide.with(context).asBitmap().load(shareIcon)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        val webpage = WXWebpageObject().apply {
                            webpageUrl = shareUrl
                        }
                        val msg = WXMediaMessage(webpage).apply {
                            title = shareTitle
                            description = shareContent
                            setThumbImage(resource)
                        }

                        val req = SendMessageToWX.Req().apply {
                            transaction = "webpage"
                            message = msg
                            // this.scene is required because the local val scene shadows the
                            // request field inside apply.
                            this.scene = scene
                        }

                        WechatUtil.getApi(context).sendReq(req)
                        // This path bypasses the Umeng listener, so the dialog is closed here
                        // after the request goes to the WeChat API.
                        dismiss()
                    }
                })
        } else {
            // The dialog is closed by shareListener.onStart, not here.
            val web = UMWeb(shareUrl)
            web.setTitle(shareTitle)//标题
            web.setThumb(UMImage(context, shareIcon))  //缩略图
            web.setDescription(shareContent)//描述
            shareAction.withMedia(web).setPlatform(platform).share()
        }
    }

}
