/*
 * Builds the instant messaging SDKOptions held in one shared instance and sets up chat and push
 * around it. initConfig fills options in a fixed order: app key and flags, then the status bar
 * config with its filter, notification text customization and user info provider. It then sets the
 * mixed push config and chat kit flags, registers a manual push token callback and maps custom
 * message types to attachment and view holder classes. initPushSdk separately starts the vendor
 * push clients with the application. Code that reads options sees the filled values only after
 * initConfig has run.
 */
package com.daldevan.common.base

import android.graphics.Color

import com.daldevan.common.R
import com.daldevan.common.im.attachment.AddFriendWechatAttachment
import com.daldevan.common.im.attachment.AgentGreetAttachment
import com.daldevan.common.im.attachment.JobMsg1001Attachment
import com.daldevan.common.im.attachment.JobMsg1002Attachment
import com.daldevan.common.im.attachment.JobMsg1003Attachment
import com.daldevan.common.im.attachment.JobMsg1007Attachment
import com.daldevan.common.im.attachment.JobMsg1008Attachment
import com.daldevan.common.im.attachment.LookMsgAttachment
import com.daldevan.common.im.attachment.PayMsg1010Attachment
import com.daldevan.common.im.attachment.PayMsg1011Attachment
import com.daldevan.common.im.attachment.PayMsg1012Attachment
import com.daldevan.common.im.attachment.TipAttachment
import com.daldevan.common.im.util.MyManualProvidePushTokenCallback
import com.daldevan.common.im.util.PushUserInfoProvider
import com.daldevan.common.im.viewholder.AddFriendWechatViewHolder
import com.daldevan.common.im.viewholder.AgentGreetMsgViewHolder
import com.daldevan.common.im.viewholder.JobMsgViewHolder
import com.daldevan.common.im.viewholder.LookMsgViewHolder
import com.daldevan.common.im.viewholder.PayMsgViewHolder
import com.daldevan.common.im.viewholder.TipMsgViewHolder
import com.daldevan.common.main.ui.MainActivity
import com.heytap.msp.push.HeytapPushManager
import com.hihonor.push.sdk.HonorPushClient
import com.huawei.hms.support.common.ActivityMgr
import com.netease.nimlib.sdk.NotificationFoldStyle
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusBarNotificationFilter
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.IMKitConfigCenter
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.vivo.push.PushClient
import com.vivo.push.PushConfig

import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

class NimSDKOptionConfig {
    companion object {
        /**
         * The companion holds one eagerly created instance, and getInstance always returns it, so
         * every caller shares the same options.
         */
        private val optionConfig = NimSDKOptionConfig()

        fun getInstance(): NimSDKOptionConfig = optionConfig
    }

    /**
     * LED blink timing in milliseconds, on 1000 and off 1500, passed to the status bar
     * notification config.
     */
    private val LED_ON_MS = 1000
    private val LED_OFF_MS = 1500
    /**
     * The init methods fill this object in place and never replace it. The reference can be taken
     * before initConfig, but its fields are set only by it.
     */
    val options = SDKOptions()
    /**
     * initNIMOptions runs before initPushOption, which then writes mixPushConfig into the same
     * options. Custom chat views are bound last.
     */
    fun initConfig() {
        initNIMOptions()
        initPushOption()
        // 不限制仅好友之间通话
        IMKitConfigCenter.setEnableOnlyFriendCall(false)
        //开启消息置顶
        IMKitConfigCenter.setEnableTopMessage(true)
        //不展示在线状态
        IMKitConfigCenter.setEnableOnlineStatus(false)
        // Any exception from the device check or the callback registration is swallowed, so
        // bindChatCustomView still runs.
        try {
            if (MiPushRegistar.checkDevice()) {
                // The callback receives the shared options, the same object filled by the steps
                // above.
                NIMPushClient.registerManuallyProvidePushTokenCallback(
                    MyManualProvidePushTokenCallback(
                        DaldeVanApplication.application,
                        options
                    )
                )
            }
        } catch (e: Exception) {
        }
        bindChatCustomView()
    }

    private fun initNIMOptions() {
        //云信appKey
        options.appKey = ThirdConfig.getWyKey(false)
        //关闭自动下载缩略图
        options.preloadAttach = false
        //跳过检查清单配置
        options.checkManifestConfig = false
        //开启会话已读回执
        options.sessionReadAck = true
        //异步初始化SDK
        options.asyncInitSDK = true
        //置顶会话通知
        options.notifyStickTopSession = true
        //状态栏通知栏配置
        initStatusBarNotificationConfig()
        //消息通知模式定制
        setMessageCustomization()
        //自定义通知栏提示文案
        customizeNotificationInfo()
    }

    /**
     * Vendor certificate names and app credentials all go into one MixPushConfig. The vivo, Honor
     * and FCM entries set only a certificate name here.
     */
    private fun initPushOption() {
        val config = MixPushConfig()
        config.autoSelectPushType = true
        //小米
        config.xmCertificateName = "小米推送证书"
        config.xmAppId = "YOUR_XIAOMI_APP_ID"
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY"
        //华为
        config.hwCertificateName = "华为推送证书"
        config.hwAppId = "YOUR_HUAWEI_APP_ID"

        //vivo
        config.vivoCertificateName = "vivo推送证书"

        //oppo
        config.oppoCertificateName = "oppo推送证书"
        config.oppoAppId = "YOUR_OPPO_APP_ID"
        config.oppoAppKey = "YOUR_OPPO_APP_KEY"
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET"

        //魅族
        config.mzCertificateName = "魅族推送证书"
        config.mzAppId = "YOUR_MEIZU_APP_ID"
        config.mzAppKey = "YOUR_MEIZU_APP_KEY"

        //荣耀
        config.honorCertificateName = "荣耀推送证书"

        //FCM
        config.fcmCertificateName = "谷歌FCM推送证书"
        // The same config object is passed to NIMPushClient.initPush and also stored on options.
        NIMPushClient.initPush(config)
        options.mixPushConfig = config
    }

    /**
     * initConfig does not call this method. Each vendor client is initialized with the
     * application. The two true flags are passed as given to the Heytap and Honor init calls.
     */
    fun initPushSdk() {
        ActivityMgr.INST.init(DaldeVanApplication.application)
        HeytapPushManager.init(DaldeVanApplication.application, true);
        HonorPushClient.getInstance().init(DaldeVanApplication.application, true)
        val pushConfig = PushConfig.Builder().build()
        PushClient.getInstance(DaldeVanApplication.application).initialize(pushConfig)
    }

    /**
     * 状态栏通知栏配置，详细看api StatusBarNotificationConfig
     */
    private fun initStatusBarNotificationConfig() {
        val config = loadStatusBarNotificationConfig()
        // The filter returns PERMIT for every message, so this filter keeps no message out of the
        // status bar.
        config.notificationFilter = object : StatusBarNotificationFilter {
            override fun onFilter(message: IMMessage): StatusBarNotificationFilter.FilterPolicy {
                return StatusBarNotificationFilter.FilterPolicy.PERMIT
            }
        }
        options.statusBarNotificationConfig = config
    }

    /**
     * Sets the entrance activity, icon, color, fold style, LED and badge on a fresh config.
     * initStatusBarNotificationConfig then adds the filter and stores it on options.
     */
    private fun loadStatusBarNotificationConfig(): StatusBarNotificationConfig {
        //可以配置部分项
        val config = StatusBarNotificationConfig()
        config.notificationEntrance = MainActivity::class.java
        config.notificationSmallIconId = R.drawable.appicon_splash
        // 通知栏背景色
        config.notificationColor = Color.parseColor("#ea5a3a")
        //通知栏折叠项配置
        config.notificationFoldStyle = NotificationFoldStyle.ALL
        config.downTimeEnableNotification = true
        config.ledARGB = Color.GREEN
        config.ledOnMs = LED_ON_MS
        config.ledOffMs = LED_OFF_MS
        config.showBadge = true
        config.notificationExtraType = NotificationExtraTypeEnum.MESSAGE
        return config
    }

    /**
     * Each custom message type number is registered twice, once with its attachment class and once
     * with its view holder. Types 1001, 1002, 1003, 1007 and 1008 share JobMsgViewHolder, and 1010
     * to 1012 share PayMsgViewHolder. Changing a number means changing both calls.
     */
    fun bindChatCustomView() {
        ChatKitClient.addCustomAttach(1001, JobMsg1001Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1001, JobMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1002, JobMsg1002Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1002, JobMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1003, JobMsg1003Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1003, JobMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1007, JobMsg1007Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1007, JobMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1008, JobMsg1008Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1008, JobMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1010, PayMsg1010Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1010, PayMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1011, PayMsg1011Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1011, PayMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1012, PayMsg1012Attachment::class.java)
        ChatKitClient.addCustomViewHolder(1012, PayMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1009, TipAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1009, TipMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1500, AgentGreetAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1500, AgentGreetMsgViewHolder::class.java)
        ChatKitClient.addCustomAttach(1600, AddFriendWechatAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1600, AddFriendWechatViewHolder::class.java)
        // 1021 is also the type that makeNotifyContent treats specially.
        ChatKitClient.addCustomAttach(1021, LookMsgAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1021, LookMsgViewHolder::class.java)
    }

    /**
     * 消息通知模式定制
     */
    fun setMessageCustomization() {
        options.messageNotifierCustomization = object : MessageNotifierCustomization {
            // Only custom messages get text. attachStr is parsed as JSON and its "type" read, so
            // type 1021 yields "您收到一条看看分享消息" and any other type yields "您收到一条消息". Non-custom
            // messages return null. An unparsable attachStr or a missing type throws into the
            // catch, which also returns null.
            override fun makeNotifyContent(nick: String?, message: IMMessage?): String? {
                return try {
                    if (message?.msgType == MsgTypeEnum.custom) {
                        "您收到一条" + (if (JSONObject(message?.attachStr).getInt("type") == 1021) "看看分享" else "") + "消息"
                    } else null
                } catch (e: Exception) {
                    return null
                }
            }

            // Every message gets the category "msg". The revoke tip and ticker below both return
            // null.
            override fun makeCategory(message: IMMessage?): String {
                return "msg"
            }

            override fun makeRevokeMsgTip(revokeAccount: String?, item: IMMessage?): String? {
                return null
            }

            override fun makeTicker(nick: String?, message: IMMessage?): String? {
                return null
            }
        }
    }

    /**
     * 自定义通知栏提示文案。
     */
    fun customizeNotificationInfo() {
        // Notification sender info comes from a PushUserInfoProvider built on the application.
        options.userInfoProvider =
            PushUserInfoProvider(DaldeVanApplication.application)
    }
}
