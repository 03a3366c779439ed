/*
 * Shows a web page in an embedded fragment under a titled header, lets the user share it to
 * WeChat, and then runs sign-task calls. The start method packs title, url and strategyId into the
 * Intent. initView reads the title and url from that Intent to set up the fragment, and the share
 * methods read all three extras back from it. Dialog choice 1 sends a mini-program card to a chat,
 * using a snapshot of the web area as its thumbnail. Choice 2 sends the url as a timeline webpage
 * with a bundled drawable as the thumbnail, and after each send, shareSignTask picks a task chain
 * by comparing titleName with fixed strings.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.core.graphics.drawable.toBitmap
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.ActivityStrategyWebviewBinding
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.look.dialog.StrategyShareDialog
import com.daldevan.common.util.BitmapFromView
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.util.signShare
import com.daldevan.common.util.signSupplementComplete
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

class StrategyWebViewActivity : BaseActivity<ActivityStrategyWebviewBinding>() {
    /**
     * Created with the activity instance, but initView adds it to the container only when no
     * fragment is already there.
     */
    val fragment = WebviewFragment()
    /**
     * Filled from the "title" extra in initView; shareSignTask compares it against fixed strings,
     * so it must be set before any share runs.
     */
    var titleName = ""

    companion object {
        fun start(context: Context, title: String?, url: String?, strategyId: String) {
            // Nothing starts when url is null or empty; title may be null and strategyId is passed
            // through unchecked.
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent(context, StrategyWebViewActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("strategyId", strategyId)
                context.startActivity(intent)

            }
        }
    }

    override fun initView() {
        titleName = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")

        mBinding.commonTitle.setTitleString(titleName)
        // Checking the container first keeps a recreated activity, whose fragment manager restores
        // the earlier fragment, from stacking a second one on top.
        if (supportFragmentManager.findFragmentById(R.id.webviewParent) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Arguments are set before the commit so the fragment has them when it attaches; the
            // two false flags are passed as they stand.
            fragment.initArguments(titleName, url, false, false)
            transaction.add(R.id.webviewParent, fragment)
            transaction.show(fragment)
            transaction.commit()
        }
    }
    override fun initListener() {
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener {
            StrategyShareDialog(mContext) {
                // This try only catches exceptions thrown while this block runs; both share
                // methods catch their own errors internally.
                try {
                    EventUtil.onEventLoginOut {
                        // Here it is the value onEventLoginOut passes to its callback, which
                        // shadows the dialog's parameter; only 1 and 2 lead to a share.
                        when (it) {
                            1 -> {
                                // Captures the web container as it is currently drawn, so the
                                // thumbnail shows what the user sees.
                                var bitmap: Bitmap = BitmapFromView.getBitmapFromView(
                                    this@StrategyWebViewActivity,
                                    mBinding.webviewParent
                                )
                                shareToWechatFriend(bitmap)
                            }

                            2 -> {
                                // copy returns a new immutable ARGB_8888 bitmap, so recycling it
                                // after the send leaves the drawable's own bitmap untouched.
                                val shareBitmap = getDrawable(R.drawable.icon_share_pic)?.toBitmap()?.copy(Bitmap.Config.ARGB_8888, false)
                                shareToWechatCircle(shareBitmap)
                            }

                        }
                    }
                } catch (e: Exception) {
                    ToastUtil.showToast("分享失败")
                }
            }.show()
        }
    }

    override fun initData() {

    }


    fun shareToWechatFriend(shareBitmap: Bitmap?) {
        try {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com"
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgramObj.userName = UserInfo.getUserInfo()?.miniAppOriginalIdNew
            miniProgramObj.withShareTicket = false
            // Example: strategyId "12", brokerId 5 and proxyId 7 give
            // "/pages/tipsDetail/tipsDetail?id=12&brokerId=5&proxyId=7"; each optional parameter
            // is appended only when its user field is non-null, and a missing strategyId becomes
            // the text "null".
            var path: String = ("/pages/tipsDetail/tipsDetail?id="+intent.getStringExtra("strategyId"))
            if (UserInfo.getUserInfo()?.brokerId != null) {
                path += ("&brokerId="+ UserInfo.getUserInfo()?.brokerId.toString())
            }
            if (UserInfo.getUserInfo()?.proxyId != null) {
                path += ("&proxyId=" + UserInfo.getUserInfo()?.proxyId)
            }
            LogUtil.logInfo("职位分享",path)
            miniProgramObj.path = path
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = intent.getStringExtra("title")
            msg.description = ""
            // The bitmap is compressed to JPEG at quality 60 and decoded back with inSampleSize 2,
            // halving each side (1080×1920 becomes 540×960). If shareBitmap is null the stream
            // stays empty and the decoded thumb is null.
            val output = ByteArrayOutputStream()
            shareBitmap?.compress(Bitmap.CompressFormat.JPEG, 60, output)
            val thumbBmp = output.toByteArray()
            val options = BitmapFactory.Options()
            options.inSampleSize = 2
            val thumb = BitmapFactory.decodeByteArray(
                thumbBmp, 0, thumbBmp.size,
                options
            )
            msg.setThumbImage(thumb)
            val req = SendMessageToWX.Req()
            req.transaction = "miniProgram"
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            // Once setThumbImage and sendReq have run, neither bitmap is used again here, so both
            // are recycled.
            WechatUtil.getApi(mContext).sendReq(req)
            if (shareBitmap != null) {
                shareBitmap.recycle()
            }
            if (thumb != null) {
                thumb.recycle()
            }
            // Runs as soon as the request is handed off, without waiting for WeChat to report
            // whether the share went through.
            shareSignTask()
        } catch (e: java.lang.Exception) {

        }
    }

    fun shareToWechatCircle(shareBitmap: Bitmap?) {
        try {
            val webpage = WXWebpageObject()
            // The timeline share points at the same url the fragment loaded.
            webpage.webpageUrl = intent.getStringExtra("url")
            val msg = WXMediaMessage(webpage)
            msg.title = intent.getStringExtra("title")
            msg.description = ""
            shareBitmap?.let {
                msg.setThumbImage(shareBitmap!!);
            }
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WechatUtil.getApi(mContext).sendReq(req)
            if (shareBitmap != null) {
                shareBitmap.recycle()
            }

            shareSignTask()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Each branch nests signOtherMission, signShare and a completion call, each started from the
     * previous callback, and shows the completed dialog only on success. The first branch matches
     * on the title alone. The other two also need JobDetailActivity's supplementSignDateId to
     * differ from -1 and its supplementSignType to equal the branch's task code.
     */
    fun shareSignTask() {
        if (titleName == "求职面试") {
            signOtherMission("14") {
                // This branch passes -1 and "2" where the supplement branches pass the stored date
                // id and "1"; the callback value it is carried into the completed dialog.
                signShare(-1, it, "2") {
                    signMissionComplete(it) { success, fireCount, taskId, signType, taskType ->
                        if(success){
                            showSignTaskCompletedDialog("14",it,fireCount)
                        }
                    }
                }
            }
        } else if (titleName == "简历投递" && JobDetailActivity.supplementSignDateId != -1 && JobDetailActivity.supplementSignType == "17") {
            // Uses the same three-step chain as the branch for "19", but with task code "17" and
            // signSupplementComplete keyed by the stored date id.
            signOtherMission("17") {
                signShare(JobDetailActivity.supplementSignDateId, it, "1") {
                    signSupplementComplete(JobDetailActivity.supplementSignDateId) { success, fireCount ->
                        if(success){
                            showSignTaskCompletedDialog("17",it,fireCount)
                        }
                    }
                }
            }
        } else if (titleName == "工作指南" && JobDetailActivity.supplementSignDateId != -1 && JobDetailActivity.supplementSignType == "19") {
            signOtherMission("19") {
                signShare(JobDetailActivity.supplementSignDateId, it, "1") {
                    signSupplementComplete(JobDetailActivity.supplementSignDateId) { success, fireCount ->
                        if(success){
                            showSignTaskCompletedDialog("19",it,fireCount)
                        }
                    }
                }
            }
        }
    }
}
