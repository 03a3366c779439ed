/*
 * Shows a full-width, bottom-anchored sheet for sending the current share content to a WeChat
 * chat, to WeChat moments, or to a recent IM contact. The constructor lays out the window and
 * wires the two WeChat buttons to doShare. Each show() then queries recent contacts through NIM
 * and fills a horizontal list; tapping a contact passes its id to the ShareToImListener and closes
 * the sheet. doShare picks one of three paths: a chat gets a mini-program card, moments gets a
 * webpage card built once Glide has loaded shareIcon, and any other platform goes through the
 * Umeng ShareAction. Assign shareBean, and shareBitmap for chat shares, before the user taps a
 * button.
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
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MatchingShareDialog(
    mContext: Context,
    var shareTitle: String? = null,
    var shareContent: String? = null,
    var shareUrl: String? = null,
    shareJobDetail: Boolean
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    /**
     * Inflated with the dialog's own inflater as the object is built; init makes its root the
     * content view.
     */
    var mBinding = DialogShareBinding.inflate(layoutInflater)
    /**
     * Checked on every show(): when false, the contact section is hidden and no NIM query is made.
     */
    var useGuwen = true
    /**
     * Assigned only in initSendToAgent when useGuwen is true, before the NIM callback that fills
     * it can run.
     */
    lateinit var recentAdapter: ShareRecentAdapter
    var shareIcon: String? = null
    var listener: ShareToImListener? = null
    /**
     * Used as the chat card thumbnail and recycled right after sending, so a fresh bitmap is
     * needed for each chat share.
     */
    var shareBitmap: Bitmap? = null
    /**
     * Setting the bean overwrites title, content, url and icon together; assigning null clears all
     * four.
     */
    var shareBean: JobListBean? = null
        set(value) {
            field = value
            shareTitle = value?.shareTitle
            shareContent = value?.shareContent
            shareUrl = value?.shareUrl
            shareIcon = value?.shareIcon
        }

    val event = "ForwardPage"

    /**
     * The sheet is dismissed as soon as Umeng starts a share; error and cancel are only logged and
     * do not reopen it.
     */
    val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {

        }

        override fun onStart(p0: SHARE_MEDIA?) {
            dismiss()
        }

        override fun onError(platform: SHARE_MEDIA?, p1: Throwable?) {
            Log.i("share", "onError" + platform)
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Log.i("share", "onCancel" + platform)
        }
    }

    fun setShareToImListener(listener: ShareToImListener) {
        this.listener = listener
    }

    init {
        useGuwen = true
        this.shareTitle = shareTitle
        this.shareContent = shareContent
        this.shareUrl = shareUrl

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        // Full width, wrapped height and bottom gravity make the dialog sit as a bottom sheet;
        // reassigning attributes pushes the edited params back to the window.
        window?.let {
            it.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                window?.attributes = this
            }
        }

        // The context must be an Activity or this cast throws; both buttons share this single
        // ShareAction.
        val shareAction = ShareAction(mContext as Activity).setCallback(shareListener)
        mBinding.wechat.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXFriend")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN, shareJobDetail)
        }
        mBinding.wechatCircle.setOnClickListener {
            EventUtil.onEvent(event, "ForwardPage_WXPYQ")
            doShare(mContext, shareAction, SHARE_MEDIA.WEIXIN_CIRCLE, shareJobDetail)
        }
    }

    private fun initSendToAgent() {
        if (!useGuwen) {
            mBinding.agentTitle.gone()
            mBinding.agentRecycler.gone()
            return
        }
        mBinding.agentRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recentAdapter = ShareRecentAdapter(context).apply {
            // A position with no item is ignored and the sheet stays open.
            setOnItemClickListener { position ->
                getItem(position)?.let {
                    listener?.onShareToIm(it.contactId)
                    dismiss()
                }
            }
        }
        mBinding.agentRecycler.adapter = recentAdapter
        NIMClient.getService(MsgService::class.java)
            .queryRecentContacts()
            .setCallback(object :
                RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // The result code and exception are not read; a null or empty list hides the
                    // whole section, otherwise the adapter's data is replaced.
                    if (result.isNullOrEmpty()) {
                        mBinding.agentTitle.gone()
                        mBinding.agentRecycler.gone()
                    } else {
                        mBinding.agentTitle.visible()
                        mBinding.agentRecycler.visible()
                        recentAdapter.setAllData(result.toMutableList())
                    }
                }
            })
    }

    override fun show() {
        super.show()
        // Contacts run after super.show(), so the list is queried again each time the sheet opens.
        initSendToAgent()
    }

    fun doShare(context: Context, shareAction: ShareAction, platform: SHARE_MEDIA, shareJobDetail: Boolean) {
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE || platform == SHARE_MEDIA.WEIXIN) {
            // WEIXIN maps to the chat scene and WEIXIN_CIRCLE to the timeline scene.
            val scene= if (platform == SHARE_MEDIA.WEIXIN) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
           if(platform == SHARE_MEDIA.WEIXIN){
               val miniProgramObj = WXMiniProgramObject()
               miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
               miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
               miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 小程序原始id
               // Example: bean id 42, brokerId 7, proxyId 3 gives
               // "/pages/position/sharePage?id=42&agentId=7&proxyId=3". A null id makes toString()
               // yield null, which isEmpty treats as empty, so that parameter is left out.
               var path = "/pages/position/sharePage?id=${shareBean?.id}"  // 小程序页面路径
               // Without job detail the base becomes "/pages/index/index?from=android", so the
               // appended ids still follow an existing query string.
               if (!shareJobDetail) path = "/pages/index/index?from=android"
               if(!TextUtils.isEmpty(UserInfo.userInfo?.brokerId?.toString())) path = "$path&agentId=${UserInfo.userInfo?.brokerId}"
               if(!TextUtils.isEmpty(UserInfo.userInfo?.proxyId?.toString())) path = "$path&proxyId=${UserInfo.userInfo?.proxyId}"
               miniProgramObj.path = path
               //封装話題和描述
               val msg = WXMediaMessage(miniProgramObj)
               msg.title = "去狮城" // 小程序消息title
               msg.description = "shareContent"// 小程序消息desc
               // shareBitmap must be non-null here or the !! throws before anything is sent.
               msg.setThumbImage(shareBitmap!!) // 小程序消息封面图片
               val req = SendMessageToWX.Req()
               req.transaction = "miniProgram"
               req.message = msg
               req.scene = scene //0 微信  1 朋友圈
               val api = WechatUtil.getApi(context)
               api.sendReq(req)
               shareBitmap?.recycle()
               dismiss()
               return
           }else{
               // The send is asynchronous: it happens only once Glide delivers the bitmap. If the
               // load fails, nothing is sent and the sheet stays open.
               Glide.with(context).asBitmap().load(shareIcon).into(object:CustomTarget<Bitmap>(){
                   override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                       val webpage = WXWebpageObject()
                       webpage.webpageUrl = shareUrl
                       val msg = WXMediaMessage(webpage)
                       msg.title = shareTitle
                       msg.description = shareContent
                       msg.setThumbImage(resource)
                       val req = SendMessageToWX.Req()
                       req.transaction = "webpage"
                       req.message = msg
                       req.scene = scene //0 微信  1 朋友圈
                       val api = WechatUtil.getApi(context)
                       api.sendReq(req)
                       dismiss()
                   }
                   override fun onLoadCleared(placeholder: Drawable?) {}
               })
           }
        }else{
            // Other platforms send a Umeng web card; shareListener.onStart handles the dismissal.
            val web = UMWeb(shareUrl)
            web.title = shareTitle
            web.setThumb(UMImage(context, shareIcon))  //缩略图
            web.description = shareContent
            shareAction.withMedia(web)
                .setPlatform(platform).share()
        }
    }
}
