/*
 * Shows one job-hunting video built from three intent extras. The title goes in the header, the
 * cover image sits over the player, and the URL is given to the GSY player. Nothing plays until
 * the play icon is tapped, which hides the cover and the icon and starts playback. Pausing the
 * screen pauses the video, and destroying it releases every video the GSY manager holds.
 */
package com.daldevan.common.training

import android.content.Context
import android.content.Intent
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJobHuntingExplanBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * One job-hunting explanation video: its title and cover; the play icon starts it.
 */
class JobHuntingExplanActivity : BaseActivity<ActivityJobHuntingExplanBinding>() {

    companion object {
        /**
         * Any of the three extras may be null; a null title shows as an empty string, both in the
         * header and in the player.
         */
        fun startActivity(context: Context, videoUrl: String?, title: String?, coverImage: String?) {
            context.startActivity(
                Intent(context, JobHuntingExplanActivity::class.java)
                    .putExtra("videoUrl", videoUrl).putExtra("title", title).putExtra("coverImage", coverImage)
            )
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init()
        mBinding.tvTitle.text = intent.getStringExtra("title") ?: ""
        ImageLoader.loadImage(mContext, intent.getStringExtra("coverImage"), mBinding.ivVideoCover)
        // The true argument asks the GSY player to cache the video while it plays.
        mBinding.videoPlayer.setUp(intent.getStringExtra("videoUrl"), true, intent.getStringExtra("title") ?: "")
    }

    override fun initListener() {
        mBinding.ivBack.setOnMyClickListener { finish() }
        mBinding.ivVideoPlay.setOnMyClickListener {
            // Cover and icon are hidden before playback starts so the player surface shows
            // through.
            mBinding.ivVideoCover.visibility = View.GONE
            mBinding.ivVideoPlay.visibility = View.GONE
            mBinding.videoPlayer.startPlayLogic()
        }
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // GSYVideoManager is a shared manager, so this releases all of its videos and not only
        // this screen's.
        GSYVideoManager.releaseAllVideos()
    }
}
