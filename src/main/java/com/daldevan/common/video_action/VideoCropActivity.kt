/*
 * Lets the user pick a five-second window of a local video and cuts it out with FFmpegKit.
 * initView reads the path extra, builds one thumbnail item per second of video for a horizontal
 * RecyclerView and starts playback. Scrolling that strip updates startTime, which the player, the
 * sweeping line animation and the cut all read. saveFramePic extracts thumbnails with
 * MediaMetadataRetriever on an IO coroutine and writes them into a per-launch folder, stopping
 * once isNeedFinishTask is set by back or destroy. clipVideo re-encodes the window, falls back to
 * a stream copy, and posts the output path, or an empty string on failure or back, to
 * EventLiveData.generateVideoLiveData before finishing.
 */
package com.daldevan.common.video_action

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEditVideoBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.getDownloadDirectory
import com.daldevan.common.util.hideNavigationBars
import com.daldevan.common.util.setOnMyClickListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoCropActivity : BaseActivity<ActivityEditVideoBinding>() {
    /**
     * Each strip item stands for one second of video, so this is both how many items fill the
     * visible strip and the selection length in seconds.
     */
    private val IMAGE_NUM = 5

    var isLoadedFrame = false
    /**
     * Set by both back paths and by onDestroy; the frame-extraction loop checks it before each
     * index and stops early.
     */
    var isNeedFinishTask = false

    /**
     * Frame folder named with the launch time in seconds, so each launch writes its thumbnails
     * into a fresh folder under clip.
     */
    private lateinit var parentPath: String
    private var videoTime: Long = 0L
    /**
     * Starts as the 5000 ms default and is then kept at startTime plus 5000 by calStartEndTime.
     */
    private var endTime = IMAGE_NUM * 1000
    /**
     * Filled in by getDataList; calStartEndTime divides by it, so getDataList has to run before
     * the first scroll callback.
     */
    private var itemPicWidth = 0

    private lateinit var videoPath: String // 素材路径

    private lateinit var videoResutlDir: String // 合成生成路径
    /**
     * Selection start in milliseconds; the player seek, the animation repeat, the auto-complete
     * restart and the FFmpeg -ss value all read it.
     */
    var startTime: Int = 0
    var widthVideo = 0
    var heightVideo = 0

    lateinit var mFramePicAdapter: FramePicAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var transAnimX: TranslateAnimation

    /**
     * Pauses the sweeping playhead line while the user drags the strip and restarts it when
     * scrolling settles, so the line always starts from the left edge of the new window.
     */
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mBinding.lineAnimX.clearAnimation()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mBinding.lineAnimX.startAnimation(transAnimX)
                    }
                }
            }

            // Fires for every scroll step, including flings, so the start time and player position
            // follow the strip continuously.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                calStartEndTime()
            }
        }

    override fun initView() {
        // Shows a toast and calls finish when the path is missing or does not exist; finish does
        // not return from this method.
        videoPath = intent.getStringExtra(PATH) ?: ""
        if (!File(videoPath).exists()) {
            Toast.makeText(this, "视频文件不存在", Toast.LENGTH_LONG).show()
            finish()
        }

        initTranslateX()

        parentPath =
            getDownloadDirectory() + File.separator + "clip" + File.separator + "frame" + System.currentTimeMillis() / 1000 + File.separator
        videoResutlDir =
            getDownloadDirectory() + File.separator + "clip" + File.separator + "clip"

        // Duration in milliseconds; it decides how many strip items getDataList creates.
        videoTime = UIUtil.getVideoDuration(videoPath)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerview.layoutManager = linearLayoutManager
        // The adapter gets the video's rotation metadata as a float so it can rotate the
        // thumbnails to match playback.
        mFramePicAdapter = FramePicAdapter(this, getDataList()).also {
            it.rotation = UIUtil.strToFloat(UIUtil.getVideoRotation(videoPath))
        }

        mBinding.recyclerview.adapter = mFramePicAdapter
        mBinding.recyclerview.addOnScrollListener(onScrollListener)
        mFramePicAdapter.videoPath = videoPath

        mBinding.videoPlayer.setUp(videoPath, true, "")
        mBinding.videoPlayer.startPlayLogic()
        hideNavigationBars(window)
    }


    override fun initData() {
        initFrameData()
    }

    /**
     * Creates the frame folder first, because saveFramePic's output streams fail if the folder is
     * absent.
     */
    fun initFrameData() {
        isLoadedFrame = true
        val pathFile = File(parentPath)
        if (!pathFile.exists()) {
            pathFile.mkdirs()
        }
        runImagDecodTask(0, IMAGE_NUM * 2)
    }

    /**
     * The line travels the strip's width, screen width minus 40dp, in 5000 ms, the same span as
     * IMAGE_NUM one-second items, so it marks the playing position inside the selected window.
     */
    fun initTranslateX() {
        transAnimX = TranslateAnimation(
            0f,
            ScreenUtils.getScreenWidth().toFloat() - SizeUtils.dp2px(40f),
            0f,
            0f
        )
        transAnimX.duration = 5000
        transAnimX.repeatMode = TranslateAnimation.RESTART
        transAnimX.repeatCount = TranslateAnimation.INFINITE
        transAnimX.interpolator = LinearInterpolator()
        transAnimX.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            // On each repeat the player jumps back to startTime, so playback loops over the
            // selected five seconds in step with the line.
            override fun onAnimationRepeat(animation: Animation?) {
                lifecycleScope.launch(Dispatchers.Main) { GSYVideoManager.instance().seekTo(startTime.toLong()) }
            }

        })
    }

    /**
     * Both the back button and system back post an empty string so the listener of
     * generateVideoLiveData learns no clip was made.
     */
    override fun initListener() {
        mBinding.ivback.setOnMyClickListener {
            isNeedFinishTask = true
            EventLiveData.generateVideoLiveData.postValue("")
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isNeedFinishTask = true
                EventLiveData.generateVideoLiveData.postValue("")
                finish()
            }
        })
        mBinding.btnCropConfirm.setOnMyClickListener {
            clipVideo()
        }
        mBinding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBackAdapter() {
            override fun onPrepared(url: String?, vararg objects: Any) {
                mBinding.lineAnimX.clearAnimation()
                mBinding.lineAnimX.startAnimation(transAnimX)
            }

            // When the video ends, playback restarts from the selected start rather than from
            // zero.
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                mBinding.videoPlayer.setSeekOnStart(startTime.toLong())
                mBinding.videoPlayer.startPlayLogic()
            }
        })
    }

    /**
     * One item per started second. For example, with videoTime 12345 ms and itemPicWidth 200 px,
     * num is 12 plus 1 for the 345 ms remainder, giving 12 items 200 px wide and a last item 69 px
     * wide.
     */
    fun getDataList(): List<FrameData> {
        val frames = ArrayList<FrameData>()
        var num = (videoTime / 1000).toInt()
        var remain = videoTime % 1000L
        if (remain > 0) {
            num++
        }
        // Strip width shared by IMAGE_NUM items, so five full items cover exactly the visible
        // strip.
        itemPicWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / IMAGE_NUM
        for (i in 0 until num) {
            if (i == num - 1 && remain > 0) {
                frames.add(
                    FrameData(
                        i,
                        parentPath + "frame" + i + ".jpg",
                        (itemPicWidth * remain / 1000.0).toInt()
                    )
                )
            } else {
                frames.add(FrameData(i, parentPath + "frame" + i + ".jpg", itemPicWidth))
            }
        }
        return frames
    }

    /**
     * Turns the scroll offset into milliseconds: the first visible item index counts whole seconds
     * and the hidden part of that item adds a fraction. For example, item 3 with x of -100 and
     * itemPicWidth 200 gives 3.5, so startTime is 3500 and endTime 8500.
     */
    private fun calStartEndTime() {
        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
        val childView = linearLayoutManager.findViewByPosition(firstVisible)
        val scrollDistance = abs((childView!!.x / itemPicWidth).toDouble())

        startTime = (1000 * (firstVisible + scrollDistance)).toInt()
        endTime = startTime + IMAGE_NUM * 1000

        // A stopped player is started with a seek-on-start, and every scroll then also seeks the
        // running player to the new start.
        if (!mBinding.videoPlayer.isInPlayingState) {
            mBinding.videoPlayer.setSeekOnStart(startTime.toLong())
            mBinding.videoPlayer.startPlayLogic()
        }
        mBinding.videoPlayer.seekTo(startTime.toLong())

    }

    /**
     * Thumbnail extraction is only requested for the last two items, and any exception from
     * opening the video is swallowed so the screen still opens.
     */
    private fun runImagDecodTask(startPosition: Int, numOnPage: Int) {
        try {
            saveFramePic(mFramePicAdapter.data.lastIndex - 1, mFramePicAdapter.data.lastIndex)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * 通过秒来抽取对应的视频帧
     * 已回收资源处理
     */
    fun saveFramePic(startIndex: Int, endIndex: Int) {
        // When setDataSource throws, the retriever is released here before rethrowing; otherwise
        // it is released by the IO coroutine after the loop.
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(videoPath)
        } catch (e: Exception) {
            mmr.release()
            throw e
        }
        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        // Missing or empty metadata leaves the size at 0, which makes the frame calls below use
        // full-size frames.
        widthVideo =
            (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toInt() ?: 0)
        heightVideo =
            (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toInt() ?: 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val rootFile = File(parentPath)
            if (!rootFile.exists()) {
                rootFile.mkdirs()
            }
            // Items whose file already exists are skipped, so no thumbnail is decoded twice within
            // one launch folder.
            for (index in startIndex..endIndex) {
                if (isNeedFinishTask) {
                    break
                }
                var bitmap: Bitmap? = null
                var out: FileOutputStream? = null
                try {
                    val file = File(mFramePicAdapter.data[index].imageFile)
                    if (!file.exists()) {
                        // The last item of a video with a partial final second takes the frame one
                        // second earlier and keeps only its right-hand part, matching the narrower
                        // item width.
                        if (index == mFramePicAdapter.data.lastIndex && videoTime % 1000 > 0) {
                            // On API 27 and later, with a known width, frames are decoded at a
                            // quarter of the video size to keep thumbnails small; index seconds
                            // are converted to microseconds.
                            bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && widthVideo > 0) {
                                mmr.getScaledFrameAtTime(
                                    ((index - 1) * 1000_000L),
                                    MediaMetadataRetriever.OPTION_CLOSEST,
                                    widthVideo / 4,
                                    heightVideo / 4
                                )
                            } else {
                                mmr.getFrameAtTime(
                                    ((index - 1) * 1000_000L),
                                    MediaMetadataRetriever.OPTION_CLOSEST
                                )
                            }

                            if (bitmap != null) {
                                // Kept width is proportional to the leftover milliseconds. For
                                // example, a 480 px frame with a 250 ms remainder keeps 120 px,
                                // cropped from x 360 to the right edge.
                                val offset =
                                    (bitmap.width * (videoTime % 1000 / 1000.0))
                                        .toInt()
                                bitmap = Bitmap.createBitmap(
                                    bitmap,
                                    bitmap.width - offset,
                                    0,
                                    offset,
                                    bitmap.height,
                                    null,
                                    false
                                )
                            }

                        } else {
                            bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && widthVideo > 0) {
                                mmr.getScaledFrameAtTime(
                                    (index * 1000_000L),
                                    MediaMetadataRetriever.OPTION_CLOSEST,
                                    widthVideo / 4, heightVideo / 4
                                )
                            } else {
                                mmr.getFrameAtTime(
                                    (index * 1000_000L),
                                    MediaMetadataRetriever.OPTION_CLOSEST
                                )
                            }
                        }

                        // The file is created even when no bitmap was decoded, so that index is
                        // skipped on later passes.
                        if (!file.exists()) {
                            file.createNewFile()
                        }
                        out = FileOutputStream(file)
                        if (bitmap != null) {
                            // Stored as WEBP at quality 60; only a successful write refreshes that
                            // one item, on the main thread because adapter notifications touch
                            // views.
                            val result =
                                bitmap.compress(Bitmap.CompressFormat.WEBP, 60, out)
                            if (result) {
                                launch(Dispatchers.Main) {
                                    mFramePicAdapter.notifyItemRangeChanged(index, 1)
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                } finally {
                    bitmap?.recycle()
                    bitmap = null
                    out?.flush()
                    out?.close()
                }
            }
            // Released after the loop ends, whether it finished or broke out on isNeedFinishTask.
            mmr.release()
        }
    }

    /**
     * The output is named with the current time in seconds inside the clip/clip folder, and the
     * loading indicator stays up until one of the FFmpeg paths finishes the activity.
     */
    fun clipVideo() {
        val resultFileName =
            videoResutlDir + File.separator + "clip" + System.currentTimeMillis() / 1000 + ".mp4"
        val resultFile = File(videoResutlDir)
        if (!resultFile.exists()) {
            resultFile.mkdirs()
        }
        showLoading()

        // -ss placed before -i makes FFmpeg seek the input to startTime in seconds before reading;
        // -t limits the output to five seconds.
        lifecycleScope.launch(Dispatchers.IO) {
            // Arguments are passed separately so paths with spaces or quotes stay a single argument
            var session = FFmpegKit.executeWithArguments(
                arrayOf(
                    "-ss", (startTime / 1000.0).toString(), "-y", "-i", videoPath,
                    "-t", "00:00:05", "-g", "1", "-keyint_min", "1",
                    "-vcodec", "h264", "-b:v", "2500k", "-preset", "ultrafast",
                    "-c:a", "aac", "-b:a", "90k", resultFileName
                )
            )
            if (ReturnCode.isSuccess(session.returnCode)) {
                launch(Dispatchers.Main) {
                    hideLoading()
                    EventLiveData.generateVideoLiveData.postValue(resultFileName)
                    finish()
                }
            } else {
                // Re-encoding failed, fall back to a stream copy
                session = FFmpegKit.executeWithArguments(
                    arrayOf(
                        "-ss", (startTime / 1000.0).toString(), "-y", "-i", videoPath,
                        "-t", "00:00:05", "-g", "1", "-keyint_min", "1",
                        "-c:v", "copy", "-c:a", "copy", resultFileName
                    )
                )

                // Failure of the copy as well shows a toast and posts an empty string, so either
                // way the activity finishes and the listener gets a result.
                launch(Dispatchers.Main) {
                    if (ReturnCode.isSuccess(session.returnCode)) {
                        hideLoading()
                        EventLiveData.generateVideoLiveData.postValue(resultFileName)
                        finish()
                    } else {
                        ToastUtil.showToast("对不起，视频裁剪失败")
                        hideLoading()
                        EventLiveData.generateVideoLiveData.postValue("")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Formats milliseconds as 00:MM:SS with the hour part fixed at 00 and minutes taken within the
     * hour. For example, 125000 gives minutes 2 and seconds 5, so "00:02:05".
     */
    fun convertTime(startTime: Int): String {
        val stringBuilder = StringBuilder("00:")
        val minute = startTime % (60 * 1000 * 60)
        if (minute == 0) {
            stringBuilder.append("00:")
        } else {
            val min = minute / (60 * 1000)
            if (min >= 10) {
                stringBuilder.append("$min:")
            } else {
                stringBuilder.append("0$min:")
            }
        }
        val second = minute % (60 * 1000)
        if (second == 0) {
            stringBuilder.append("00")
        } else {
            val s = second / 1000
            if (s >= 10) {
                stringBuilder.append("$s")
            } else {
                stringBuilder.append("0$s")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Playback follows the activity lifecycle so the player does not keep running in the
     * background.
     */
    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        // Set before the player is released so a running extraction loop stops at its next index.
        isNeedFinishTask = true
        mBinding.videoPlayer.release()
        super.onDestroy()
        try {
            // Cancels any running FFmpeg session so a cut does not continue after the screen is
            // gone; errors from cancelling are ignored.
            FFmpegKit.cancel()
        } catch (ignored: Throwable) {
        }
    }

    companion object {
        /**
         * Intent extra key holding the source video path that initView reads.
         */
        const val PATH = "path"
    }
}
