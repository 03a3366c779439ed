/*
 * Shows a single license image full screen. The title and the image URL arrive as intent extras
 * and are read once in initView.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLicenseimageBinding
import com.daldevan.common.util.ImageLoader

/**
 * 证照图片
 */
class LicenseImageActivity : BaseActivity<ActivityLicenseimageBinding>() {
    companion object {
        fun start(context: Context, title: String, imageUrl: String) {
            val intent = Intent(context, LicenseImageActivity::class.java)
            // Uses the keys "title" and "url", which initView reads back under the same names.
            intent.putExtra("title", title)
            intent.putExtra("url", imageUrl)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // A missing title becomes an empty string, while the URL goes to ImageLoader unchanged.
        mBinding.commonTitle.setTitleString(title ?: "")
        ImageLoader.loadImage(mContext, url, mBinding.pic)
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
