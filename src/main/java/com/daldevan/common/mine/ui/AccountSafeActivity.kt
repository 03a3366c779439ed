/*
 * Shows the account-security screen: password status, links to password change and deregistration,
 * and rows to bind or unbind QQ, WeChat and Facebook. Each action is sent to AccountVm, and its
 * result comes back on a LiveData observed in initData, which shows a dialog or fetches the user
 * info again. Binding and unbinding both end with getUserinfo, whose result is saved to UserInfo
 * and drawn again by updateData. WeChat binding runs its own chain of SDK auth request, token
 * fetch and profile fetch, each adding to wechatLoginParams, before the map goes to
 * bindThirdListener as a QQ result would. bindThirdType must be set before startBind, because the
 * listener reads it to choose the id.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAccountsafeBinding
import com.daldevan.common.login.api.LoginApi
import com.daldevan.common.login.bean.UserInfoRsp
import com.daldevan.common.login.bean.WechatUserinfoRsp
import com.daldevan.common.login.bean.WxLoginRsp
import com.daldevan.common.mine.bean.HasPwdRsp
import com.daldevan.common.mine.bean.UnregistRsp
import com.daldevan.common.mine.vm.AccountVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.view.UnregistDialog
import com.daldevan.common.view.UnregistFailDialog
import com.daldevan.common.view.UnregistRefusedDialog
import com.daldevan.common.view.UnregistSuccessDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class AccountSafeActivity : BaseActivity<ActivityAccountsafeBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AccountSafeActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Used as the analytics category and as a prefix for event names, e.g. event + "_ResetPW"
         * gives "SafePage_ResetPW".
         */
        val event = "SafePage"
    }

    val accountVm by viewModels<AccountVm>()

    //是否已设置
    var hasPwd = false

    //解除绑定字体颜色
    val hasColor = Color.parseColor("#D51515")

    //未绑定字体颜色
    var noneColor = 1
    /**
     * Filled across two WeChat callbacks: openid after the token step, name and iconurl after the
     * profile step, then passed whole to bindThirdListener.
     */
    val wechatLoginParams = HashMap<String, String>()

    /**
     * Set by the row click just before startBind, so that bindThirdListener.onComplete knows which
     * platform the returned data belongs to.
     */
    var bindThirdType = 1


    override fun initView() {
        // Replaces the placeholder with the theme's dark gray, which needs mContext, so it can't
        // be set at field initialisation.
        noneColor = ContextCompat.getColor(mContext, R.color.dark_gray)
    }

    override fun initListener() {

        mBinding.changePwdCl.setOnClickListener {
            EventUtil.onEvent(event, event +"_ResetPW")
            // hasPwd comes from the last hasPwd response; onRestart asks again, so returning from
            // this screen shows the new state.
            ChangePwdActivity.start(mContext, hasPwd)
        }
        mBinding.unregistCl.setOnClickListener {
            EventUtil.onEvent(event, "CancellationPage")
            // Only asks for the status here; which dialog appears is decided in the
            // unregistStatusLivedata observer.
            accountVm.getUnregistStatus()
        }
    }

    override fun initData() {

        initLoading(accountVm)
        accountVm.unregistSubmitLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                UnregistSuccessDialog(mContext).show()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // Error code 5001048 gets its own refusal dialog; every other error falls through
                // to the default handling of NoBodyCallback.
                if (errorCode == 5001048) {
                    UnregistRefusedDialog(mContext).show()
                } else {
                    super.onError(errorMsg, errorCode)
                }
            }

            override fun getActivity(): AppCompatActivity {
                return this@AccountSafeActivity
            }

        })

        accountVm.unregistStatusLivedata.observe(this, object : TuoHttpCallback<UnregistRsp>() {
            override fun onSuccesses(resultBean: UnregistRsp?, data: TuoBaseRsp<UnregistRsp>) {
                // Type "999" opens the normal deregistration dialog, "1" shows success at once,
                // and any other value, null included, shows the fail dialog, which can still
                // submit.
                if ("999" == resultBean?.type) {
                    UnregistDialog(mContext) {
                        submitUnregist(it)
                    }.show()
                } else if ("1" == resultBean?.type) {
                    UnregistSuccessDialog(mContext).show()
                } else {
                    UnregistFailDialog(mContext){
                        submitUnregist(it)
                    }.show()
                }
            }

        })

        // After a successful bind the local user info is stale, so it is fetched again; the
        // userinfo observer then redraws the rows.
        accountVm.bindThirdLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                accountVm.getUserinfo()
            }

        })

        accountVm.userinfoLivedata.observe(this, object : TuoHttpCallback<UserInfoRsp>() {
            override fun onSuccesses(resultBean: UserInfoRsp?, data: TuoBaseRsp<UserInfoRsp>) {
                // Saves before updateData, because updateData reads UserInfo.userInfo rather than
                // this response.
                UserInfo.saveUserInfo(resultBean)
                updateData()

            }

        })

        accountVm.unBindLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                accountVm.getUserinfo()
            }

        })

        accountVm.hasPwdLivedata.observe(this, object : TuoHttpCallback<HasPwdRsp>() {
            override fun onSuccesses(resultBean: HasPwdRsp?, data: TuoBaseRsp<HasPwdRsp>) {
                // Only type "1" counts as having a password; any other value or a null result
                // counts as none.
                if ("1" == resultBean?.type) {
                    hasPwd = true
                    mBinding.pwdValue.setText("已设置")
                } else {
                    hasPwd = false
                    mBinding.pwdValue.setText("未设置")
                }
            }

        })

        // Step one of WeChat binding: the value that the auth callback posts to
        // WechatUtil.loginLivedata is exchanged for a token.
        WechatUtil.loginLivedata.observe(this, Observer {
            accountVm.getWechatToken(it)
        })
        accountVm.getWechatTokenLivedata.observe(this, Observer {
            Log.i("wechatlogin", "token response received")
            // If Gson cannot parse the response, the bind ends here with a message.
            try {
                // Step two: the raw token JSON is parsed here, and its openid is both stored for
                // the bind and used to request the WeChat profile.
                val wxLoginRsp = Gson().fromJson<WxLoginRsp>(it, WxLoginRsp::class.java)
                wechatLoginParams.put("openid", wxLoginRsp.openid)
                accountVm.getWechatUserinfo(wxLoginRsp.access_token, wxLoginRsp.openid)
            } catch (e: java.lang.Exception) {
                Log.e("wechatlogin", "token response error", e)
                ToastUtil.showToast("微信授权失败")
            }
        })
        accountVm.getWechatUserinfoLivedata.observe(this, Observer {
            Log.i("wechatlogin", it.toString())
            try {
                val userinfoRsp = Gson().fromJson<WechatUserinfoRsp>(it, WechatUserinfoRsp::class.java)
                wechatLoginParams.put("name", userinfoRsp.nickname)
                wechatLoginParams.put("iconurl", userinfoRsp.headimgurl)
                // Step three hands the collected map to the same listener that the platform SDK
                // uses, so WeChat ends in the same bindThird call as QQ.
                bindThirdListener.onComplete(SHARE_MEDIA.WEIXIN, 0, wechatLoginParams)
            } catch (e: java.lang.Exception) {
                Log.e("wechatlogin", "userinfo response error", e)
                ToastUtil.showToast("微信授权失败")
            }
        })

        // Draws the rows from the cached UserInfo at once, while the password status arrives
        // later.
        accountVm.hasPwd()

        updateData()

    }

    private fun submitUnregist(content: String) {
        accountVm.submitUnregist(content)
    }

    override fun onRestart() {
        super.onRestart()
        accountVm.hasPwd()
    }

    private fun startBind(shareMedia: SHARE_MEDIA) {
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            // WeChat does not go through UMShareAPI here: it sends a SendAuth request and
            // continues through loginLivedata, or shows a toast if the app is missing.
            if (WechatUtil.getApi(mContext)!!.isWXAppInstalled()) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                WechatUtil.getApi(mContext)?.sendReq(req)
            } else {
                ToastUtil.showToast("您还未安装微信，暂时无法使用该功能")
            }
        } else {
            // Non-WeChat platforms fetch their profile through UMShareAPI, whose result reaches
            // bindThirdListener via onActivityResult.
            UMShareAPI.get(this).getPlatformInfo(this, shareMedia, bindThirdListener)
        }
    }

    val bindThirdListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {


            data?.let {
                // WeChat binds by openid and other platforms by unionid, e.g. a QQ map with
                // unionid "abc" gives id "abc"; a missing key gives an empty string.
                var id = if (bindThirdType == LoginApi.LOGINTYPE_WX) {
                    it["openid"] ?: ""
                } else {
                    it["unionid"] ?: ""
                }
                val nickName: String = it["name"] ?: ""
                // The unionid is passed as well, as an empty string when the map has none.
                accountVm.bindThird(nickName, id, bindThirdType, it["unionid"] ?: "")
            }
        }

        override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
        }

        override fun onStart(p0: SHARE_MEDIA?) {
        }

    }

    /**
     * A bound row shows the unbind label in red and an unbound row the gray label; the name field
     * is cleared when valueText is null.
     */
    fun changeToBind(name: TextView, value: TextView, valueText: String?, isBind: Boolean) {

        if (isBind) {
            value.setTextColor(hasColor)
            value.setText("解除绑定")
        } else {
            value.setTextColor(noneColor)
            value.setText("未绑定")
        }
        name.setText(valueText ?: "")
    }

    /**
     * Re-registers the click listeners on each call, because each listener captures the userInfo
     * read here and must see the current bind state.
     */
    private fun updateData() {
        val userInfo = UserInfo.userInfo
        changeToBind(mBinding.tencentName, mBinding.bindtencentValue, userInfo?.qqNick, userInfo != null && 1 == userInfo.qq)
        mBinding.bindTencentCl.setOnClickListener {
            if (userInfo != null && 1 == userInfo.qq) {
                EventUtil.onEvent(AccountSafeActivity.event, "SafePage_UnBindQQ")
                // The server unbind and the local auth removal in UMShareAPI run side by side; the
                // row is redrawn only when unBindLivedata succeeds and user info is fetched again.
                accountVm.unBindThird(LoginApi.LOGINTYPE_QQ)
                UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.QQ, object : UMAuthListener {
                    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {

                    }

                    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {

                    }

                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                })
            } else {
                EventUtil.onEvent(AccountSafeActivity.event, "SafePage_BindQQ")
                bindThirdType = LoginApi.LOGINTYPE_QQ
                startBind(SHARE_MEDIA.QQ)
            }
        }

        changeToBind(mBinding.wechatName, mBinding.bindWechatValue, userInfo?.wechatNick, userInfo != null && 1 == userInfo.wechat)
        mBinding.bindWechatCl.setOnClickListener {
            if (userInfo != null && 1 == userInfo.wechat) {
                EventUtil.onEvent(AccountSafeActivity.event, "SafePage_UnBindWX")
                accountVm.unBindThird(LoginApi.LOGINTYPE_WX)
                UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {

                    }

                    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {

                    }

                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                })
            } else {
                EventUtil.onEvent(AccountSafeActivity.event, "SafePage_BindWX")
                bindThirdType = LoginApi.LOGINTYPE_WX
                startBind(SHARE_MEDIA.WEIXIN)
            }
        }

        // Facebook is only styled when bound; an unbound row keeps its layout defaults.
        if (userInfo != null && 1 == userInfo.facebook) {
            mBinding.facebookValue.setTextColor(hasColor)
            mBinding.facebookValue.setText("解除绑定")
            mBinding.facebookName.setText(userInfo.facebookNick)
        }
        // Facebook has no bind path here, so a click only does something when the account is
        // already bound.
        mBinding.facebookValue.setOnClickListener {
            if (userInfo != null && 1 == userInfo.facebook) {
                accountVm.unBindThird(LoginApi.LOGINTYPE_FACEBOOK)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so that its pending auth call can complete and invoke
        // its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun getClassName(): String {
        // Returns the same page name as event.
        return "SafePage";
    }
}
