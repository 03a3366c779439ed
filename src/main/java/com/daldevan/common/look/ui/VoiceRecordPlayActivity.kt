/*
 * Records a voice clip into an MP3 file, lets the user play it back, then uploads it and saves the
 * returned URL to the user's profile. mVoiceUrl decides what the shared record button does: while
 * it is empty, taps start or stop the Mp3Recorder; once it is set, taps toggle StarrySky playback.
 * A TimerUtil counts recording time, updates the seconds label and stops the recorder when it
 * finishes. Uploading goes through EditUserinfoVm.uploadImage, then LookVm.editUserInfo with the
 * returned ossUrl, and the screen closes once that succeeds.
 */
package com.daldevan.common.look.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.buihha.audiorecorder.Mp3Recorder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityVoiceRecordPlayBinding
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.TimerUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.initStarrySkyInstall
import com.daldevan.common.util.getVoiceDir
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.DateUtils
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

//录制、试听语音泡泡页面
class VoiceRecordPlayActivity :
    BaseActivity<ActivityVoiceRecordPlayBinding>() {
    companion object {
        /**
         * A null or empty voiceUrl opens the screen in recording mode; any other value opens it in
         * playback mode.
         */
        fun startActivity(context: Context, voiceUrl: String? = null) {
            val intent = Intent(context, VoiceRecordPlayActivity::class.java)
            intent.putExtra("voiceUrl", voiceUrl)
            context.startActivity(intent)
        }
    }

    val lookVm by viewModels<LookVm>()
    val editUserInfoVm by viewModels<EditUserinfoVm>()


    /**
     * Holds the intent URL, then the local absolute path after a recording, then the uploaded
     * ossUrl, and doubles as the record/playback switch.
     */
    var mVoiceUrl: String? = null
    var mVoiceFile: File? = null
    var mMp3Recorder: Mp3Recorder? = null
    var timerUtil: TimerUtil? = null

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.transparent).init()
        mVoiceUrl = intent.getStringExtra("voiceUrl")

        initStarrySkyInstall()
        // Rewinds a player position left from earlier use, so the first playback here starts at
        // zero.
        if (StarrySky.with().playingPosition > 0L) {
            StarrySky.with().seekTo(0L, false)
        }
        mMp3Recorder = Mp3Recorder()
        // Mode 1 shows the recording controls; mode 3 shows the playback controls without the
        // complete button.
        changeViewVisible(if (TextUtils.isEmpty(mVoiceUrl)) 1 else 3)
        backPressed()
    }

    override fun initListener() {
        mBinding.commonTitle.leftBack.setOnMyClickListener {
            onBackPressed()
        }
        mBinding.tvCompleteRecord.setOnMyClickListener {
            // Upload only happens for a file that still exists; the response is handled by the
            // observers set up in initData.
            if (mVoiceFile != null && mVoiceFile!!.exists()) {
                editUserInfoVm.uploadImage(mVoiceFile!!)
            }
        }
        mBinding.tvResetRecord.setOnMyClickListener {
            if (StarrySky.with().isPlaying) StarrySky.with().pauseMusic()
            // Clearing the URL switches the shared button back to recording behaviour.
            mVoiceUrl = null
            changeViewVisible(1)
        }
        setONMyClickListener(
            mBinding.btnRecord,
            mBinding.btnRecordTip,
            mBinding.btnRecordTip1,
            mBinding.btnRecordTip2
        ) {
            if (TextUtils.isEmpty(mVoiceUrl)) {
                // Does nothing if initView has not yet created the recorder.
                mMp3Recorder?.let { recorder ->
                    if (recorder.isRecording) {
                        // A null count counts as 0, so stopping needs a count of 10 or more, e.g.
                        // a count of 7 shows the toast and keeps recording; with no timer the
                        // check is skipped and recording stops.
                        if (timerUtil != null && (timerUtil!!.mTimingCount ?: 0) < 10) {
                            ToastUtil.showToast("请至少录制10S")
                        } else {
                            timerUtil?.mIsBreak = true
                            recorder.stopRecording()
                            changeViewVisible(2)
                            animStatus(false)
                            // The path is taken only if the file exists; otherwise mVoiceUrl stays
                            // empty and the next tap starts a new recording.
                            if (mVoiceFile != null && mVoiceFile!!.exists()) {
                                mVoiceUrl = mVoiceFile?.absolutePath
                            }
                        }
                    } else {
                        // mVoiceFile is built from the same directory and name handed to the
                        // recorder, so it points at the recorder's output.
                        val path = getVoiceDir(mContext)
                        val name = DateUtils.getCreateFileName("voice_") + ".mp3"
                        mVoiceFile = File(path, name)
                        recorder.startRecording(path, name)
                        animStatus(true)
                        mBinding.btnRecordTip.text = "点击完成"
                    }
                }
            } else {
                if (StarrySky.with().isPlaying) {
                    StarrySky.with().pauseMusic()
                } else {
                    mVoiceUrl?.let { StarrySky.with().playMusicByUrl(it) }
                }
            }
        }
        // Attached only when mMp3Recorder already exists, which depends on initView having run
        // first.
        mMp3Recorder?.setOnRecordListener(object : Mp3Recorder.OnRecordListener {
            override fun onStart() {
                // Timing starts when the recorder reports it has started, so the count tracks
                // recording time; before timerUtil is assigned below, this call does nothing.
                timerUtil?.startTiming(true)
            }

            override fun onStop() {

            }

            override fun onRecording(sampleRate: Int, volume: Double) {

            }

            override fun onError() {
                // The toast is posted on the main dispatcher, so the error callback can arrive on
                // any thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast("对不起，录制出错了！")
                }
            }
        })
        mMp3Recorder?.setOnRecordDataListener { }
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                // Milliseconds are cut down to whole seconds, e.g. 12900 ms shows "12S".
                mBinding.tvRecordSeconds.text = "${currPos / 1000}" + "S"
                Log.e("Log",  "======onPlayProgress==${currPos / 1000}" + "S")
            }
        })
        val playInfo = StarrySky.with().playbackState()

        playInfo.observe(this) {
            // Stages other than these three leave the UI unchanged.
            when (it.stage) {
                "IDLE" -> {
                    mBinding.btnRecordTip2.text = "点击\n播放"
                    mBinding.tvRecordSeconds.text = "0S"
                    animStatus(false)
                    Log.e("Log",  "=====IDLE===")
                }
                "PLAYING" -> {
                    mBinding.btnRecordTip2.text = "点击\n暂停"
                    animStatus(true)
                    Log.e("Log",  "=====PLAYING===")
                }
                "PAUSE" -> {
                    mBinding.btnRecordTip2.text = "点击\n播放"
                    animStatus(false)
                    Log.e("Log",  "=====PAUSE===")
                }
            }
        }
        // On finish, a recording still running is stopped the same way as a manual stop, but
        // without the 10-count check; other ticks only update the label.
        timerUtil = TimerUtil(60, lifecycleScope) { count, isFinish ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (isFinish) {
                    mBinding.tvRecordSeconds.text = "0S"
                    if (mMp3Recorder?.isRecording == true) {
                        mMp3Recorder?.stopRecording()
                        changeViewVisible(2)
                        animStatus(false)
                        if (mVoiceFile != null && mVoiceFile!!.exists()) {
                            mVoiceUrl = mVoiceFile?.absolutePath
                        }
                    }
                } else {
                    mBinding.tvRecordSeconds.text = "${count}" + "S"
                }
                Log.e("Log",  "======lifecycleScope.launch==${count}" + "S")
            }
        }
    }


    /**
     * Mode 1 hides the avatar, name, reset and playback hint and shows the recording hints. Mode 2
     * shows the complete button. Any other value, such as 3, looks like mode 2 without the
     * complete button. Every call also resets the button texts and the seconds label.
     */
    fun changeViewVisible(viewShowType: Int) {
        mBinding.ivHead.visibility = if (viewShowType == 1) View.GONE else View.VISIBLE
        mBinding.tvName.visibility = if (viewShowType == 1) View.GONE else View.VISIBLE
        mBinding.tvResetRecord.visibility = if (viewShowType == 1) View.GONE else View.VISIBLE
        mBinding.tvCompleteRecord.visibility = if (viewShowType == 2) View.VISIBLE else View.GONE

        mBinding.btnRecordTip2.visibility = if (viewShowType == 1) View.GONE else View.VISIBLE
        mBinding.btnRecordTip2.text = "点击\n播放"
        mBinding.ivFront.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.tvListenTipsTop.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.ivTa.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.tvListenTips.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.btnRecordTip1.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.btnRecordTip.visibility = if (viewShowType == 1) View.VISIBLE else View.GONE
        mBinding.btnRecordTip.text = "点击录音"
        mBinding.tvRecordSeconds.text = "0S"
        // The avatar and nickname are filled only when a cached profile is present.
        UserInfo.mLookUserInfo?.apply {
            ImageLoader.loadImageWithDefault(
                mContext, headUrl, mBinding.ivHead, R.drawable.icon_defaultuserpic_male,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            mBinding.tvName.text = nickName
        }
    }


    override fun initData() {
        initLoading(lookVm)
        initLoading(editUserInfoVm)
        editUserInfoVm.uploadImageLiveData.observe(this,
            object : TuoHttpCallback<UploadImageRsp>() {
                override fun onSuccesses(
                    resultBean: UploadImageRsp?,
                    data: TuoBaseRsp<UploadImageRsp>
                ) {
                    // A null result body skips the profile update, so the screen stays open.
                    resultBean?.run {
                        mVoiceUrl = this.ossUrl
                        lookVm.editUserInfo(
                            voice = mVoiceUrl
                        )
                    }
                }
            })
        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The screen finishes only after the profile update succeeds, not right after the
                // file upload.
                changeViewVisible(3)
                ToastUtil.showToast("上传成功")
                finish()
            }
        })


    }


    /**
     * The drawable is cast to AnimationDrawable. After stopping, the resource is set again so the
     * animation goes back to its first frame.
     */
    fun animStatus(isStart: Boolean) {
        if (isStart) {
            val anim = mBinding.btnRecord.drawable
            (anim as AnimationDrawable).start()
        } else {
            val anim = mBinding.btnRecord.drawable
            (anim as AnimationDrawable).stop()
            mBinding.btnRecord.setImageResource(R.drawable.anim_look_btn_record)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the screen leaves the foreground, and the label is reset to
        // match.
        StarrySky.with().pauseMusic()
        mBinding.btnRecordTip2.text = "点击\n播放"
    }


    /**
     * Registered with the activity as lifecycle owner, so every back press shows the confirmation
     * dialog instead of closing right away.
     */
    fun backPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The "exit voice bubble" wording is used only when the screen was opened with a
                // URL and mVoiceUrl is still set; in every other case the recording wording is
                // used.
                val content = if (!TextUtils.isEmpty(intent.getStringExtra("voiceUrl")) &&
                    mVoiceUrl != null
                ) "是否要退出语音泡泡吗？" else "是否要退出录制语音泡泡吗？"
                MakeSureDialog.create(mContext, content, object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        // The screen is left only when the listener reports false. Before
                        // finishing, exceptions from rewinding, clearing the playlist or stopping
                        // the recorder are ignored, so finish always runs.
                        if (!makeSure) {
                            try {
                                StarrySky.with().seekTo(0L,false);
                                StarrySky.with().clearPlayList()
                                mMp3Recorder?.stopRecording()
                            } catch (_: Exception) {

                            }
                            finish()
                        }
                    }
                }, "再看看", "确定").show()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

}
