/*
 * Wraps WeChat SDK calls: a shared IWXAPI registered by init, a LiveData of login strings, share
 * data for a webview page, and methods that open customer-service chat or a mini program. toKf and
 * the two-argument toWxMiniProgram build a fresh IWXAPI through getApi. The path-only
 * toWxMiniProgram uses the shared api, so init must run first.
 */
package com.daldevan.common.util

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.daldevan.common.base.ThirdConfig
import com.daldevan.common.view.MakeSureDialog
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @des 微信单例
 */

object WechatUtil {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    val loginLivedata = MutableLiveData<String>()

    /**
     * These three start empty, are overwritten together by initWebviewShareData, and keep the last
     * values set.
     */
    var webviewShareUrl = ""
    var webviewShareTitle = ""
    var webviewShareDesc = ""

    fun initWebviewShareData(shareUrl:String,shareTitle:String,shareDesc:String){
        webviewShareUrl = shareUrl
        webviewShareTitle = shareTitle
        webviewShareDesc = shareDesc
    }

    //单例中初始化微信
    fun init(context: Context) {
        // The third argument asks the SDK to check the app signature; registerApp then registers
        // the configured app id.
        api = WXAPIFactory.createWXAPI(context, ThirdConfig.WECHAT_APPID, true)
        api.registerApp(ThirdConfig.WECHAT_APPID)
    }

    /**
     * Returns a new, unregistered IWXAPI on every call, separate from api.
     */
    fun getApi(context: Context): IWXAPI {
        return WXAPIFactory.createWXAPI(context, ThirdConfig.WECHAT_APPID, true)
    }

    /**
     * 跳转微信客服
     * @param kfUrl 客服链接
     * @param onFail 未安装微信时，确认提示框后的回调
     * @param onNeedUpdate 微信版本过低、不支持客服功能时的回调
     */
    fun toKf(
        mContext: Context,
        kfUrl: String,
        onFail: () -> Unit,
        onNeedUpdate: () -> Unit
    ) {
        val api = getApi(mContext)
        if (api.isWXAppInstalled) {
            // Reached only when WeChat is installed, so onNeedUpdate means an older WeChat, not a
            // missing one.
            if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = kfUrl
                api.sendReq(req)
            } else {
                onNeedUpdate.invoke()
            }
        } else {
            MakeSureDialog.create(mContext, "您还未安装微信，暂时无法使用该功能", object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(makeSure: Boolean) {
                    // Runs whichever button value makeSure carries.
                    onFail.invoke()
                }
            }, singleButton = true).show()
        }
    }


    /** Opens the mini program [userName] (its original id) at [path]. */
    fun toWxMiniProgram(context: Context, userName: String, path: String = "") {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        // An empty path leaves req.path unset, so the mini program opens at its default page.
        if (path.isNotEmpty()) req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        getApi(context).sendReq(req)
    }

    fun toWxMiniProgram(path:String="") {
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始ID
        if (path.isNotEmpty()){
            req.path = path
        }
        //打开正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // Throws if init has not run yet.
        api.sendReq(req)
    }




}
