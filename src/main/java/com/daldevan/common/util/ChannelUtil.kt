/*
 * Gets install attribution from Umeng's link SDK and reports it once to the backend. getLinkParams
 * stores the context and requests install parameters. The listener's onInstall then fills the
 * shared channel fields and eventId, and hands the link back to Umeng, whose nested onLink fills
 * the activity fields. sendChannelEvent reads that shared state, so it sends nothing until
 * onInstall has set eventId.
 */
package com.daldevan.common.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.daldevan.common.base.ThirdConfig
import com.daldevan.common.login.api.LoginApi
import com.mcxiaoke.packer.helper.PackerNg
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ChannelUtil {
    val tag = "oninstall"
    var context: Context? = null
    var firstChannelId = ""
    var channelParams = ""
    var eventId = ""
    val umLinkListener = object : UMLinkListener {
        override fun onLink(path: String?, params: HashMap<String, String>?) {
            LogUtil.logInfo("onLink", "onLink" + path + "===" + params)
        }

        override fun onInstall(firstChannelMap: HashMap<String, String>?, paramsUri: Uri?) {
            LogUtil.logInfo("onInstall", "onInstall" + firstChannelMap + "===" + paramsUri)
            try {
                // A missing map or key gives an empty id, which skips all link parsing below.
                firstChannelId = firstChannelMap?.get("firstchannelid") ?: ""
                LogUtil.logInfo(tag, "拿到首次安装参数" + firstChannelId)
                if (!TextUtils.isEmpty(firstChannelId)) {
                    // parse the query parameters of the install link
                    var params = paramsUri.toString()
                    var paramsArray = params.split("?")[1].split("&")
                    var map = HashMap<String, String>()
                    paramsArray.forEach { pair ->
                        var array = pair.split("=")
                        map[array[0]] = array[1]
                    }
                    channelParams = map["mchannel"] ?: ""
                    LogUtil.logInfo(tag, "拿到渠道id==" + channelParams)
                    if (!TextUtils.isEmpty(channelParams)) {
                        // Set only when both ids are present; firstChannelId "5" gives
                        // "regist_from_5".
                        eventId = "regist_from_$firstChannelId"
                        LogUtil.logInfo(tag, "自定义事件id==$eventId")
                    }
                }
            } catch (e: Exception) {
            }
            // Runs even if parsing failed, so the nested onLink still receives the link
            // parameters.
            MobclickLink.handleUMLinkURI(context, paramsUri, object : UMLinkListener {
                override fun onLink(path: String?, params: HashMap<String, String>?) {
                    LogUtil.logInfo("ongetinstalllink", "umengkey:${ThirdConfig.getUmengKey(false)}onLink" +params)
                  var spUtil =SPUtil(context, "open")
                    // The "open" preference flag lets initMiddleParams run only once per install.
                    if (!spUtil.getOpenedHome()){
                        spUtil.saveOpenedHome()
                        initMiddleParams(params)
                    }
                }

                override fun onInstall(firstChannelMap: HashMap<String, String>?, paramsUri: Uri?) {

                }

                override fun onError(error: String?) {


                }

            })
        }

        override fun onError(error: String?) {
            LogUtil.logInfo("umeng", "onError" + error)
        }
    }

    fun initMiddleParams(params: HashMap<String, String>?) {
        val activityId = params?.get("activityId")
        val userId = params?.get("initiatorUserId")
        // A stored value is kept; only a null or empty field takes the link's value.
        if (midAutumnUserId.isNullOrEmpty()) {
            ChannelUtil.midAutumnUserId = userId
        }
        if (midAutumnActivityId.isNullOrEmpty()) {
            midAutumnActivityId = activityId
        }
        LogUtil.logInfo("onLink", "activityid:$activityId  ,userid:$userId")
    }

    var midAutumnActivityId:String? = null
    var midAutumnUserId: String? = null

    /**
     * Call this before the callbacks fire, because the nested link handling uses the stored
     * context.
     */
    fun getLinkParams(mContext: Context) {
        this.context = mContext
        MobclickLink.getInstallParams(mContext, true, umLinkListener)

    }


    fun sendChannelEvent(mContext: Context) {
        var spUtil = SPUtil(mContext, "channel")
        // The flag is saved before the request is launched, so the event is sent at most once
        // whatever the request's result.
        if (spUtil.isRegisted()) {
            LogUtil.logInfo(tag, "已经统计过拉新，不再统计")
        } else {
            if (!TextUtils.isEmpty(eventId)) {
                spUtil.svaeRegisted()
                var paramsMap = HashMap<String, String>()
                paramsMap["fromchannel"] = channelParams
                GlobalScope.launch(Dispatchers.IO) {
                    LoginApi.sendChannelEvent(channelParams)
                }
                LogUtil.logInfo(tag, "未统计过拉新，发送自定义事件，eventid=${eventId} value=$channelParams")
            } else {
                LogUtil.logInfo(tag, "eventid为空，不予统计")
            }
        }
    }

    fun getAndroidChannel(context: Context): String {
        return PackerNg.getChannel(context)
    }
}
