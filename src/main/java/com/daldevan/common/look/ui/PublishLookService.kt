/*
 * Uploads the pictures passed in a start intent one at a time, then sends one publish request with
 * the text, the collected picture URLs and the topic ids, while showing upload progress in a
 * notification. onStart reads the extras, builds the notification, registers LiveData observers
 * and starts the first upload. Each successful upload callback starts the next one, and the last
 * one calls publishData. The service is its own LifecycleOwner, so its observers get values only
 * while it is started. Shared state is the picture index, the URL list and the static isPublishing
 * flag, which blocks a second run until the first succeeds or the service is destroyed.
 */
package com.daldevan.common.look.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.daldevan.common.R
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.look.api.LookApi
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.PublishNoDoubleUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import java.io.File

class PublishLookService : Service(), LifecycleOwner {
    var publishContent: String = ""
    var publishTopicIds: List<String> = arrayListOf()
    /**
     * Local file paths; each is wrapped in a File for upload.
     */
    var publishPics: MutableList<String> = arrayListOf()
    /**
     * Index into publishPics of the picture being uploaded; it also feeds the overall progress
     * formula.
     */
    var currentPosition = 0
    /**
     * URLs returned by successful uploads, in upload order; empty URLs are skipped.
     */
    var uploadPicUrlData: MutableList<String> = arrayListOf()
    /**
     * Moved to STARTED in onStart so LiveData delivers values, and to DESTROYED in onDestroy so
     * the observers are removed.
     */
    var lifecycleRegistry = LifecycleRegistry(this)
    val baseViewModel = BaseViewModel()
    /**
     * Passed to RequestUtil.uploadImg; each value it gets updates the notification for the current
     * picture.
     */
    val progressLiveData = MutableLiveData<Int>()
    val uploadImageLiveData = ResponseTuoLiveData<UploadImageRsp>()
    val publishLookLivedata = ResponseTuoLiveData<Any>()

    // 获取唯一的NotificationManager
    private lateinit var notificationManager: NotificationManager

    // 通知的唯一id
    private var NEW_MESSAGE_ID = 0
    private val MESSAGES_CHANNEL = "publish_progress_messages"
    private lateinit var builder: NotificationCompat.Builder

    companion object {
        const val PUBLISH_CONTENT = "publish_content"
        const val PUBLISH_TOPICS = "publish_topics"
        const val PUBLISH_PICS = "publish_pics"
        /**
         * Shared by all instances. It is set when a run begins and cleared on publish success or
         * in onDestroy, so a start request that arrives during a run is ignored, extras included.
         */
        var isPublishing = false
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onStart(intent: Intent?, startId: Int) {
        if (!isPublishing) {
            isPublishing = true
            // Must come before the observers are registered, because LiveData only dispatches to
            // owners that are at least STARTED.
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            publishPics.clear()
            intent?.let {
                publishContent = intent.getStringExtra(PUBLISH_CONTENT) ?: ""
                publishTopicIds = intent.getStringArrayListExtra(PUBLISH_TOPICS) ?: arrayListOf()
                publishPics = intent.getStringArrayListExtra(PUBLISH_PICS) ?: arrayListOf()
            }
            // Assigns builder and notificationManager, which every observer uses, so it must run
            // before the first upload.
            showUploadNotification()
            currentPosition = 0
            uploadPicUrlData.clear()
            uploadImageObserve()
            requestPublishLook()
        }
    }

    fun requestPublishLook() {
        val maxCount = publishPics.size
        // Uploads only when the index is inside the list and below 9, so at most nine pictures are
        // sent. With an empty list nothing starts and no observer fires.
        if (currentPosition in 0 until maxCount && currentPosition < maxCount.coerceAtMost(9)) {
            baseViewModel.launch(
                {
                    RequestUtil.uploadImg(File(publishPics[currentPosition]), progressLiveData)
                },
                uploadImageLiveData,
                showLoading = false
            )
        }
    }

    fun uploadImageObserve() {
        progressLiveData.observe(this) {
            it?.let {
                // Scales one file's percentage into overall progress with integer division. For
                // example, with 3 pictures and the second one (index 1) at 50%: 100/3*1 + 50/3 =
                // 33 + 16 = 49.
                updateNotificationProgress((100 / publishPics.size) * currentPosition + (it / publishPics.size))
            }
        }
        uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                if (!TextUtils.isEmpty(resultBean?.ossUrl)) {
                    uploadPicUrlData.add(resultBean?.ossUrl ?: "")
                }
                // Moves on to the next picture. Reaching the end of the list, the nine-picture cap
                // or an empty path ends the chain and publishes with the URLs gathered so far.
                currentPosition++
                val maxCount = publishPics.size.coerceAtMost(9)
                if (currentPosition < maxCount && publishPics[currentPosition].isNotEmpty()) {
                    if (currentPosition < maxCount) {
                        requestPublishLook()
                    }
                } else {
                    publishData()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // Error code 2000004 is left to the base callback, and any other code shows a
                // generic retry toast. Either way the notification shows failure and the service
                // stops.
                if (errorCode != 2000004) {
                    ToastUtil.showToast("上传遇到了问题，请重新上传")
                } else {
                    super.onError(errorMsg, errorCode)
                }
                builder.setContentText("上传失败")
                builder.setAutoCancel(true)
                notificationManager.notify(NEW_MESSAGE_ID, builder.build())
                stopSelf()
            }
        })
        publishLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Posts a LookDataChangeEvent on EventLiveData.lookEventLiveData for its
                // observers.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(3, 0))
                ToastUtil.showToast("看看上传成功")
                builder.setProgress(100, 100, false)
                notificationManager.notify(NEW_MESSAGE_ID, builder.build())
                // The notification is filled to 100 and then removed at once, so no finished
                // notification stays.
                notificationManager.cancel(NEW_MESSAGE_ID)
                isPublishing = false
                //每日任务逻辑
                signOtherMission("9") { missionId ->
                    signMissionComplete(missionId) { isCompleted, moneyAmount, _, _, _ ->
                        if (isCompleted) {
                            // Shown only when signMissionComplete reports the mission as
                            // completed, with the amount it returns.
                            showSignTaskCompletedDialog("9", missionId, moneyAmount)
                        }
                    }
                }
                // Stopping leads to onDestroy, which moves the lifecycle to DESTROYED.
                stopSelf()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                if (errorCode != 2000004) {
                    ToastUtil.showToast("上传遇到了问题，请重新上传")
                } else {
                    super.onError(errorMsg, errorCode)
                }
                builder.setContentText("上传失败")
                builder.setAutoCancel(true)
                notificationManager.notify(NEW_MESSAGE_ID, builder.build())
                stopSelf()
            }
        })
    }

    /**
     * 发布看看
     */
    @Synchronized
    fun publishData() {
        // Each key is added only when its value is non-empty, so a post with text only or pictures
        // only leaves out the other keys.
        val params = RequestParams()
        if (publishContent.isNotEmpty()) {
            params.add("content", publishContent)
        }
        if (uploadPicUrlData.isNotEmpty()) {
            params.add("urlList", uploadPicUrlData)
        }
        if (publishTopicIds.isNotEmpty()) {
            params.add("tagList", publishTopicIds)
        }
        // When PublishNoDoubleUtil.isFastDoubleClick returns true, the request is not sent.
        if (PublishNoDoubleUtil.isFastDoubleClick()) {
            return
        }
        baseViewModel.launch({
            LookApi.publishLookV2(params)
        }, publishLookLivedata, showLoading = false)
    }

    /**
     *
     *
     *  ------------------------Notification--------------------------------
     */
    fun showUploadNotification() {
        createMessageNotificationChannel()
        // The builder is only configured here; nothing is posted until the first progress update
        // calls notify.
        builder = NotificationCompat.Builder(this, MESSAGES_CHANNEL).apply {
            setSmallIcon(R.drawable.appicon_splash)
            setContentTitle("上传图片")
            setContentText("正在为您上传图片")
            setAutoCancel(true)
            setOnlyAlertOnce(true)
        }
    }

    fun updateNotificationProgress(progress: Int) {
        // Values of 100 or more are shown as complete, and lower values as a percentage.
        if (progress >= 100) {
            builder.setProgress(100, 100, false)
            builder.setContentText("上传完成")
        } else {
            builder.setProgress(100, progress, false)
            builder.setContentText("上传${progress}%")
        }
        notificationManager.notify(NEW_MESSAGE_ID, builder.build())
    }

    /**
     * Android 8.0 以上需要设置的 通知渠道
     */
    fun createMessageNotificationChannel() {
        // Also assigns the lateinit notificationManager, so every notify and cancel call depends
        // on this having run first.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(MESSAGES_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            // 注册通道，注册后除非应用卸载才能重新设置
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here as well, so a run that ended in failure still lets a new start go through.
        isPublishing = false
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onBind(intent: Intent): IBinder? {
        // The service is only started, never bound.
        return null
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

}
