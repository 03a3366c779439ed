/*
 * Plays a locally recorded video and either uploads it as the video résumé or, when opened for an
 * existing one, clears it. startActivity passes the path and a completed flag, and initView reads
 * them; isVideoCompleted then picks upload or delete for the buttons and for the back handling. An
 * upload runs in two steps: uploadImage sends the file, its observer takes the returned URL into
 * mVideoUrl and calls uploadVideoResume. That second observer edits the shared MyResumeInfo file
 * list and closes the screen. The player is paused, resumed and released from the activity
 * lifecycle callbacks.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPreviewVideoBinding
import com.daldevan.common.home.bean.EmployeeResumeFileList
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import java.io.File

/**
 * @describe：视频预览
 */
class PreviewVideoActivity : BaseActivity<ActivityPreviewVideoBinding>() {
    /**
     * Read with !! in initView, so a launch without this extra throws there; it is also the Glide
     * cover source and the entry removed after a delete.
     */
    lateinit var videoFilePath: String
    /**
     * Set once in initView from the launch extra and never changed afterwards.
     */
    var isVideoCompleted = false      //当前视频是否已经上传
    /**
     * Written by the file-upload observer and read later by the résumé observer when it stores the
     * type 8 entry.
     */
    var mVideoUrl = ""

    val uploadFileVM: EditUserinfoVm by viewModels()

    companion object {
        const val VIDEO_FILE_PATH = "videoFilePath"
        const val VIDEO_COMPLETED = "video_completed"     //视频已经完成录制

        // Passing isCompleted = true opens the screen in delete mode.
        fun startActivity(context: Context, videoFilePath: String, videoFramePath: String = "", isCompleted: Boolean = false) {
            val intent = Intent(context, PreviewVideoActivity::class.java)
            intent.putExtra(VIDEO_FILE_PATH, videoFilePath)
            intent.putExtra(VIDEO_COMPLETED, isCompleted)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        videoFilePath = intent.getStringExtra(VIDEO_FILE_PATH)!!
        isVideoCompleted = intent.getBooleanExtra(VIDEO_COMPLETED, false)
        showVideoCover();
        mBinding.videoPlayer.setUp(videoFilePath, true, "")
        if (isVideoCompleted)
            mBinding.btnSure.text = "删除"
    }

    override fun initListener() {
        mBinding.tvTitle.leftBack.setOnMyClickListener {
            onBackPressed()
        }

        // The play icon hides itself on tap and comes back only through showVideoCover when
        // playback ends.
        mBinding.ivVideoPlay.setOnMyClickListener {
            mBinding.ivVideoPlay.visibility = View.GONE
            mBinding.videoPlayer.startPlayLogic()
        }

        mBinding.btnSure.setOnMyClickListener {
            if (isVideoCompleted) {
                MakeSureDialog.create(mContext, "是否确定删除当期视频简历？", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        dialog.dismiss()
                        // An empty URL goes through the same résumé request as an upload, so the
                        // shared observer below handles the result and takes its delete branch.
                        if (makeSure) uploadFileVM.uploadVideoResume("")
                        dialog.dismiss()
                    }
                }, "确定", "取消").setTitleGravityCenter().show()
            } else {
                // The file is sent through the image upload call; its URL only arrives later
                // through uploadImageLiveData.
                uploadFileVM.uploadImage(File(videoFilePath))
            }
        }

        // In delete mode this opens a new recorder before closing; in upload mode it just finishes
        // back to the recorder that is still open.
        mBinding.btnRecordReset.setOnMyClickListener {
            if (isVideoCompleted)
                startActivity(Intent(mContext, RecordVideoActivity::class.java))
            finish()
        }

        // Only onPrepared and onAutoComplete do anything; the other callbacks are left empty.
        mBinding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {}

            override fun onPrepared(url: String?, vararg objects: Any?) {
                mBinding.ivVideoCover.visibility = View.GONE//开始播放了才隐藏封面
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any?) {}

            override fun onClickStartError(url: String?, vararg objects: Any?) {}

            override fun onClickStop(url: String?, vararg objects: Any?) {}

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {}

            override fun onClickResume(url: String?, vararg objects: Any?) {}

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {}

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {}

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {}

            // After playback ends, the cover frame and play icon come back, so a tap on the icon
            // starts the video again.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                showVideoCover()
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {}

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {}

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {}

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {}

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {}

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {}

            override fun onPlayError(url: String?, vararg objects: Any?) {}

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {}

            override fun onClickBlank(url: String?, vararg objects: Any?) {}

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {}

            override fun onComplete(url: String?, vararg objects: Any?) {}
        })
    }

    //展示封面 显示暂停播放标识
    fun showVideoCover() { //0毫秒为关键帧
        mBinding.ivVideoCover.visibility = View.VISIBLE;
        mBinding.ivVideoPlay.visibility = View.VISIBLE;
        // frame(0) asks Glide for the frame at time zero as a still image, loaded straight from
        // the local file path.
        Glide.with(mContext)
            .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
            .load(videoFilePath)
            .into(mBinding.ivVideoCover);
    }

    override fun initData() {
        // Shows the loading state tied to the view model's requests.
        initLoading(uploadFileVM)
        uploadFileVM.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, response: TuoBaseRsp<UploadImageRsp>) {
                // If the response has no ossUrl, no résumé request is made and the screen stays
                // open.
                if (resultBean != null && !TextUtils.isEmpty(resultBean.ossUrl)) {
                    mVideoUrl = resultBean.ossUrl ?: ""    //获取到视频的Url
                    uploadFileVM.uploadVideoResume(mVideoUrl)    //上传视频简历Url
                }
            }
        })

        uploadFileVM.uploadVideoResumeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(t: Any?, response: TuoBaseRsp<Any>) {
                //更新本地数据
                if (isVideoCompleted) {
                    // Removal only happens when an element equals a type 8 entry built from the
                    // local path; how that match works depends on EmployeeResumeFileList's
                    // equality, and nothing changes if no element matches.
                    MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.remove(EmployeeResumeFileList(8, videoFilePath))
                    ToastUtil.showToast("删除成功")
                } else {
                    var hasVideo = false
                    if (MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList != null) {    //说明已经有证书了
                        // Every type 8 entry gets the new URL, not just the first one found.
                        MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.forEach {    //查找一遍是否包含视频简历证书
                            if (it.type == 8) {
                                hasVideo = true
                                it.url = mVideoUrl
                            }
                        }

                        if (!hasVideo) {      //没有证书则添加
                            MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.add(EmployeeResumeFileList(8, mVideoUrl))
                        }
                    } else {    //新建证书列表
                        // Creates the list when the cached résumé exists but has none yet; if
                        // myResumeInfo itself is null, the safe calls make these lines do nothing.
                        MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList = java.util.ArrayList<EmployeeResumeFileList>();
                        MyResumeInfo.myResumeInfo?.gsEmployeeResumeFileList?.add(EmployeeResumeFileList(8, mVideoUrl))
                    }
                    ToastUtil.showToast("上传成功")
                    // Closes the recorder that is still in the back stack, because the upload is
                    // finished.
                    ActivityUtils.finishActivity(RecordVideoActivity::class.java)    //结束之前录屏的Activity
                }
                // The screen closes after both a successful delete and a successful upload.
                finish()
            }
        })
    }

    /**
     * In upload mode, back asks for confirmation instead of leaving right away.
     */
    override fun onBackPressed() {
        if (!isVideoCompleted) {
            MakeSureDialog.create(mContext, "放弃录制视频将会降低面试通过的成功率", object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    dialog.dismiss()
                    // The screen closes only when the dialog reports makeSure as false; the other
                    // choice keeps the user here.
                    if (!makeSure) finish()
                }
            }, "继续上传", "放弃").setTitleGravityCenter().show()
        } else
            super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes the playback that onStop paused.
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onStop() {
        super.onStop()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's global state so no playback outlives this screen.
        GSYVideoManager.releaseAllVideos()
    }
}
