/*
 * Starts WeChat authorization from the WebView and chains three LiveData steps. The auth code
 * triggers a token request, the token response triggers a user-info request, and the user info
 * triggers bindThird. The observers share wechatLoginParams, so the openid stored by the token
 * step is what bindThird later reads. All observers are registered before sendReq, and the chain
 * runs only if WeChat is installed.
 */
package com.daldevan.common.base

import android.util.Log

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.daldevan.common.login.bean.WechatUserinfoRsp
import com.daldevan.common.login.bean.WxLoginRsp
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.WechatUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth

internal fun webviewEventWechatAuthorized(event: WebviewFragment.WebviewEvent) {
    if (WechatUtil.getApi(event.fragment.mContext).isWXAppInstalled()) {
        var wechatLoginParams: MutableMap<String, String?> = mutableMapOf()
        // Clearing old observers first stops repeated events from running the chain more than once
        // per result.
        WechatUtil.loginLivedata.removeObservers(event.fragment)
        event.fragment.accountVm.getWechatTokenLivedata.removeObservers(event.fragment)
        event.fragment.accountVm.getWechatUserinfoLivedata.removeObservers(event.fragment)
        WechatUtil.loginLivedata.observe(event.fragment, object : Observer<String> {
            override fun onChanged(code: String) {
                event.fragment.accountVm.getWechatToken(code)
            }
        })
        event.fragment.accountVm.getWechatTokenLivedata.observe(event.fragment, object : Observer<String?> {
            override fun onChanged(tokenJson: String?) {
                Log.i("wechatlogin", tokenJson.toString())
                try {
                    // A null or unparsable token response is caught here and ends the chain with a
                    // toast, so no user-info request is sent.
                    var wxuserinfo = Gson().fromJson(tokenJson, WxLoginRsp::class.java)
                    wechatLoginParams.put("openid", wxuserinfo.openid)
                    event.fragment.accountVm.getWechatUserinfo(wxuserinfo.access_token, wxuserinfo.openid)
                } catch (e: Exception) {
                    Log.e("wechatlogin", "token response error", e)
                    ToastUtil.showToast("微信授权失败")
                }
            }
        })
        event.fragment.accountVm.getWechatUserinfoLivedata.observe(event.fragment, object : Observer<String?> {
            override fun onChanged(userinfoJson: String?) {
                Log.i("wechatlogin", userinfoJson.toString())
                try {
                    var wxuserinfo = Gson().fromJson(userinfoJson, WechatUserinfoRsp::class.java)
                    wechatLoginParams.put("name", wxuserinfo.nickname)
                    wechatLoginParams.put("iconurl", wxuserinfo.headimgurl)
                    // name and openid fall back to empty strings when they are absent from the
                    // map.
                    event.fragment.accountVm.bindThird(wechatLoginParams["name"] ?: "", wechatLoginParams["openid"] ?: "", 1, wxuserinfo.unionid)
                } catch (e: Exception) {
                    Log.e("wechatlogin", "userinfo response error", e)
                    ToastUtil.showToast("微信授权失败")
                }
            }
        })
        // The request asks for the userinfo scope, which the later nickname and avatar fetch
        // needs.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        WechatUtil.getApi(event.fragment.mContext).sendReq(req)
    } else {
        ToastUtil.showToast("您还未安装微信，暂时无法使用该功能")
    }
}
