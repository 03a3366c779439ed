/*
 * Plays one training course, fetched by its travelId, and records how long it was watched.
 * initData starts four requests, whose LiveData fill in the course, the other courses, the
 * exercise count and the exercise records. play holds the video back behind CameraConfirmActivity
 * when the course wants a photo first. Watch time is kept in studyTime, which starts from the
 * server's value and grows by each stretch from onPrepared or a resume until pauseClock. It is
 * saved in onPause, and saved as finished when playback completes. EventLiveData's photo and
 * answer events resume play and refresh the exercises.
 */
package com.daldevan.common.training

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityTrainingDetailBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.video_action.VideoAllCallBackAdapter
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * One pre-departure course: its video (the time watched is kept through saveTravelRecord, the end
 * once the video is over), the course exercises with their records, and the other courses.
 * A course that asks for a photo opens CameraConfirmActivity first (type 1) and after the end (type 2).
 */
class TrainingDetailActivity : BaseActivity<ActivityTrainingDetailBinding>() {

    companion object {
        /** Logo of the company that gives the course, set by the list before it opens this. */
        var COMPANY_LOGO = ""

        /**
         * The id travels as an int extra; initView reads it back with -1 as the default.
         */
        fun startActivity(context: Context, travelId: Int) {
            context.startActivity(Intent(context, TrainingDetailActivity::class.java).putExtra("travelId", travelId))
        }
    }

    val trainingVm: TrainingVm by viewModels()
    var travelId = -1
    /**
     * Stays null until the detail request succeeds, and play returns early while it is null.
     */
    var detail: TrainingDetailData? = null

    /** Seconds watched: what the server had, plus the time played here (from the start of playback). */
    var studyTime = 0L
    /**
     * Wall-clock millis at which the running stretch of play began; 0 means no stretch is running,
     * and only pauseClock puts it back to 0.
     */
    var playStartedAt = 0L
    /**
     * True once the server reports the course finished or the video completes here; from then on
     * onPause saves no more time.
     */
    var readEnd = false
    /**
     * Set by the photo event so that the next play passes the photo check; nothing in this screen
     * clears it.
     */
    var photoConfirmed = false

    lateinit var mOtherAdapter: BaseQuickAdapter<TrainingBean, BaseViewHolder>
    lateinit var mRecordAdapter: BaseQuickAdapter<QuestionBean, BaseViewHolder>

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init()
        travelId = intent.getIntExtra("travelId", -1)
        mBinding.cameraView.visibility = View.GONE
        // The company logo stands in as the cover until play hides it.
        ImageLoader.loadImage(mContext, COMPANY_LOGO, mBinding.ivVideoCover)
        mOtherAdapter = object : BaseQuickAdapter<TrainingBean, BaseViewHolder>(R.layout.item_other_training_course) {
            override fun convert(holder: BaseViewHolder, item: TrainingBean) {
                ImageLoader.loadImage(context, item.coverImage, holder.getView<ImageView>(R.id.ivVideoCover))
                holder.setText(R.id.tvVideoTitle, item.title)
                // Exactly one of the two labels shows: tvStudyEnd for finished courses,
                // tvStudyStart for the rest.
                holder.setGone(R.id.tvStudyEnd, !item.isStudyEnd)
                holder.setGone(R.id.tvStudyStart, item.isStudyEnd)
            }
        }
        mBinding.rvOther.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvOther.adapter = mOtherAdapter
        mRecordAdapter = object : BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_training_record) {
            override fun convert(holder: BaseViewHolder, item: QuestionBean) {
                holder.setText(R.id.tvDate, item.createTime)
                holder.setText(R.id.tvScore, item.point)
                holder.setText(R.id.tvResult, item.statusText)
            }
        }
        mBinding.rvRecord.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvRecord.adapter = mRecordAdapter
        showTab(true)
    }

    override fun initListener() {
        mBinding.ivBack.setOnMyClickListener { finish() }
        mBinding.btnCourseIntro.setOnMyClickListener { showTab(true) }
        mBinding.btnCourseExercises.setOnMyClickListener { showTab(false) }
        mBinding.ivVideoPlay.setOnMyClickListener { play() }
        mBinding.btnExercises.setOnMyClickListener {
            // the exercises are a web page of the course
            WebViewActivity.start(mContext, mBinding.tvCourseExercisesTitle.text.toString(), detail?.studyUrl)
        }
        mOtherAdapter.setOnItemClickListener { _, _, position ->
            val item = mOtherAdapter.data[position]
            startActivity(mContext, item.travelId)
            // Finishing runs onPause, which saves this course's running time before the next
            // course opens.
            finish()
        }
        mBinding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBackAdapter() {
            override fun onPrepared(url: String?, vararg objects: Any) {
                // The clock starts when the player is ready rather than at the tap, so loading
                // time is not counted.
                playStartedAt = System.currentTimeMillis()
            }

            override fun onClickResume(url: String?, vararg objects: Any) {
                // A resume starts a new stretch only when none is running, so a running stretch
                // keeps its start.
                if (playStartedAt == 0L) {
                    playStartedAt = System.currentTimeMillis()
                }
            }

            override fun onAutoComplete(url: String?, vararg objects: Any) {
                // The last stretch is added first so the saved total covers the whole play.
                // readEnd is then set before saving because the save observer checks it to ask for
                // the closing photo.
                pauseClock()
                readEnd = true
                trainingVm.saveTravelRecord(travelId, studyTime, true)
            }
        })
        EventLiveData.takePhotoConfirmLiveData.observe(this) { confirmed ->
            // the photo before the course lets it play
            if (confirmed == true && (!readEnd || mBinding.ivVideoPlay.visibility == View.VISIBLE)) {
                // Recording the confirmation lets play pass the photo check instead of opening the
                // camera again.
                photoConfirmed = true
                play()
            }
        }
        EventLiveData.answerResultLiveData.observe(this) {
            if (it) {
                // A new answer changes both the record list and the count, so both are fetched
                // again.
                trainingVm.getQuestionRecord(travelId)
                trainingVm.getQuestionCount(travelId)
            }
        }
    }

    override fun initData() {
        initLoading(trainingVm)
        trainingVm.travelDetailsLivedata.observe(this, object : TuoHttpCallback<TrainingDetailData>() {
            override fun onSuccesses(resultBean: TrainingDetailData?, data: TuoBaseRsp<TrainingDetailData>) {
                // On a null body the screen keeps its empty state and detail stays null, so play
                // keeps doing nothing.
                resultBean ?: return
                detail = resultBean
                studyTime = resultBean.time
                readEnd = resultBean.isReadEnd
                mBinding.tvCourseTitle.text = resultBean.title
                mBinding.tvStudyTips.text = if (resultBean.isReadEnd) "已学完" else "未学完"
                mBinding.videoPlayer.setUp(resultBean.video, true, resultBean.title)
                // Server time is in seconds while the seek is in ms. For example, 90 seconds
                // watched seeks to 90000 ms, and new play adds onto the 90.
                mBinding.videoPlayer.setSeekOnStart(resultBean.time * 1000)
            }
        })
        trainingVm.otherTravelLivedata.observe(this, object : TuoHttpCallback<List<TrainingBean>>() {
            override fun onSuccesses(resultBean: List<TrainingBean>?, data: TuoBaseRsp<List<TrainingBean>>) {
                mOtherAdapter.setList(resultBean.orEmpty())
                // The heading hides when the list is empty, which also covers a null body through
                // orEmpty.
                mBinding.tvOtherTag.visibility = if (mOtherAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        trainingVm.questionCountLivedata.observe(this, object : TuoHttpCallback<QuestionCountBean>() {
            override fun onSuccesses(resultBean: QuestionCountBean?, data: TuoBaseRsp<QuestionCountBean>) {
                resultBean ?: return
                mBinding.tvCourseExercisesTitle.text = resultBean.title
                mBinding.tvExercisesCount.text = resultBean.count
            }
        })
        trainingVm.questionRecordLivedata.observe(this, object : TuoHttpCallback<List<QuestionBean>>() {
            override fun onSuccesses(resultBean: List<QuestionBean>?, data: TuoBaseRsp<List<QuestionBean>>) {
                mRecordAdapter.setList(resultBean.orEmpty())
                mBinding.clExercisesRecord.visibility = if (mRecordAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        trainingVm.saveTravelRecordLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // after the whole course, a course that asks for it is closed with a photo
                if (readEnd && detail?.isNeedTakePhoto == true) {
                    // Type 2 is the closing photo; type 1 is the photo asked for in play before
                    // the video starts.
                    CameraConfirmActivity.startActivity(mContext, travelId, 2)
                }
            }
        })
        // The four requests go out together and may answer in any order, since each observer
        // touches only its own views.
        trainingVm.getTravelDetails(travelId)
        trainingVm.getOtherTravel(travelId)
        trainingVm.getQuestionCount(travelId)
        trainingVm.getQuestionRecord(travelId)
    }

    /**
     * Panels use GONE, while indicators use INVISIBLE, which keeps their space so the tab row does
     * not shift.
     */
    fun showTab(intro: Boolean) {
        mBinding.scrollCourseIntro.visibility = if (intro) View.VISIBLE else View.GONE
        mBinding.indicatorCourseIntro.visibility = if (intro) View.VISIBLE else View.INVISIBLE
        mBinding.scrollCourseExercises.visibility = if (intro) View.GONE else View.VISIBLE
        mBinding.indicatorCourseExercises.visibility = if (intro) View.INVISIBLE else View.VISIBLE
    }

    fun play() {
        val course = detail ?: return
        // a course that asks for a photo of the person first plays only after it
        if (course.isNeedTakePhoto && course.takePhotoType == 1 && !photoConfirmed) {
            // Playback is left to the photo event, which calls play again once the photo is
            // confirmed.
            CameraConfirmActivity.startActivity(mContext, travelId, 1)
            return
        }
        mBinding.ivVideoCover.visibility = View.GONE
        mBinding.ivVideoPlay.visibility = View.GONE
        mBinding.videoPlayer.startPlayLogic()
    }

    /**
     * Adds the running stretch in whole seconds and stops the clock. A second call adds nothing
     * because playStartedAt is 0 by then. For example, a 65400 ms stretch adds 65 and drops the
     * 400 ms.
     */
    fun pauseClock() {
        if (playStartedAt > 0) {
            studyTime += (System.currentTimeMillis() - playStartedAt) / 1000
            playStartedAt = 0
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
        // Only a running stretch of an unfinished course is saved; once finished, onAutoComplete's
        // save is the one that counts.
        if (playStartedAt > 0 && !readEnd) {
            pauseClock()
            // false sends the time so far without marking the course finished.
            trainingVm.saveTravelRecord(travelId, studyTime, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }
}
