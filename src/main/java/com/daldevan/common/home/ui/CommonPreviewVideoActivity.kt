/*
 * Plays one video from a URL passed in the launching intent, in non-fullscreen mode, with a cover
 * image and a play button laid over the player until playback is prepared. The companion
 * startActivity puts the URL under the "VideoUrl" extra, and initView reads it, shows the overlay
 * and starts playback at once. The callback object installed from initListener hides the overlay
 * in onPrepared and shows it again when playback completes. The lifecycle overrides pause and
 * resume the player along with the screen, and onDestroy releases the videos held by
 * GSYVideoManager.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityCommonPreviewVideoBinding
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class CommonPreviewVideoActivity : BaseActivity<ActivityCommonPreviewVideoBinding>() {

    /**
     * Stays null when the intent has no "VideoUrl" extra, and is passed to setUp as it is.
     */
    var mVideoUrl: String? = null

    override fun initView() {
        // A transparent status bar with light (non-dark) text, so the bar sits over the dark video
        // area.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent)
            .init()
        mVideoUrl = intent.getStringExtra("VideoUrl")
        // The overlay is made visible before playback begins, and onPrepared hides it, so the
        // cover shows only while the stream loads or after it ends.
        showVideoCover()
        //设置非全屏
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        // setUp must come before startPlayLogic, and playback starts right away without waiting
        // for a tap.
        mBinding.videoPlayer.setUp(mVideoUrl, true, "")
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun initListener() {
        // Tapping the overlay's play button starts playback again, and the overlay stays visible
        // until onPrepared hides it.
        mBinding.ivVideoPlay.setOnMyClickListener {
            mBinding.videoPlayer.startPlayLogic()
        }
        initVideoPlayListener()
    }

    override fun initData() {

    }

    /**
     * Called at start-up and from both completion callbacks, so the cover and play button come
     * back after a video ends and allow a replay.
     */
    fun showVideoCover() {
        try {
            mBinding.ivVideoCover.visibility = View.VISIBLE
            mBinding.ivVideoPlay.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    //视频播放的监听
    private fun initVideoPlayListener() {
        // Only onPrepared, onAutoComplete and onComplete change the UI; the other callbacks are
        // empty or only log.
        mBinding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                mBinding.ivVideoCover.visibility = View.GONE
                mBinding.ivVideoPlay.visibility = View.GONE
            }

            override fun onStartPrepared(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartIcon(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {

            }

            override fun onClickStop(url: String?, vararg objects: Any?) {
                Log.e("Log", "====onClickStop==")
            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
                Log.e("Log", "====onClickResume==")
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {

            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

            }

            // Both completion callbacks restore the overlay, so it returns however playback
            // finishes.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                showVideoCover()
            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                showVideoCover()
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {

            }

            override fun onClickBlank(url: String?, vararg objects: Any?) {
                Log.e("Log", "====onClickBlank==")
            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onPlayError(url: String?, vararg objects: Any?) {

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

            }

        })
    }

    /**
     * onRestart follows onStop, and onResume runs after it and calls onVideoResume again.
     */
    override fun onRestart() {
        super.onRestart()
        mBinding.videoPlayer.onVideoResume()
    }

    // 停止
    override fun onStop() {
        super.onStop()
        // onPause has already paused the player by this point, so this second pause repeats that
        // call.
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // This resumes what onPause paused when the screen returns to the foreground.
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video managed by the shared GSYVideoManager, not only this screen's
        // player.
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        /**
         * The extra key must match the "VideoUrl" that initView reads.
         */
        fun startActivity(context: Context, videoUrl: String) {
            val intent = Intent(context, CommonPreviewVideoActivity::class.java)
            intent.putExtra("VideoUrl", videoUrl)
            context.startActivity(intent)
        }
    }

}
