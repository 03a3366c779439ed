/*
 * Application subclass that sets up process-wide state. It applies a saved locale before the base
 * context attaches and stores itself as a single-assignment singleton. Only when the "push"
 * preference records consent does it start the NIM messaging SDK with its UI kit and vendor push,
 * the language, update and WeChat utilities, and Umeng analytics, sharing and push. onCreate fixes
 * the order: the singleton is set first because the Umeng coroutine and the lifecycle callback
 * read it. An activity-start counter clears stored deleted-job ids once the last started activity
 * stops.
 */
package com.daldevan.common.base

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.daldevan.common.R
import com.daldevan.common.home.bean.PushParamsCustom
import com.daldevan.common.im.calling.CallKitUIUtil
import com.daldevan.common.im.ui.JobMessageViewHolder
import com.daldevan.common.im.ui.TipMessageViewHolder
import com.daldevan.common.im.util.CommonAttachParser
import com.daldevan.common.im.util.JobAttachment
import com.daldevan.common.im.util.TipAttachment
import com.daldevan.common.im.util.UiKitTipMessageViewHolder
import com.daldevan.common.login.ui.WelComeActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.LocalManageUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.PushJUmpUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.WechatUtil
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.support.common.ActivityMgr
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum
import com.netease.nimlib.sdk.util.NIMUtil
import com.taobao.accs.ACCSClient
import com.taobao.accs.AccsClientConfig
import com.taobao.agoo.TaobaoRegister
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

import com.google.gson.Gson

import java.io.File

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

import update.UpdateAppUtils

class DaldeVanApplication : MultiDexApplication() {
    companion object {
        /**
         * Backed by NotNullSingleValueVar, so reading it before onCreate assigns it throws
         * IllegalStateException, and so does a second assignment; both accessors below return the
         * one instance set in onCreate.
         */
        private var instanceApp: DaldeVanApplication by NotNullSingleValueVar()
        /**
         * Process-wide flag shared through the companion; it starts false in every new process and
         * nothing here persists it.
         */
        var showMoney = false

        fun getApplication(): DaldeVanApplication = instanceApp

        val application: DaldeVanApplication
            @JvmName("application") get() = instanceApp
    }

    // 只能赋值一次的非空委托
    private class NotNullSingleValueVar<T> : ReadWriteProperty<Any?, T> {
        /**
         * Null doubles as the "not yet set" marker, so a null value can never count as an
         * assignment.
         */
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: throw IllegalStateException("application not initialized")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // Rejects any second assignment instead of silently replacing the singleton.
            if (this.value != null) {
                throw IllegalStateException("application already initialized")
            }
            this.value = value
        }
    }

    /**
     * Held on the application so every screen reaching it through getApplication() observes the
     * same LiveData; it starts with no value, so observers receive nothing until one is set.
     */
    var delJobIdLiveData = MutableLiveData<Int>()

    var recommendSwitchStatusLiveData = MutableLiveData<Int>()

    /**
     * The system language is saved before the locale wrapper replaces the context, so the device's
     * own setting is still known after the app locale is applied. MultiDex.install runs after
     * super because it needs the attached context.
     */
    override fun attachBaseContext(base: Context?) {
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(LocalManageUtil.setLocal(base))
        MultiDex.install(this)
    }

    /**
     * Re-applies the stored locale through LocalManageUtil on every configuration change, such as
     * a system language switch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.onConfigurationChanged(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Must stay first: initUmeng's coroutine and the lifecycle callback read this instance,
        // and a second assignment would throw.
        instanceApp = this
        initIm()
        initUtil()
        // initIm and initUtil check the same consent themselves, so without consent none of the
        // SDK groups start at launch.
        if (SPUtil(this, "push").isAgree()){
            initUmeng()
        }
        lifecycleCallbacks()
        // Resets the update-prompt flag on every process start.
        com.daldevan.common.util.update.util.SPUtil.putBase("common_upload_version_show", false)

    }

    /**
     * 获取版本
     *
     * @return String 版本
     */
    fun getVersionInfo(): String {
        // 获取packagemanager的实例
        val packageManager: PackageManager = packageManager
        // getPackageName()是你当前类的包名，代表是获取当前包的信息
        val packInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // versionName may be null; an empty string is returned instead.
        return packInfo.versionName ?: ""
    }


    /**
     * Runs when consent is given at runtime. It persists the consent so the next onCreate
     * initializes everything, but starts only Umeng now, and only in the main process; NIM and the
     * utilities wait for the next launch.
     */
    fun saveAndInitUmeng() {
        Log.i("umengpush", "已同意，保存同意状态")
        SPUtil(this, "push").saveAgree()
        if (UMUtils.isMainProgress(this)) {
            Log.i("umengpush", "主进程初始化")
            initUmeng()
        }
    }

    private fun initUmeng() {
        var channelName = "umeng"
        try {
            val appInfo = packageManager.getApplicationInfo(
                this.packageName,
                PackageManager.GET_META_DATA
            )
            // If the manifest has no metadata, metaData is null and the call throws; the empty
            // catch keeps the fallback "umeng".
            channelName = appInfo.metaData.getString("CHANNEL_NAME") ?: channelName
        } catch (e: Exception) {
        }
        //appkey、渠道名称
        UMConfigure.preInit(this, ThirdConfig.getUmengKey(false), channelName)
        try {
            // ACCS uses the same Umeng key prefixed with "umeng:" and the tag "default". Failures
            // are swallowed so the rest of the setup still runs.
            val config = AccsClientConfig.Builder()
            config.setAppKey("umeng:" + ThirdConfig.getUmengKey(false))
            config.setAppSecret(ThirdConfig.getUmengPushSecret(false))
            config.setTag("default")
            ACCSClient.init(this, config.build())
            TaobaoRegister.setAccsConfigTag(this, "default")
        } catch (e: Exception) {
        }
        // Full init, share settings, click handling and vendor registration run on an
        // IO-dispatcher coroutine, so onCreate returns without waiting; GlobalScope ties it to the
        // process lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            UMConfigure.init(
                this@DaldeVanApplication,
                ThirdConfig.getUmengKey(false),
                channelName,
                UMConfigure.DEVICE_TYPE_PHONE,
                ThirdConfig.getUmengPushSecret(false)
            )
            val umShareConfig = UMShareConfig()
            umShareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(instanceApp).setShareConfig(umShareConfig)
            PlatformConfig.setWeixin(ThirdConfig.WECHAT_APPID, ThirdConfig.WECHAT_SECRET)
            PlatformConfig.setWXFileProvider("${packageName}.fileprovider")
            PlatformConfig.setQQZone(ThirdConfig.TENCENT_APPID, ThirdConfig.TENCENT_SECRET)
            PlatformConfig.setQQFileProvider("${packageName}.fileprovider")
            val pushAgent = PushAgent.getInstance(this@DaldeVanApplication)
            pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
                override fun launchApp(context: Context?, msg: UMessage?) {
                    super.launchApp(context, msg)
                    try {
                        // The custom payload is parsed as PushParamsCustom JSON and kept in
                        // PushJUmpUtil.bodyBean for later navigation. An empty payload skips this,
                        // and any parse or lookup error is swallowed, leaving bodyBean unchanged.
                        var paramsbody = msg?.custom
                        if (!TextUtils.isEmpty(paramsbody)) {
                            var paramsCustom = Gson().fromJson(paramsbody, PushParamsCustom::class.java)
                            PushJUmpUtil.bodyBean = paramsCustom
                            val activityManager =
                                getSystemService(ACTIVITY_SERVICE) as ActivityManager
                            val runningTaskInfos: MutableList<ActivityManager.RunningTaskInfo> =
                                activityManager.getRunningTasks(1) //获取栈信息，栈顶activity排在第一位
                            val topActivity: ComponentName? = runningTaskInfos[0].topActivity
                            LogUtil.logInfo(
                                "getactivitys",
                                "${topActivity?.className}"
                            )
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }

                // This and the two handlers below keep the default behaviour and only log the
                // custom payload.
                override fun openUrl(context: Context?, msg: UMessage?) {
                    super.openUrl(context, msg)
                    LogUtil.logInfo("umpush", "openUrl" + msg?.custom)
                }

                override fun openActivity(context: Context?, msg: UMessage?) {
                    super.openActivity(context, msg)
                    LogUtil.logInfo("umpush", "openActivity" + msg?.custom)
                }

                override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                    super.dealWithCustomAction(context, msg)
                    LogUtil.logInfo("umpush", "delwithcustomaction" + msg?.custom)
                }
            }
            // The registration result is only logged; the device token is not stored here.
            pushAgent.register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    Log.i("umengpush", "注册成功" + deviceToken)
                }

                override fun onFailure(errorCode: String?, errorDesc: String?) {
                    Log.i("umengpush", "注册失败" + errorCode + "===" + errorDesc)
                }
            })
            // Vendor channels are registered after the Umeng push agent, inside the same
            // coroutine.
            OppoRegister.register(
                this@DaldeVanApplication,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET"
            )
            MiPushRegistar.register(
                this@DaldeVanApplication,
                "YOUR_XIAOMI_APP_ID",
                "YOUR_XIAOMI_APP_KEY"
            )
            HuaWeiRegister.register(this@DaldeVanApplication)
            VivoRegister.register(this@DaldeVanApplication)
        }
    }

    /**
     * Started minus stopped activities; zero means none is in the started state.
     */
    var activityCount = 0

    fun lifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.e("Log", "=====")
            }

            override fun onActivityStarted(activity: Activity) {
                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount <= 0 && !activity.isChangingConfigurations){
                    SPUtil(getApplication(), "del_job_ids").clearDelJobIds()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    /**
     * The UI kit is initialized before ImInterfacesClient and before the view-holder registrations
     * in initIm.
     */
    private fun initUikit() {
        NimUIKit.init(this)
        ImInterfacesClient.init()
    }


    fun initIm() {
        if (SPUtil(this, "push").isAgree()) {
            val options = getNIMOptions()
            initNIMOption(options)
            // NIMClient.init runs in every process of the app. The UI kit, parsers, view holders,
            // push handler and notification setup below run only in the main process.
            NIMClient.init(this, null, options)
            if (NIMUtil.isMainProcess(this)) {
                ActivityMgr.INST.init(this)
                HeytapPushManager.init(this,true)
                initUikit()
                CallKitUIUtil.initCallKit()
                NIMClient.getService(MsgService::class.java)
                    .registerCustomAttachmentParser(CommonAttachParser())
                NimUIKit.registerMsgItemViewHolder(
                    JobAttachment::class.java,
                    JobMessageViewHolder::class.java
                )
                NimUIKit.registerMsgItemViewHolder(
                    TipAttachment::class.java,
                    TipMessageViewHolder::class.java
                )
                NimUIKit.registerTipMsgViewHolder(UiKitTipMessageViewHolder::class.java)
                NIMPushClient.registerMixPushMessageHandler(object : MixPushMessageHandler {
                    // The click data is ignored. WelComeActivity starts in a new task, which is
                    // required when starting from an application context, with category
                    // "imMessageThird" marking the source. Returning true reports the click as
                    // handled.
                    override fun onNotificationClicked(context: Context?, data: MutableMap<String, String>?): Boolean {
                        val intent = Intent(this@DaldeVanApplication, WelComeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addCategory("imMessageThird")
                        startActivity(intent)
                        return true
                    }

                    // Returns true without clearing anything here.
                    override fun cleanMixPushNotifications(pushType: Int): Boolean {
                        return true
                    }

                })
                NIMClient.toggleNotification(true)
                // Sets the small icon, message extra type and MainActivity as the entrance, then
                // hands the config to the SDK through updateStatusBarNotificationConfig, since
                // NIMClient.init has already run.
                val config = StatusBarNotificationConfig()
                config.notificationSmallIconId = R.drawable.appicon_splash
                config.notificationExtraType =
                    NotificationExtraTypeEnum.MESSAGE
                options.statusBarNotificationConfig = config
                config.notificationEntrance =
                    MainActivity::class.java // 点击通知栏跳转到该Activity
                // 更新 SDK UI 缓存的 StatusBarNotificationConfig
                NIMClient.updateStatusBarNotificationConfig(config)
            }
        }
    }


    /**
     * Fills the vendor push settings into sdkOptions; this must run before NIMClient.init, which
     * receives these options.
     */
    fun initNIMOption(sdkOptions: SDKOptions) {
        val mixPushConfig = MixPushConfig()
        // 厂商推送
        // 小米
        mixPushConfig.autoSelectPushType = true
        mixPushConfig.xmCertificateName = "小米推送证书"
        mixPushConfig.xmAppId = "YOUR_XIAOMI_APP_ID"
        mixPushConfig.xmAppKey = "YOUR_XIAOMI_APP_KEY"
        // 华为
        mixPushConfig.hwCertificateName = "华为推送证书"
        mixPushConfig.hwAppId = "YOUR_HUAWEI_APP_ID"
        // VIVO
        mixPushConfig.vivoCertificateName = "vivo推送证书"
        // OPPO
        mixPushConfig.oppoCertificateName = "oppo推送证书"
        mixPushConfig.oppoAppId = "YOUR_OPPO_APP_ID"
        mixPushConfig.oppoAppKey = "YOUR_OPPO_APP_KEY"
        mixPushConfig.oppoAppSercet = "YOUR_OPPO_APP_SECRET"

        sdkOptions.mixPushConfig = mixPushConfig
    }

    fun initUtil() {
        // Same consent gate as initIm and initUmeng.
        if (SPUtil(this, "push").isAgree()) {
            LocalManageUtil.setApplicationLanguage(this)
            UpdateAppUtils.init(this)
            WechatUtil.init(this)
        }
    }

    fun getNIMOptions(): SDKOptions {
        val options = SDKOptions()
        // May return null when external storage is unavailable; then no directory is created and
        // the storage root path is null.
        val externalFile: File? = getExternalFilesDir("nimdata")
        if (externalFile != null && !externalFile.exists()) {
            externalFile.mkdirs()
        }
        options.appKey = ThirdConfig.getWyKey(false)
        options.sdkStorageRootPath = externalFile?.absolutePath
        // With preload off, attachments are fetched on demand.
        options.preloadAttach = false // 不预加载附件
        options.checkManifestConfig = true
        return options
    }

}
