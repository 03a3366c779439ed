/*
 * Plays the URL passed as "VideoUrl" full screen on a loop, with a transparent status bar and a
 * back button that finishes the activity. The cover and play icons are hidden before setUp starts
 * playback. Playback pauses in onPause and onStop, resumes in onRestart and onResume, and all GSY
 * videos are released in onDestroy.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.content.Intent
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJobHuntingExplanBinding
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class PreviewVideoActivity: BaseActivity<ActivityJobHuntingExplanBinding>() {
    var mVideoUrl: String? = null
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()

        // This is null if the activity was started without the extra, for example when
        // startActivity was not used.
        mVideoUrl = intent.getStringExtra("VideoUrl")
        showVideoCover()
        // This sets the global GSY scaling type before the player is set up.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        mBinding.videoPlayer.isLooping = true
        // The true argument caches the stream while it plays.
        mBinding.videoPlayer.setUp(mVideoUrl, true, "")
        mBinding.videoPlayer.startPlayLogic()

    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.ivBack.setOnMyClickListener {
            finish()
        }
    }

    fun showVideoCover() {
        // Any exception from hiding the icons is ignored, so playback setup still runs.
        try {
            mBinding.ivVideoCover.visibility = View.GONE
            mBinding.ivVideoPlay.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    companion object {
        fun startActivity(context: Context, videoUrl: String) {
            val intent = Intent(context, PreviewVideoActivity::class.java)
            intent.putExtra("VideoUrl", videoUrl)
            context.startActivity(intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Resume runs in onRestart and onResume; pause in onPause and onStop.
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onStop() {
        super.onStop()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // This releases every video in the shared GSY manager, not only this screen's player.
        GSYVideoManager.releaseAllVideos()
    }
}
