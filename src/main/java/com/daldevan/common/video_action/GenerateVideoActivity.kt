/*
 * Lets the user pick one gallery video, sends it to VideoCropActivity, then plays the result and
 * uploads it for generation. The picker only lists clips of 5 to 180 seconds, and clips under 5000
 * in duration are rejected before cropping. The cropped path arrives through
 * EventLiveData.generateVideoLiveData, is stored in mVideoPath and played on a loop. The generate
 * button sends that file, with the videoScriptId from the launching intent, through
 * VideoActionVm.uploadVideo. On success the flow's earlier screens are closed and a fresh detail
 * screen is opened. onDestroy releases players, deletes the "clip" folder and clears the player
 * cache.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityTextVideoCropBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.getDownloadDirectory
import com.daldevan.common.util.GlideImageEngine
import com.daldevan.common.util.hideNavigationBars
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File

class GenerateVideoActivity: BaseActivity<ActivityTextVideoCropBinding>() {
    /**
     * Scoped to this activity; supplies both the upload call and the LiveData observed in
     * initData.
     */
    val videoActionVm by viewModels<VideoActionVm>()
    /**
     * Stays empty until generateVideoLiveData delivers a path; while empty, the generate button
     * uploads a null file.
     */
    var mVideoPath = ""

    override fun initView() {
        hideNavigationBars(window)
        // The player frame stays hidden until playVideo has a path to show.
        mBinding.flVideoPlayer.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.apply {
            // The button and the upload image open the same single-select video picker.
            setONMyClickListener(btnChoiceVideo, ivUploadVideo) {
                PictureSelector.create(this@GenerateVideoActivity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setFilterVideoMinSecond(5)
                    .setFilterVideoMaxSecond(180)
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            result?.let {
                                if (it.isNotEmpty()) {
                                    var channelFileResult = it[0]
                                    // 获取视频的时长
                                    val duration = channelFileResult.duration
                                    // The duration is compared against 5000, matching the 5-second
                                    // picker filter; for example, a clip of 4800 gets the toast
                                    // and the crop screen is not opened.
                                    if (duration < 5000) {
                                        ToastUtil.showToast("请上传一段5s的视频")
                                        // Returns only from onResult; nothing else in the activity
                                        // changes.
                                        return
                                    }
                                    val intent = Intent()
                                    intent.putExtra("path", channelFileResult.realPath)
                                    intent.setClass(this@GenerateVideoActivity, VideoCropActivity::class.java)
                                    startActivity(intent)
                                }
                            }
                        }

                        // Cancelling leaves mVideoPath and the player as they were.
                        override fun onCancel() {

                        }

                    })
            }

            btnGenerateVideo.setOnMyClickListener {
                // Read on each click; if the extra is missing, an empty string is sent.
                val videoScriptId = intent.getStringExtra("videoScriptId") ?: ""
                // The file is null when no cropped path has arrived yet.
                videoActionVm.uploadVideo(if (!TextUtils.isEmpty(mVideoPath)) File(mVideoPath) else null, videoScriptId)
            }
        }

        // A non-empty value replaces the path and plays it; a null or empty value only replays the
        // existing path, if there is one.
        EventLiveData.generateVideoLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                // The !! is safe here because isEmpty is true for null, so null never reaches this
                // branch.
                mVideoPath = it!!
                playVideo()
            } else if (!TextUtils.isEmpty(mVideoPath)) {
                playVideo()
            }
        }
    }

    fun playVideo() {
        mBinding.apply {
            mBinding.flVideoPlayer.visibility = View.VISIBLE
            // The false argument plays the file without GSY's proxy cache.
            videoPlayer.setUp(mVideoPath, false, "")
            videoPlayer.isLooping = true
            videoPlayer.startPlayLogic()
        }
    }

    override fun initData() {
        initLoading(videoActionVm)
        videoActionVm.uploadVideoLiveData.observe(this, object: TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?,
                data: TuoBaseRsp<Any>
            ) {
                ToastUtil.showToast("请求成功，视频生成中")
                // 退回根目录
                ActivityUtils.finishActivity(VideoScriptActivity::class.java)
                ActivityUtils.finishActivity(VideoActionDetailActivity::class.java)
                ActivityUtils.finishActivity(ActionGuideActivity::class.java)
                VideoActionDetailActivity.startActivity(mContext)
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause follow the activity lifecycle so playback stops while the screen is
        // hidden.
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any failure is swallowed so that cleanup never crashes onDestroy; steps after a failing
        // one are skipped.
        try
        {
            GSYVideoManager.releaseAllVideos()
            FileUtils.delete(getDownloadDirectory() + File.separator + "clip")
            GSYVideoManager.instance().clearAllDefaultCache(mContext)
        }
        catch (ignore: Throwable)
        {
        }

    }

    companion object {
        /**
         * Supplies the videoScriptId that the generate button reads from the intent.
         */
        fun startActivity(context: Context, videoScriptId: String) {
            val intent = Intent(context, GenerateVideoActivity::class.java)
            intent.putExtra("videoScriptId", videoScriptId)
            context.startActivity(intent)
        }

    }

}
