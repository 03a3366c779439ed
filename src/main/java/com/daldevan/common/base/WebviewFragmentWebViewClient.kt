package com.daldevan.common.base

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.daldevan.common.util.WechatUtil

class WebviewFragmentWebViewClient(
        private val fragment: WebviewFragment
) : WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.i("webview", "reload $url")
        // Every https URL also starts with http, so the first test alone decides this branch.
        if (url != null && url.startsWith("http") || (url != null && url.startsWith("https"))) {
            if (url.startsWith("https://work.weixin.qq.com")) {
                fragment.wxKfUrl = url
            }

            view?.loadUrl(url)
        } else {
            if (url != null && url.startsWith("ssyjs://share?")) {
                fragment.initShare(url)
            } else if (url != null && url.startsWith("ssyjs://doshare?")) {
                fragment.initShare(url)
                fragment.shareDialog?.show()
            } else if (url != null && url.startsWith("weixin://")) {
                // Passes the stored kf link with two callbacks: one steps the web view back, and
                // the other asks inviteVm for WeChat update text.
                WechatUtil.toKf(fragment.mContext, fragment.wxKfUrl, {
                    fragment.mBinding.webview.goBack()
                }, {
                    fragment.inviteVm.getWechatUpdateText()
                })
                // Reloads the fragment's start page, or an empty url when startUrl is null.
                view?.loadUrl(fragment.startUrl ?: "")
            } else {
                try {
                    var webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    webIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector lets the system choose any browsable app for
                    // the URL. If no app takes it, the exception is swallowed.
                    webIntent.component = null
                    webIntent.selector = null
                    fragment.startActivity(webIntent)
                } catch (e: Exception) {

                }
            }
        }


        // Returning true stops the WebView from loading the URL itself, since each branch above
        // has already handled it.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The request-based overload delegates to the string version, so both routes follow the
        // same rules.
        shouldOverrideUrlLoading(view, request.url.toString())

        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.heightCallback?.let { callback ->
            view?.evaluateJavascript("document.body.scrollHeight") {
                // The script returns the height in CSS pixels as text, which is multiplied by the
                // display density. For example, 800 at density 3 gives 2400, and output that
                // cannot be parsed gives 0.
                callback((it.toFloatOrNull() ?: 0f) * view.resources.displayMetrics.density)
            }
        }
        fragment.modifyTitleLocation()
        fragment.hideLoading()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

        fragment.onMyReceivedSslError(handler, error)
    }
}
