/*
 * Routes WeChat SDK callbacks: each incoming intent is handed to the shared API, which calls back
 * onReq or onResp here. A successful response has its code posted to a shared LiveData for login,
 * and each callback then finishes the activity.
 */
package com.daldevan.jobhunter.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.WechatUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.getApi(this).handleIntent(intent, this)
    }

    /**
     * Intents reaching an already running instance are handled the same way as at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WechatUtil.getApi(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        LogUtil.logInfo("sharersp", Gson().toJson(req))
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only the error code is logged; the response may carry the auth code
        LogUtil.logInfo("sharersp", "errCode=${resp?.errCode}")
        try {
            if (resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // A successful response that is not a SendAuth.Resp fails this cast; the exception
                // is swallowed, so nothing is posted.
                val code = (resp as SendAuth.Resp).code
                WechatUtil.loginLivedata.postValue(code)
            }
        } catch (e: Exception) {
        }
        finish()
    }
}
