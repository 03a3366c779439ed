/*
 * Runs the screen for composing a "look" post from text, up to nine pictures and topics, and sends
 * it either to PublishLookService or straight through LookVm. Pictures are chosen with
 * PictureSelector after permission checks and shrunk with Luban, and their paths are kept in
 * AddPicAdapter.mList in front of a trailing empty "add" cell. Topics come from
 * LookVm.getPublishTopicTag into topicListData. Their isSelected flags are toggled by
 * TopicSelectorDialog and the delete listener, and their tags are mirrored in
 * AddTopicAdapter.mList behind a leading empty cell. publishData reads both adapter lists, so
 * those sentinel cells must stay in place for its size checks to hold.
 */
package com.daldevan.common.look.ui

import android.content.Intent
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPublishLookBinding
import com.daldevan.common.look.adapter.AddPicAdapter
import com.daldevan.common.look.adapter.AddTopicAdapter
import com.daldevan.common.look.bean.Base64PicBean
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.GlideImageEngine
import com.daldevan.common.util.LoanFileUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.checkNotificationPermission
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.checkReadStoragePermission
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.view.SpacingDecoration
import com.daldevan.common.view.TopicSelectorDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class PublishLookActivity : BaseActivity<ActivityPublishLookBinding>() {
    /**
     * Publishes text-only posts and fetches the topic list; its publishLookLivedata success path
     * is what closes the screen for text-only posts.
     */
    val lookVm: LookVm by viewModels()
    /**
     * Not called directly here; it is only registered with initLoading.
     */
    val uploadPicsVm: EditUserinfoVm by viewModels()
    /**
     * Holds picture paths followed by an empty string that acts as the "add" cell, so mList.size -
     * 1 is the picture count until nine are chosen and that cell is dropped.
     */
    lateinit var addPicAdapter: AddPicAdapter
    /**
     * Holds an empty string at index 0 as the "add" cell, then selected topic names, so size > 1
     * means at least one topic is shown.
     */
    lateinit var addTopicAdapter: AddTopicAdapter
    lateinit var topicSelectorDialog: TopicSelectorDialog
    /**
     * Filled once by topicListLivedata; the isSelected flags on these beans decide which topic ids
     * publishData sends.
     */
    var topicListData: MutableList<TopicSelectorBean> = mutableListOf()
    /**
     * Non-empty only when the screen was opened from a topic, and then used to preselect that
     * topic.
     */
    var mTopicName = ""
    var mTopicId = -1
    override fun initView() {
        mBinding.commonTitle.leftBack.setImageResource(R.drawable.icon_look_close)
        val padding12 = SizeUtils.dp2px(12f)
        mBinding.commonTitle.leftBack.setPadding(
            padding12,
            padding12,
            padding12,
            padding12
        )
        mBinding.commonTitle.rightText.textSize = 15f
        mBinding.commonTitle.rightText.typeface = Typeface.DEFAULT_BOLD
        // When opened from a topic, its name is later shown as a chip and marked selected once the
        // topic list arrives.
        if (intent.hasExtra(TOPIC_NAME)) {
            //标签跳转过来的
            mTopicName = intent.getStringExtra(TOPIC_NAME)!!
            mTopicId = intent.getIntExtra(TOPIC_ID, -1)
        }
        mBinding.recyclerGrid.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerGrid.addItemDecoration(
            SpacingDecoration(
                10,
                10,
                false
            )
        )
        // Starts with only the empty "add" cell, so the grid first shows a single add button.
        addPicAdapter = AddPicAdapter(mContext, mutableListOf(""))
        mBinding.recyclerGrid.adapter = addPicAdapter

        addTopicAdapter = AddTopicAdapter(mContext, mutableListOf(""))
        if (mTopicName.isNotEmpty()) {
            // Appended after the leading "" cell, so the preset topic appears without opening the
            // dialog.
            addTopicAdapter.mList.add(mTopicName)
        }
        mBinding.flowlayoutTopic.adapter = addTopicAdapter
        topicSelectorDialog = TopicSelectorDialog(mContext)
    }

    override fun initListener() {
        initLoading(lookVm)
        initLoading(uploadPicsVm)
        // Both camera/storage and image-read permissions must be granted before the picker opens;
        // a denial at either step ends the click silently.
        addPicAdapter.setOnItemClickListener { position ->
            val activity = this@PublishLookActivity
            checkCameraStoragePermission(mContext) { permitted ->
                if (!permitted) return@checkCameraStoragePermission
                activity.checkReadStoragePermission(android.Manifest.permission.READ_MEDIA_IMAGES) { granted ->
                    if (!granted) return@checkReadStoragePermission
                    // only the trailing empty "add" cell opens the picker
                    if (position != addPicAdapter.itemCount - 1) return@checkReadStoragePermission
                    // A filled last cell, as happens after nine pictures replace the add cell,
                    // falls through and does nothing.
                    val item = addPicAdapter.mList[position]
                    if (item.isNullOrEmpty()) {
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum((9 - (addPicAdapter.itemCount - 1)))
                            .isDisplayCamera(true)
                            .setImageEngine(GlideImageEngine.createGlideEngine())
                            .setCompressEngine(CompressFileEngine { context, source, call ->
                                Luban.with(context)
                                    .load(source)
                                    .ignoreBy(1024)
                                    .setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}
                                        override fun onSuccess(source: String?, compressFile: File) {
                                            call?.onCallback(source, compressFile.absolutePath)
                                        }

                                        override fun onError(source: String?, e: Throwable) {
                                            // Reports no compressed file for this source.
                                            call?.onCallback(source, null)
                                        }
                                    })
                                    .launch()
                            })
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result.isNullOrEmpty()) return
                                    result.forEach { media ->
                                        val path = media.compressPath ?: media.realPath
                                        // Size 9 means eight pictures plus the add cell; the ninth
                                        // goes at index 8, pushing the add cell to index 9.
                                        if (activity.addPicAdapter.mList.size == 9) {
                                            activity.addPicAdapter.mList.add(8, path)
                                        } else if (activity.addPicAdapter.mList.size < 9) {
                                            activity.addPicAdapter.mList.add(
                                                activity.addPicAdapter.mList.size - 1,
                                                path
                                            )
                                        } else {
                                            // Once the list has grown past nine, the remaining
                                            // results are skipped.
                                            return@forEach
                                        }
                                    }
                                    // With nine pictures the list is 10 long; dropping its last
                                    // entry removes the add cell so no further picks can start.
                                    if (activity.addPicAdapter.mList.size > 9) {
                                        activity.addPicAdapter.mList.removeAt(activity.addPicAdapter.mList.size - 1)
                                    }
                                    activity.addPicAdapter.notifyDataSetChanged()
                                }

                                override fun onCancel() {}
                            })
                    }
                }
            }
        }
        // Only the empty "add" chip reacts; tapping a named topic does nothing here.
        addTopicAdapter.setOnItemClickListener {
            val item = addTopicAdapter.mList[it]
            if (item == "") {
                //添加数据
                if (mTopicName.isNotEmpty() && addTopicAdapter.mList.size >= 2 && addTopicAdapter.mList.contains(
                        mTopicName
                    )
                ) {
                    // Re-marks the preset topic as selected so the dialog opens with it ticked
                    // while it is still shown as a chip.
                    topicListData.forEach { t ->
                        if (t.tag == mTopicName) {
                            t.isSelected = true
                        }
                    }
                }
                topicSelectorDialog.updateData(mContext, topicListData)
                topicSelectorDialog.show()
                return@setOnItemClickListener
            }
        }
        // Rebinding the adapter redraws the chips, and unselecting the matching bean keeps the
        // removed topic out of the ids sent by publishData.
        addTopicAdapter.delListener = { delTopic ->
            mBinding.flowlayoutTopic.removeAllViews()
            mBinding.flowlayoutTopic.adapter = addTopicAdapter
            topicListData.forEach { t ->
                if (delTopic == t.tag) {
                    t.isSelected = false
                }
            }
        }
        // Rebuilds the chip list from the dialog's selection, with the "" add chip first so later
        // size checks still count it.
        topicSelectorDialog.selectChangeListener {
            val newTopics = mutableListOf<String>()
            it.forEach { t ->
                newTopics.add(t.tag)
            }
            addTopicAdapter.mList.clear()
            addTopicAdapter.mList.add("")
            addTopicAdapter.mList.addAll(newTopics)
            mBinding.flowlayoutTopic.removeAllViews()
            mBinding.flowlayoutTopic.adapter = addTopicAdapter
        }
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener {
            val content = mBinding.etContent.text.toString().trim()
            // Size > 1 means at least one picture besides the add cell, so a post needs either
            // trimmed text or a picture.
            if (content.isNotEmpty() || addPicAdapter.mList.size > 1) {
                publishData()
            } else {
                ToastUtil.showToast("请输入发布内容或上传图片")
            }
        }
    }

    fun publishData() {
        val publishTopics = mutableListOf<String>()
        val base64Data = mutableListOf<Base64PicBean>()
        // Empty strings are the add cell and are skipped.
        addPicAdapter.mList.forEach {
            if (it.isNullOrEmpty())
                return@forEach
            val ext = it.substring(it.lastIndexOf("."))
            val fileBase64 = LoanFileUtils.fileToBase64(it)
            if (fileBase64.isNullOrEmpty())
                return@forEach
            base64Data.add(
                Base64PicBean(
                    fileBase64,
                    ext
                )
            )
        }
        // Topic ids are gathered only while at least one chip besides the add cell is shown, taken
        // from the isSelected flags in topicListData.
        if (addTopicAdapter.mList.size > 1) {
            topicListData.forEach {
                if (it.isSelected) {
                    publishTopics.add(it.id.toString())
                }
            }
        }

        // Logs one release event, then one event per selected topic tag.
        EventUtil.onEvent("Release", "Release_Release")
        if (addTopicAdapter.mList.size > 1) {
            topicListData.forEach {
                if (it.isSelected) {
                    EventUtil.onEvent("Release", "Release_Topic_" + it.tag)
                }
            }
        }
        // Posts with pictures go through PublishLookService, which needs notification permission;
        // text-only posts go straight to lookVm.
        if (addPicAdapter.mList.size > 1) {
            checkNotificationPermission(this) { granted ->
                if (!granted) {
                    ToastUtil.showToast("对不起，您关闭了通知权限，无法发布看看")
                    return@checkNotificationPermission
                }
                // If a publish is already running, the tap is ignored and the screen stays open.
                if (PublishLookService.isPublishing) {
                    return@checkNotificationPermission
                }
                val intent = Intent(mContext, PublishLookService::class.java)
                intent.putExtra(
                    "publish_content",
                    mBinding.etContent.text.toString().trim()
                )
                val topics = publishTopics.filter { !it.isNullOrEmpty() }
                intent.putStringArrayListExtra(
                    "publish_topics",
                    ArrayList(topics)
                )
                // Drops the empty add cell so only real file paths reach the service.
                val pics = addPicAdapter.mList.filter { !it.isNullOrEmpty() }
                intent.putStringArrayListExtra(
                    "publish_pics",
                    ArrayList(pics)
                )
                startService(intent)
                // Closes right after starting the service, so the outcome of a picture post is not
                // observed by this screen.
                finish()
            }
        } else {
            // Sends an empty picture list because this branch runs only when no picture was added.
            lookVm.publishLookV2(
                mBinding.etContent.text.toString().trim(),
                mutableListOf(),
                publishTopics,
                true
            )
        }
    }

    override fun initData() {
        lookVm.publishLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?,
                data: TuoBaseRsp<Any>
            ) {
                // Tells other observers of lookEventLiveData that look data changed before this
                // screen closes.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        3,
                        0
                    )
                )
                ToastUtil.showToast("发布成功")
                // Checks the sign-in mission after a successful post and shows the completion
                // dialog only when the mission reports it complete.
                signOtherMission("9") { missionId ->
                    signMissionComplete(missionId) { complete, amount, taskId, signType, taskType ->
                        if (complete) {
                            showSignTaskCompletedDialog("9", missionId, amount)
                        }
                    }
                }
                // Finishing here runs right after the mission request starts, without waiting for
                // its callback.
                finish()
            }
        })
        lookVm.topicListLivedata.observe(this, object : TuoHttpCallback<List<TopicSelectorBean>>() {
            override fun onSuccesses(
                resultBean: List<TopicSelectorBean>?,
                data: TuoBaseRsp<List<TopicSelectorBean>>
            ) {
                // A null result leaves topicListData empty, so the topic dialog has nothing to
                // offer.
                resultBean?.let {
                    // Marks the preset topic selected before storing the list, so it is sent with
                    // the post even if the dialog is never opened.
                    if (mTopicName.isNotEmpty() && addTopicAdapter.mList.size >= 2 && addTopicAdapter.mList.contains(
                            mTopicName
                        )
                    ) {
                        resultBean.forEach { t ->
                            if (t.tag == mTopicName) {
                                t.isSelected = true
                            }
                        }
                    }
                    topicListData.addAll(resultBean)
                }
            }
        })
        // Starts the topic fetch; its result reaches the topicListLivedata observer registered
        // above.
        lookVm.getPublishTopicTag()
    }

    companion object {
        /**
         * Extra keys another screen sets when it opens this one from a topic; both are read in
         * initView.
         */
        const val TOPIC_NAME = "topic_name"
        const val TOPIC_ID = "topic_id"
    }

    override fun getClassName(): String {
        // Returns the same "Release" name used as the event category in publishData.
        return "Release"
    }
}
