/*
 * Shows a web page inside a WebView, building its address from the arguments bundle and giving the
 * page a JavaScript bridge named appSdk. initArguments fills the bundle and plain fields before
 * the fragment is added. setListener reads the bundle, sets up the title bar, WebView settings and
 * clients, and appends query parameters before loading. Bridge methods are called by the page and
 * hand their work to runnables posted to the host activity's UI thread or to coroutines on
 * Dispatchers.Main. The lifecycle overrides pass resume, pause and destroy on to the WebView and
 * report page enter and exit events under eventName.
 */
package com.daldevan.common.base

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.R
import com.daldevan.common.databinding.FragmentWebviewBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.vm.AccountVm
import com.daldevan.common.mine.vm.MyInviteVm
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.StateBarUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.gone
import com.daldevan.common.util.invisible
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.ShareDialog
import com.daldevan.common.view.WebviewShareDialog
import com.gyf.immersionbar.ImmersionBar
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebviewFragment : BaseFragment<FragmentWebviewBinding>() {

    /**
     * Created in setListener, so it is null before then; initShare and the title's right-icon
     * listener reach it through ?. and do nothing while it is null.
     */
    var shareDialog: ShareDialog? = null //普通分享


    /**
     * Scoped to the host activity, so other fragments of the same activity share these instances;
     * inviteVm is observed in initData.
     */
    val inviteVm: MyInviteVm by activityViewModels()
    val homeJobVm: HomeJobVm by activityViewModels()
    val accountVm: AccountVm by activityViewModels()

    /**
     * After setListener this holds the full address with all appended parameters; refreshData
     * reloads it and modifyTitleLocation inspects it.
     */
    var startUrl: String? = ""

    var useShare: Boolean = false


    /**
     * setListener overwrites this from the arguments, where a missing key or missing bundle gives
     * false rather than this default.
     */
    var showTitle: Boolean = true

    /**
     * When true, the next title received inside MainActivity skips the status bar and tab handling
     * once, then resets to false.
     */
    var kankanFirst: Boolean = false


    var changeTabVisible: (Boolean) -> Unit = WebviewFragmentChangeTabVisibleCallback

    var useEvent = false

    /**
     * Non-empty only when a title argument was given; while it is empty, page titles from
     * onReceivedTitle replace the bar's title.
     */
    var titleString = ""

    var moneyShareDialog: WebviewShareDialog? = null
    /**
     * Read only in setListener just before loadUrl, so changing it after that has no effect on the
     * loaded page.
     */
    private var webViewTrans = false
    /** A transparent page background (set before the fragment is added). */
    fun setWebViewTrans(trans: Boolean) { webViewTrans = trans }

    var wxKfUrl = ""

    /** Gets the height (px) of the page once it has loaded, when asked for by initHeightCallback. */
    var heightCallback: ((Float) -> Unit)? = null

    /**
     * Passing getHeight = false clears any earlier callback, so no height is delivered.
     */
    fun initHeightCallback(getHeight: Boolean, callback: (Float) -> Unit) {
        heightCallback = if (getHeight) callback else null
    }

    /**
     * 初始化分享内容
     */
    fun initShare(url: String) {
        try {
            val params = url.replace("ssyjs://doshare?", "").replace("ssyjs://share?", "")
                .split("&")
            val shareMap = HashMap<String, String>()
            params.forEach {
                val item = it.split("=")
                shareMap[item[0]] = item[1]
            }
            val shareTitle = URLDecoder.decode(shareMap["title"], "utf-8")
            val shareContent = URLDecoder.decode(shareMap["content"], "utf-8")
            val shareUrl = URLDecoder.decode(shareMap["linkUrl"], "utf-8")
            val shareImg = URLDecoder.decode(shareMap["imgUrl"], "utf-8")
            shareDialog?.shareTitle = shareTitle
            shareDialog?.shareContent = shareContent
            shareDialog?.shareUrl = shareUrl
            shareDialog?.shareIcon = URLDecoder.decode(shareMap["imgUrl"], "utf-8")

            Log.i("reload", shareTitle + "===" + shareContent + "===" + shareUrl + "===" + shareImg)
        } catch (e: Exception) {

        }
    }


    override fun setListener() {
        // startUrl is trimmed and falls back to "" so the string appends below never start from
        // null.
        val title = arguments?.getString("title")
        startUrl = arguments?.getString("url")
        startUrl = startUrl?.trim() ?: ""
        useShare = arguments?.getBoolean("useShare") ?: false
        showTitle = arguments?.getBoolean("showTitle") ?: false


        shareDialog = ShareDialog(mContext, false, false) // 初始化普通分享弹窗dialog

        if (!useShare) {
            // Without useShare the share icon is gone, so the right listener set below cannot be
            // tapped.
            mBinding.commonTitle.mBinding.rightIcon.gone()
        }
        // showBack defaults to true, so only an explicit false, as the agreement overload of
        // initArguments can store, hides the back arrow; invisible keeps its space in the layout.
        if (arguments?.getBoolean("showBack", true) == false) mBinding.commonTitle.leftBack.invisible()

        Log.i("webview", "onget" + startUrl)
        titleString = title ?: ""
        mBinding.commonTitle.setTitleString(title ?: "")


        mBinding.commonTitle.setRightListener {
            shareDialog?.show()
        }

        mBinding.webview.settings.run {
            javaScriptEnabled = true
            LogUtil.logInfo("webview", "useragent   " + userAgentString)
            // Appends "/platform=native/" to the default user agent, so pages and servers receive
            // this suffix on every request.
            userAgentString = userAgentString + "/" + "platform=native" + "/"

        }
        mBinding.webview.webViewClient = WebviewFragmentWebViewClient(this)
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                try {
                    // Status bar colours and bottom tabs are only touched when hosted by
                    // MainActivity. Tabs are shown only for the literal title "看看" and are hidden
                    // for any other title. Exceptions, such as activity!! failing after detach,
                    // are swallowed.
                    if (activity is MainActivity) {
                        if (kankanFirst) {
                            kankanFirst = false
                        } else {
                            if ("看看" == title) {

                                ImmersionBar.with(activity!!)
                                    .statusBarDarkFont(true)
                                    .statusBarColor(R.color.common_line_gray)
                                    .init()
                            } else if ("职位详情" == title || "岗位详情" == title) {
                                ImmersionBar.with(activity!!)
                                    .statusBarDarkFont(true)
                                    .statusBarColor(R.color.white)
                                    .init()
                            }

                            (activity as MainActivity).showHideBottomTabs("看看" == title)
                        }
                    }
                } catch (e: Exception) {

                }
                // A title starting with "http", or a null title, is replaced by the fixed slogan;
                // any other page title is shown as is.
                if (TextUtils.isEmpty(titleString)) {
                    mBinding.commonTitle.setTitleString(if ((title?.startsWith("http") == true) || title == null) "去狮城海外就业 负责到底" else title)
                }
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning true tells the WebView the app shows the alert itself. The page's
                // alert() call waits until the JsResult is completed, which is left to the dismiss
                // listener.
                val dialog =
                    MakeSureDialog.create(mContext, message ?: "", null, singleButton = true)
                dialog.setOnDismissListener(WebviewFragmentJsAlertDismissListener(result))
                dialog.show()
                return true
            }

        }

        with(mBinding.webview.settings)
        {
            // Together with loadWithOverviewMode this honours the page's viewport tag and fits
            // wide pages to the screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            lightTouchEnabled
            this.setSupportZoom(false)
            builtInZoomControls = true
            setCacheMode(WebSettings.LOAD_DEFAULT)
            // This later assignment replaces LOAD_DEFAULT, so pages load from the network rather
            // than the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            blockNetworkImage = false
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            setDatabaseEnabled(true)
        }

        // Downloads are passed to whatever app handles ACTION_VIEW for the URL. If no app handles
        // it, startActivity throws ActivityNotFoundException, which this listener does not catch.
        mBinding.webview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(intent)
        }

        mBinding.webview.setOnLongClickListener(WebviewLongClickListener(this))

        //注册js方法，供h5调用
        mBinding.webview.addJavascriptInterface(WebviewEvent(), "appSdk")
        if (startUrl!!.contains("?")) {
            startUrl += "&"
        } else {
            startUrl += "?"
        }

        // Only addresses that RequestUtil treats as app hosts get login values. They are
        // interpolated as they are, so a missing token or user becomes the text "null".
        if (RequestUtil.isAppHost(startUrl)) {
            startUrl += "token=Bearer%20${UserInfo.tokenInfo?.access_token}&refreshToken=${UserInfo.tokenInfo?.refresh_token}&initiatorUserId=${UserInfo.userInfo?.userId}&"
        }
        startUrl += "timestamp=${System.currentTimeMillis()}"
            .plus("&platform=android")
        // The title bar is hidden for broker pages or when showTitle is false, even if a title was
        // given.
        if (startUrl?.contains(".com/broker") == true || !showTitle) {
            mBinding.commonTitle.gone()
        }
        // Spaces in the original address are encoded; the "Bearer%20" above is already encoded and
        // stays unchanged.
        startUrl = startUrl?.replace(" ", "%20")
        // 日志中不输出登录凭证
        LogUtil.logInfo("ongetandload", startUrl.toString().substringBefore("token="))
        // A URL that already ended in '&' gets "&&" after the append above, and this collapses it.
        // Example: "p?x=1&&timestamp=1" becomes "p?x=1&timestamp=1". The single pass turns "&&&"
        // into "&&".
        if (startUrl?.contains("&&") == true) {
            startUrl = startUrl?.replace("&&", "&")
        }
        LogUtil.logInfo("ongetandload", startUrl.toString().substringBefore("token="))
        showLoading()// 加载等待框
        if (webViewTrans) mBinding.webview.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        mBinding.webview.loadUrl(startUrl ?: "")
        LogUtil.logInfo("webview", "useragent   " + mBinding.webview.settings.getUserAgentString())

    }

    /**
     * The observer is tied to this fragment's lifecycle; each successful result shows its text in
     * a single-button dialog, with null shown as "".
     */
    override fun initData() {
        initLoading(inviteVm)
        inviteVm.getWechatUpdateTextLivedata.observe(this, object :
            TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                MakeSureDialog.create(mContext, resultBean ?: "", null, singleButton = true)
                    .show()
            }
        })


    }

    /**
     * True only when the fragment has an activity that is neither finishing nor destroyed; bridge
     * methods check it before posting UI work.
     */
    fun checkActivity(fatherActivity: FragmentActivity?): Boolean {
        return !(fatherActivity == null || fatherActivity.isFinishing
                || fatherActivity.isDestroyed)
    }

    var eventName = ""
    /**
     * Replaces the whole arguments bundle, and Fragment.setArguments throws once the fragment's
     * state is saved, so call this before adding it. changeTabVisible, useEvent and eventName are
     * plain fields, not bundle entries, so they are lost if the system recreates the fragment.
     */
    fun initArguments(
        title: String?,
        url: String?,
        useShare: Boolean = false,
        showTitle: Boolean = true,
        changeTabVisible: (Boolean) -> Unit = WebviewFragmentInitArgumentsCallback,
        useEvent: Boolean = false,
        eventName: String = ""
    ) {
        arguments = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putBoolean("useShare", useShare)
            putBoolean("showTitle", showTitle)
        }
        this.changeTabVisible = changeTabVisible
        this.useEvent = useEvent
        this.eventName = eventName
    }

    /**
     * Agreement pages: [type] is the page's address, [showBack] keeps or hides the title's back
     * arrow; [agreementCode] is the agreement's file, which the host screen offers for download.
     */
    fun initArguments(title: String?, type: String?, showTitle: Boolean, showBack: Boolean, agreementCode: String?) {
        // Builds the bundle through the first overload, then adds showBack, which setListener
        // reads with a default of true.
        initArguments(title, type, showTitle = showTitle)
        arguments?.putBoolean("showBack", showBack)
    }


    inner class WebviewEvent {
        /**
         * Gives the runnables and helper functions access to the enclosing fragment.
         */
        val fragment: WebviewFragment get() = this@WebviewFragment


        @JavascriptInterface
        fun shareImage(backImage: String, codeImage: String) {
            // Reads activity once, so the check and the post use the same reference even if the
            // fragment detaches in between.
            val fatherActivity = activity
            if (checkActivity(fatherActivity)) {
                fatherActivity!!.runOnUiThread(WebviewEventShareImageRunnable(this, fatherActivity, backImage, codeImage))
            }

        }

        //分享链接
        @JavascriptInterface
        fun shareLink(linkUrl: String, title: String, desc: String) {
            shareDialog(linkUrl, title, desc)

        }

        //分享活动
        @JavascriptInterface
        fun ShareDistribution(url: String, title: String, description: String) {
            shareDialog(url, title, description, "分享活动")

        }

        fun shareDialog(
            linkUrl: String, title: String, desc: String,
            dialogTitle: String = "", dialogContent: String = ""
        ) {
            activity?.runOnUiThread(
                WebviewEventShareDialogRunnable(
                    this,
                    dialogTitle,
                    dialogContent,
                    linkUrl,
                    title,
                    desc
                )
            )
        }

        //联系顾问
        @JavascriptInterface
        fun ContactAdviser() {
            // The try only covers starting the coroutine; exceptions thrown inside it are not
            // caught here. The adviser step runs only when the host is a BaseActivity.
            try {
                lifecycleScope.launch(Dispatchers.Main) {
                    (activity as? BaseActivity<*>)?.let {
                        webviewEventContactAdviser(this@WebviewEvent)

                    }
                }
            } catch (e: Exception) {
                Log.e("Log", "===" + e.message)
            }
        }

        //经纪人页面
        @JavascriptInterface
        fun ToBrokerPage() {
            // A null brokerId gives a null string, which TextUtils.isEmpty treats as empty, so
            // users without one get the recruitment page and others get the broker centre.
            if (TextUtils.isEmpty(UserInfo.userInfo?.brokerId?.toString())) {
                WebViewActivity.start(
                    mContext,
                    "招募经纪人伙伴",
                    RequestUtil.domain + "/h5/activity/broker.html"
                )
            } else {
                WebViewActivity.start(
                    mContext, "经纪人中心", RequestUtil.domain + "/broker/broker?isFirst=true"
                )
            }
        }

        //授权微信
        @JavascriptInterface
        fun WechatAuthorized() {
            // Continues only when wechat's string form is exactly "0"; a null userInfo gives
            // "null" and returns early.
            if (UserInfo.userInfo?.wechat.toString() != "0") return
            lifecycleScope.launch(Dispatchers.Main) {
                webviewEventWechatAuthorized(this@WebviewEvent)

            }
        }

        @JavascriptInterface
        fun hideTitle() {
            activity?.runOnUiThread(WebviewEventHideTitleRunnable(this))

        }

        @JavascriptInterface
        fun startMatching() {
            activity?.runOnUiThread(WebviewEventStartMatchingRunnable(this))
        }

        @JavascriptInterface
        fun shareMatching() {
            activity?.runOnUiThread(WebviewEventShareMatchingRunnable(this))

        }

        @JavascriptInterface
        fun useLastResult() {
            activity?.runOnUiThread(WebviewEventUseLastResultRunnable(this))

        }

        @JavascriptInterface
        fun toCashOut(linkUrl: String, title: String, desc: String) {
            activity?.runOnUiThread(WebviewEventToCashOutRunnable(this, linkUrl, title, desc))

        }

        @JavascriptInterface
        fun toShareMoment(linkUrl: String, title: String, desc: String) {
            activity?.runOnUiThread(WebviewEventToShareMomentRunnable(this, linkUrl, title, desc))

        }


        @JavascriptInterface
        fun LoignOut() {
            activity?.runOnUiThread(WebviewEventLoignOutRunnable(this))
        }

        @JavascriptInterface
        fun pddShare(linkUrl: String, title: String, desc: String) {
            activity?.runOnUiThread(WebviewEventPddShareRunnable(this, linkUrl, title, desc))


        }


        @JavascriptInterface
        fun onFinish() {
            activity?.runOnUiThread(WebviewEventOnFinishRunnable(this))

        }


        @JavascriptInterface
        fun toWx() {
            activity?.runOnUiThread(WebviewEventToWxRunnable(this))

        }

        //请求相机权限
        @JavascriptInterface
        fun requestCamera(data: String?) {
            val fatherActivity = activity
            // The extra null check lets fatherActivity be used without !! in the post below.
            if (checkActivity(fatherActivity) && fatherActivity != null) {
                fatherActivity.runOnUiThread(WebviewEventRequestCameraRunnable(this, data, fatherActivity))
            }
        }


        //拨打电话
        @JavascriptInterface
        fun phoneCall(number: String) {
            if (checkActivity(activity)) {
                activity?.runOnUiThread(WebviewEventPhoneCallRunnable(this, number))
            }
        }

        //IM通信
        @JavascriptInterface
        fun IMCoummunication(accid: String?) {
            // Empty or null ids are ignored; past this check accid is non-null, so the !! below
            // passes.
            if (TextUtils.isEmpty(accid)) {
                return
            }
            if (checkActivity(activity)) {
                activity?.runOnUiThread(WebviewEventIMCoummunicationRunnable(this, accid!!))
            }
        }

        // 打开新页面
        @JavascriptInterface
        fun startNewPage(url: String?) {
            // Null or empty addresses are ignored before any UI work is posted.
            if (TextUtils.isEmpty(url)) return
            if (checkActivity(activity)) {
                activity?.runOnUiThread(WebviewEventStartNewPageRunnable(this, url))
            }
        }
    }


    /**
     * Steps back in the WebView's own history when it has any. Returning false means the back
     * press was not consumed here.
     */
    fun goBack(): Boolean {
        val canGoBack = mBinding.webview.canGoBack()
        if (canGoBack) {
            mBinding.webview.goBack()
        }
        return canGoBack
    }

    /**
     * Reloads the address built in setListener, with the same timestamp and the login values
     * captured then.
     */
    fun refreshData() {
        mBinding.webview.loadUrl(startUrl ?: "")
    }

    /**
     * Empty unless initArguments was given an eventName; used as the page name for EventUtil enter
     * and exit events.
     */
    override fun getClassName(): String = eventName


    override fun onPageEnter() {


    }

    override fun onPageExit(hidden: Boolean) {

    }


    override fun onResume() {
        super.onResume()
        LogUtil.logInfo("fragment", "resume")
        mBinding.webview.onResume();
        // The enter event fires on the first resume only; later show and hide changes are reported
        // by onHiddenChanged.
        if (!hasResumed) {
            hasResumed = true
            EventUtil.onPageEnter(getClassName())
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.logInfo("fragment", "hidden $hidden")
        // Visibility changes before the first resume are not reported, so each exit event follows
        // an enter event.
        if (hasResumed) {
            if (hidden) {
                EventUtil.onPageExit(getClassName())
            } else {
                EventUtil.onPageEnter(getClassName())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtil.logInfo("fragment", "onpause")
        // Pauses the WebView's processing while the fragment is paused; onResume restarts it.
        mBinding.webview.onPause();
    }

    override fun onDestroy() {
        LogUtil.logInfo("fragment", "destroy")
        // After destroy the WebView must not be used again, so nothing in this class touches it
        // after this point.
        mBinding.webview.destroy();
        super.onDestroy()
    }

    /**
     * Runs only for position_match.html pages. The first loadUrl defines modifyText and the second
     * calls it, so the order matters. The script moves the element with id "navs" to one third of
     * the status bar height. If the page has no such element, the script fails inside the page.
     */
    fun modifyTitleLocation() {
        if (!startUrl.isNullOrBlank() && startUrl!!.contains("position_match.html")) {
            // 按状态栏高度调整页面导航栏的位置
            val script =
                "javascript:function modifyText() {var headers = document.getElementById('navs');" +
                        "headers.style.top = \"${StateBarUtil.getStateBarHeight(mContext) / 3}px\";" +
                        "}"
            mBinding.webview.loadUrl(script)
            mBinding.webview.loadUrl("javascript: modifyText();")

        }
    }


    /**
     * WebView处理Ssl请求认证问题
     */
    fun onMyReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        // Maps the primary SSL error to a message, using the generic text when error is null. The
        // continue and cancel buttons pass the handler to separate listeners, and the load waits
        // until one of them completes it.
        val builder = AlertDialog.Builder(mContext)
        var message = "SSL Certificate error."
        when (error?.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
            SslError.SSL_EXPIRED -> message = "The certificate has expired."
            SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            SslError.SSL_DATE_INVALID -> message = "The date of the certificate is invalid"
            else -> message = "A generic error occurred"

        }
        message += " Do you want to continue anyway?"
        builder.setTitle("SSL Certificate Error")
        builder.setMessage(message)
        builder.setPositiveButton(
            "continue",
            WebviewFragmentSslProceedListener(handler)
        )
        builder.setNegativeButton(
            "cancel",
            WebviewFragmentSslCancelListener(handler)
        )
        val dialog = builder.create()
        dialog.show()
    }


}
