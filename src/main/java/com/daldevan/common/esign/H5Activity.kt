package com.daldevan.common.esign

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityYqbwebViewBinding

/**
 * E-signing page: opens the contract's sign URL (extra "url") under the title given in "title".
 * "view_file" is false when the page is for signing rather than for viewing a file.
 */
class H5Activity : BaseActivity<ActivityYqbwebViewBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.commonTitle.setTitleString(intent.getStringExtra("title") ?: "")
        mBinding.mainWebview.settings.javaScriptEnabled = true
        mBinding.mainWebview.settings.domStorageEnabled = true
        mBinding.mainWebview.webViewClient = WebViewClient()
    }

    override fun initListener() {
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { mBinding.mainWebview.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (mBinding.mainWebview.canGoBack()) mBinding.mainWebview.goBack() else finish()
    }
}
