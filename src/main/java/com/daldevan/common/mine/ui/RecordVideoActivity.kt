/*
 * Records a short video with the front or back camera, caps it at fifteen seconds with a timer
 * animation, then compresses the file and opens a preview. The record button toggles between two
 * paths: starting a ValueAnimator plus CameraView.takeVideo, or calling clearValueAnimator, which
 * cancels the animator and stops any recording under way. The animator also calls
 * clearValueAnimator itself when time runs out. When the camera reports the finished video,
 * compressVideo converts the file held in cameraFile and starts PreviewVideoActivity on success.
 * Leaving by the back button or by system back goes through a confirm dialog, which stops
 * recording before finishing.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityRecordVideoBinding
import com.daldevan.common.databinding.ItemRecordTipsBinding
import com.daldevan.common.databinding.ItemRecordTipsViewpagerBinding
import com.daldevan.common.home.bean.DataBean
import com.daldevan.common.util.createVideoFile
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.MakeSureDialog
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.telegram.messenger.MediaController
import org.telegram.messenger.Scheduler
import org.telegram.messenger.VideoConvertUtil
import org.telegram.messenger.VideoEditedInfo

class RecordVideoActivity : BaseActivity<ActivityRecordVideoBinding>() {
    /**
     * Non-null exactly while a recording timer runs; the record button checks it to choose between
     * start and stop.
     */
    var mProgressAnimator: ValueAnimator? = null
    /**
     * Set to a new file each time recording starts; onVideoTaken reads it back to find the file to
     * compress.
     */
    lateinit var cameraFile: File

    /**
     * Overwritten with the tip count, four, each time initTipsData builds its list.
     */
    var dataSize = 3
    val MAX_RECORD_DURATION = 15 //最大录制时长 单位秒
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_white)
            .init()
        // Ties opening and closing the camera to this activity's lifecycle.
        mBinding.cameraView.setLifecycleOwner(this)
        mBinding.cameraView.setUseDeviceOrientation(true)
        mBinding.cameraView.facing = Facing.FRONT
        mBinding.recyclerTips.layoutManager = LinearLayoutManager(mContext)
        // VideoConvertUtil gets its threads from here: computation tasks go to RxJava's
        // computation pool and UI tasks to the Android main thread, and a null runnable is
        // ignored.
        VideoConvertUtil.init(object : Scheduler {
            override fun runOnComputationThread(r: Runnable?) {
                r?.let { Schedulers.computation().scheduleDirect(it) }

            }

            override fun runOnUIThread(r: Runnable?) {
                r?.let { AndroidSchedulers.mainThread().scheduleDirect(it) }

            }
        })
        // Registers the callback so that system back shows the quit dialog instead of closing at
        // once.
        backPressed()

    }


    override fun initListener() {
        mBinding.btnBack.setOnMyClickListener {
            // Goes through the back dispatcher, so this button also reaches the quit dialog
            // registered in backPressed.
            onBackPressed()
        }
        mBinding.btnSwitchCamera.setOnClickListener {
            // This button is hidden while recording, so facing only changes between takes.
            mBinding.cameraView.facing =
                if (mBinding.cameraView.facing == Facing.BACK) Facing.FRONT else Facing.BACK
        }

        mBinding.btnRecordVideo.setOnMyClickListener {
            if (mProgressAnimator == null) {  //没有开始录制 开始录制
                showRecordingState(true)
                // Before takeVideo, as the timer's clearValueAnimator stops any recording under way.
                calculateRecordTime()
                cameraFile = createVideoFile(mContext)
                mBinding.cameraView.takeVideo(cameraFile)

            } else { //已经开启录制 停止录制
                // Stopping through clearValueAnimator makes CameraView finish the file, which
                // later triggers onVideoTaken and compression.
                showRecordingState(false)
                clearValueAnimator()
            }
        }
        mBinding.cameraView.addCameraListener(object : CameraListener() {
            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Compresses the file this activity passed to takeVideo, read from cameraFile
                // rather than from result.
                compressVideo(cameraFile.absolutePath)
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                ToastUtil.showToast("视频录制失败，请重新录制")
            }
        })
    }

    override fun initData() {

        // Each list gets its own fresh copy of the same four tips from initTipsData.
        mBinding.recyclerTips.adapter = object :
            BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_record_tips, initTipsData()) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                val bind = ItemRecordTipsBinding.bind(holder.itemView)
                bind.tvTipsTitle.text = item.title
                bind.tvTipsDescription.text = item.content
            }

        }
        mBinding.tipsPager.adapter = object :
            BaseQuickAdapter<DataBean, BaseViewHolder>(
                R.layout.item_record_tips_viewpager,
                initTipsData()
            ) {
            override fun convert(holder: BaseViewHolder, item: DataBean) {
                val bind = ItemRecordTipsViewpagerBinding.bind(holder.itemView)
                bind.itemView.tvTipsTitle.text = item.title
                bind.itemView.tvTipsDescription.text = item.content
            }
        }
    }

    private fun initTipsData(): MutableList<DataBean> {
        val list = mutableListOf<DataBean>()
        list.add(DataBean("", "参考："))
        list.add(DataBean("可以按一下话术拍摄，优质视频送积分并推荐给老板", "1.老板您好，我叫（ ），今年（ ）岁；"))
        list.add(DataBean("请介绍您的工作简历", "2.我做过（ ）工作，我想找（ ）工作；"))
        list.add(DataBean("您是个人还是团队", "3.希望雇主可以给一个面试机会，谢谢。"))
        dataSize = list.size
        return list
    }


    fun compressVideo(videoPath: String) {
        loadingDialog.setMessage("视频压缩中")
        // The dialog stays up until the success or failure callback calls hideLoading.
        loadingDialog.show()
        // Output goes to a second new file, so the raw recording in cameraFile is left in place.
        VideoConvertUtil.startVideoConvert(
            videoPath,
            createVideoFile(mContext).absolutePath,
            object : MediaController.ConvertorListener {
                override fun onConvertStart(
                    info: VideoEditedInfo?,
                    progress: Float,
                    lastFrameTimestamp: Long
                ) {
                    Log.e("Log", "")
                }

                override fun onConvertSuccess(
                    info: VideoEditedInfo?,
                    fileLength: Long,
                    lastFrameTimestamp: Long
                ) {
                    hideLoading()
                    // The preview receives the converted path from info, or an empty string when
                    // info is null.
                    PreviewVideoActivity.startActivity(mContext, info?.attachPath ?: "")

                }

                override fun onConvertFailed(
                    info: VideoEditedInfo?,
                    progress: Float,
                    lastFrameTimestamp: Long
                ) {
                    hideLoading()
                    ToastUtil.showToast("压缩失败")
                }

                override fun onConvertProgress(
                    info: VideoEditedInfo?,
                    availableSize: Long,
                    progress: Float,
                    lastFrameTimestamp: Long
                ) {

                }

            })


    }

    /**
     * 计算录制时间
     */
    fun calculateRecordTime() {
        clearValueAnimator()
        // Runs from 0 to 16 rather than to 15: a linear animation ending at 15.0 would never
        // exceed 15, so the stop check below would never fire.
        mProgressAnimator = ValueAnimator.ofFloat(0f, MAX_RECORD_DURATION + 1f)
        mProgressAnimator?.interpolator = LinearInterpolator()
        mProgressAnimator?.addUpdateListener { animation ->
            val currentValue = animation.animatedValue as Float
            // Shows whole seconds capped at 15; for example, 7.8 shows "7s", and anything from
            // 15.0 to 16 shows "15s".
            mBinding.tvRecordProgress.text =
                (if (currentValue >= MAX_RECORD_DURATION) MAX_RECORD_DURATION else currentValue.toInt()).toString() + "s"
            // Fires on the first frame past 15, about 15 seconds in, so recording stops there and
            // the final second of the animation never plays.
            if (currentValue > MAX_RECORD_DURATION) {
                clearValueAnimator()  //录制结束清空动画
                showRecordingState(false)

            }
        }
        // (15 + 1) * 1000 = 16000 ms, which keeps the animated value rising one unit per second.
        mProgressAnimator?.duration = ((MAX_RECORD_DURATION + 1) * 1000).toLong()
        mProgressAnimator?.start()
    }

    /**
     * Called both to stop a take and, from calculateRecordTime, before a new timer starts; calling
     * it when nothing runs does nothing, since both steps are guarded.
     */
    fun clearValueAnimator() {
        if (mProgressAnimator != null) {
            mProgressAnimator!!.cancel()
            mProgressAnimator = null
        }
        if (mBinding.cameraView.isTakingVideo) {
            mBinding.cameraView.stopVideo()  //停止录制
        }
    }


    fun showRecordingState(isRecording: Boolean) {
        // Every switch resets the counter text to "0s", whether starting or stopping.
        mBinding.tvRecordProgress.text = "0s"
        if (isRecording) {
            mBinding.btnRecordVideo.setImageResource(R.drawable.icon_video_recording)
        } else {
            mBinding.btnRecordVideo.setImageResource(R.drawable.icon_video_record_start)
        }
        // Hides the start hint and the camera switch while recording, and shows the counter only
        // then.
        mBinding.tvRecordStartTips.visibility = if (isRecording) View.GONE else View.VISIBLE
        mBinding.btnSwitchCamera.visibility = if (isRecording) View.GONE else View.VISIBLE
        mBinding.tvRecordProgress.visibility = if (isRecording) View.VISIBLE else View.GONE

    }

    fun backPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showQuitRecordingTips()
                }
            })
    }

    fun showQuitRecordingTips() {
        MakeSureDialog.create(
            mContext,
            "放弃录制视频将会降低面试通过的成功率",
            object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    dialog.dismiss()
                    // Only a false answer stops the timer and any recording and closes the screen;
                    // otherwise the dialog closes and nothing else changes.
                    if (!makeSure) {
                        clearValueAnimator()
                        finish()
                    }
                }

            }, "继续录制", "放弃"
        ).show()
    }

}
