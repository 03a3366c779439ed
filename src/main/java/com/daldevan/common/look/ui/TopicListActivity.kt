/*
 * Shows one topic's feed of look posts as a paged list under a collapsing header, with a follow
 * button and actions on each post. initView builds the adapter, PageLoadUtil and report dialog,
 * initListener maps taps to LookVm requests, and initData observes every LookVm LiveData and then
 * loads page 1. Most successful responses do not edit the list directly: they post a
 * LookDataChangeEvent to EventLiveData.lookEventLiveData, and that observer finds the row by id
 * and updates it. mCurrentPosition and mCurrentLookId hold the tapped row, so responses that
 * arrive later know which post they are about. initView must run before initListener and initData,
 * because both use the lateinit adapter, pageUtil and dialog.
 */
package com.daldevan.common.look.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityTopicListBinding
import com.daldevan.common.home.bean.JobVideoBean
import com.daldevan.common.look.adapter.LookItem2Adapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.dialog.EditNicknameDialog
import com.daldevan.common.look.dialog.LookItemMoreDialog
import com.daldevan.common.look.dialog.LookSexSettingDialog
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.DoubleClickListener
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.TimerUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.checkSilence
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.ReportReasonDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class TopicListActivity : BaseActivity<ActivityTopicListBinding>() {
    /**
     * Shared by every request this screen makes; each request's result comes back through one of
     * its LiveData fields observed in initData.
     */
    val lookVm: LookVm by viewModels()
    var canLoadMore = true
    lateinit var lookAdapter: LookItem2Adapter
    lateinit var pageUtil: PageLoadUtil<LookItemData>
    /**
     * Set on every child or item tap and read later by the unlike, report, share and preview code,
     * which index lookAdapter.data with it. It must therefore still point to the same row when
     * those responses arrive.
     */
    var mCurrentPosition = 0//标记当前点击的item
    /**
     * Compared by id, not by position, so the like result still reaches the right row even if rows
     * were removed in between.
     */
    var mCurrentLookId = "" // id of the row last tapped, for the like and unlike responses
    lateinit var mLookLayoutManager: LinearLayoutManager
    var editNameDialog: EditNicknameDialog? = null//编辑昵称弹窗
    var editGenderDialog: LookSexSettingDialog? = null//编辑性别弹窗
    lateinit var reportReasonDialog: ReportReasonDialog
    /**
     * Filled once, from the first successful report-tag response; while it is empty, a report tap
     * fetches the tags instead of opening the dialog.
     */
    var mReportReasonData: MutableList<LookReportReasonBean> = mutableListOf()
    var mIsLook15Min = false
    var mTimerUtil: TimerUtil? = null//定时器
    var mTopicId = ""
    var mTopicName = ""
    /**
     * Changed only through changeAttentionState, so it always matches the follow button text; the
     * follow tap reads it to choose between following and unfollowing.
     */
    var mIsAttention = false//是否关注
    /**
     * Comes from allNum of the first page and drops by one for each row delItemByID removes;
     * refreshLookCount shows it.
     */
    var mLookCount = 0//内容条数
    var mLookPvCount = 0//浏览次数

    companion object {
        const val TOPIC_ID = "topic_id"
        const val TOPIC_NAME = "topic_name"
        const val TOPIC_NAME_2 = "topic_name_2"
        /**
         * The only launch path shown; a null second name is stored as an empty string, so the
         * screen always reads a non-null subtitle.
         */
        fun startActivity(context: Context, topicId: String, topicName: String, topicName2: String?) {
            val intent = Intent(context, TopicListActivity::class.java)
            intent.putExtra(TOPIC_ID, topicId)
            intent.putExtra(TOPIC_NAME, topicName)
            intent.putExtra(TOPIC_NAME_2, topicName2 ?: "")
            context.startActivity(intent)
        }
    }

    /**
     * Reuses this instance for a new topic. It replaces the id, name and subtitle, then reloads
     * from page 1, so later requests and id checks use the new topic.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mTopicId = intent.getStringExtra(TOPIC_ID) ?: ""
        mTopicName = intent.getStringExtra(TOPIC_NAME) ?: ""
        val topicName2 = intent.getStringExtra(TOPIC_NAME_2) ?: ""
        mBinding.tvTopicTitle.text = mTopicName
        // The trailing space is kept in the header copy only; the collapsed title gets the bare
        // name.
        mBinding.tvTopicName.text = "$mTopicName "
        mBinding.tvTitleDes.text = topicName2

        onRefresh()
    }

    override fun initView() {
        // A missing extra becomes an empty id; then the publish button is hidden, because there is
        // no topic to publish into.
        mTopicId = intent.getStringExtra(TOPIC_ID) ?: ""
        mTopicName = intent.getStringExtra(TOPIC_NAME) ?: ""
        val topicName2 = intent.getStringExtra(TOPIC_NAME_2) ?: ""
        if (TextUtils.isEmpty(mTopicId)) {
            mBinding.btnPublish.visibility = View.GONE
        }
        mBinding.tvTopicTitle.text = mTopicName
        mBinding.tvTopicName.text = "$mTopicName "
        mBinding.tvTitleDes.text = topicName2

        mBinding.tvEmptyTips.text = "没有看看了，刷新试试吧！"
        // The empty-state text is set here once; its visibility is decided later from allNum and
        // from the list size after deletions.
        mBinding.recyclerView.setLookScroll(true)
        mLookLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = mLookLayoutManager
        lookAdapter = LookItem2Adapter(mContext, 1)
        mBinding.recyclerView.adapter = lookAdapter
        lookAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多看看了")
        // With auto load enabled, loading starts when 10 rows remain below the visible area. A
        // first page that does not fill the screen never triggers load more.
        lookAdapter.loadMoreModule.preLoadNumber = 10
        lookAdapter.loadMoreModule.isAutoLoadMore = true
        lookAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Ties paging state (page) to the adapter, list and refresh layout; onRefresh, loadMore
        // and the list response all read or change pageUtil.page.
        pageUtil = PageLoadUtil(lookAdapter, mBinding.recyclerView, mBinding.swipeRefreshLayout)

        reportReasonDialog = ReportReasonDialog(mContext)
    }

    override fun initListener() {
        // verticalOffset is 0 when the header is fully open and negative as it collapses.
        // Pull-to-refresh is allowed only at 0, and the compact title layer shows only once the
        // header has moved.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            mBinding.layerTitle.visibility = if (mBinding.swipeRefreshLayout.isEnabled) View.GONE else View.VISIBLE
            // The background fades over the first 300 px of scroll; for example an offset of -150
            // gives 1 - 150/300 = 0.5. The next line caps the value at 1.
            var alpha = 1 - (abs(verticalOffset).toFloat() / 300)
            alpha = if (alpha < 1f) alpha else 1f
            mBinding.clBg.alpha = alpha
        }
        mBinding.btnBack.setOnMyClickListener {
            finish()
        }
        mBinding.btnPublish.setOnMyClickListener {
            // While a publish is uploading, the tap only shows a toast; the toast is posted from
            // lifecycleScope on the main dispatcher.
            if (PublishLookService.isPublishing) {
                //当前正在发布 不允许操作
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast("你有正在上传的内容，请发布完成后再操作")
                }
                return@setOnMyClickListener
            }
            // Either check returning true stops the tap before the publish screen opens.
            if (checkEnabled() || checkSilence()) {
                return@setOnMyClickListener
            }
            //发布
            val intent = Intent(mContext, PublishLookActivity::class.java)
            startActivity(intent)

            //发布按钮展示点击事件
            EventUtil.onEvent("TakeALook", "TakeALook_Release")
        }
        // The same handler serves the header button and the collapsed-title button; both are
        // restyled together in changeAttentionState.
        setONMyClickListener(mBinding.btnAttention, mBinding.btnTitleAttention) {
            if (mIsAttention) {
                //已关注 点击取消关注
                MakeSureDialog.create(mContext, "确定取消关注吗？", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        // The unfollow request is sent only when the dialog reports makeSure as
                        // false, given the button labels passed after the listener.
                        if (!makeSure) {
                            lookVm.cancelAttentionTopic(mTopicId)

                            //取消关注
                            EventUtil.onEvent("Pages", "Pages_Unfollow")
                        }
                    }

                }, "我再看看", "取消关注").show()
            } else {
                //未关注 点击关注
                lookVm.focusTopic(mTopicId)
                //关注
                EventUtil.onEvent("Pages", "Pages_FocusOn")
            }
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        lookAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        }
        // action is a code chosen by LookItem2Adapter for the part of the row that was tapped;
        // position and id are saved first, because responses triggered from here read them later.
        lookAdapter.setChildClickListener { action, position, itemData, childPosition ->
            mCurrentPosition = position
            mCurrentLookId = itemData.id.toString()
            when (action) {
                1 -> {
                    //头像
                    //个人信息页
                    if (itemData.lookUserId.toString() != UserInfo.mLookUserInfo?.lookUserId) {//不是自己
                        EventUtil.onEvent("Pages", "Pages_Avatar")
                        LookOtherUserInfoActivity.startActivity(
                            mContext, itemData.lookUserId.toString()
                        )
                    } else {
                        startActivity(Intent(mContext, LookUserInfoActivity::class.java))
                    }
                }

                2 -> {
                    //更多 分享
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    //分享
                    LookItemMoreDialog(mContext, { type ->
                        if (type == 1) {
                            LookShareOptionsDialog(mContext, 1, { type ->
                                initDialogClick(type)
                            }).show()
                        } else if (type == 2) {
                            lookVm.unLike(itemData.id.toString(), 1)
                        } else if (type == 3) {
                            if (mReportReasonData.size <= 0) {
                                //数据没有  重新请求
                                lookVm.getReportTag()
                            } else {
                                reportReasonDialog.show()
                            }
                        }
                    }).show()

                    EventUtil.onEvent("Pages", "Pages_More")
                }

                3 -> {
                    //列表点击视频或者 图片
                    if (!itemData.videoUrl.isNullOrEmpty()) {//视频
                        val videoList: MutableList<JobVideoBean> = mutableListOf(
                            JobVideoBean(0, itemData.title, itemData.videoUrl!!, "", false, 0, 0, 0)
                        )
                        LookVideoActivity.startActivity(mContext, videoList)
                    } else {//预览图片
                        openPreviewPic(0, itemData)
                    }
                }

                4 -> {
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    //分享
                    LookShareOptionsDialog(mContext, 1, { type ->
                        initDialogClick(type)
                    }).show()
                    //分享图标点击
                    EventUtil.onEvent("Pages", "Pages_Share")
                }

                5 -> {
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    // The request follows the row's current liked flag; the flag and count change
                    // only after the response posts actionType 1 or 2 back through the event bus.
                    if (itemData.liked) {
                        //取消点赞
                        lookVm.cancelLikeLook(itemData.id.toString(), "1")
                        EventUtil.onEvent("Pages", "Pages_Unlike")
                    } else {
                        //点赞
                        lookVm.likeLook(itemData.id.toString(), "1")
                        EventUtil.onEvent("Pages", "Pages_Like")
                    }

                }

                6 -> {
                    if (checkEnabled() || checkSilence()) {
                        return@setChildClickListener
                    }
                    //评论点击
                    LookDetailActivity.startActivity(mContext, lookAdapter.data[position], 1, true)

                    //评论按钮点击视图
                    EventUtil.onEvent("Pages", "Pages_Comments")
                }

                8 -> {
                    //预览图片
                    openPreviewPic(childPosition, itemData)
                }

                9 -> {
                    //发送给朋友
                    shareToLookFriends(mContext, itemData)
                }

                10 -> {
                    //详情
                    LookDetailActivity.startActivity(mContext, lookAdapter.data[position], 1)
                }

                // Only logs the event; the chat itself is not opened here.
                20 -> {
                    //点击聊天
                    EventUtil.onEvent("Pages", "Pages_Chat")
                }
            }
        }
        // A tap on the row body outside any child view opens the detail page without the extra
        // flag case 6 passes.
        lookAdapter.setOnItemClickListener { _, view, position ->
            mCurrentPosition = position

            //详情
            LookDetailActivity.startActivity(mContext, lookAdapter.data[position], 1)
        }
        // The report targets the row at mCurrentPosition, so the row that opened the dialog must
        // not have moved before a reason is chosen.
        reportReasonDialog.selectChangeListener {
            lookVm.lookReport(lookAdapter.data[mCurrentPosition].id.toString(), it.id)
        }

        // Scrolls the list back to the first row when the collapsed title is double tapped.
        mBinding.layerTitleClick.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: View?) {
                //点击置顶
                mBinding.recyclerView.scrollToPosition(0)
            }

        })
        // Same guards as the earlier publish handler, but this one passes the topic name and id,
        // so the publish screen gets the current topic.
        mBinding.btnPublish.setOnMyClickListener {
            if (PublishLookService.isPublishing) {
                //当前正在发布 不允许操作
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast("你有正在上传的内容，请发布完成后再操作")
                }
                return@setOnMyClickListener
            }
            if (checkEnabled() || checkSilence()) {
                return@setOnMyClickListener
            }
            //发布
            val intent = Intent(mContext, PublishLookActivity::class.java)
            intent.putExtra(TOPIC_NAME, mTopicName)
            intent.putExtra(TOPIC_ID, mTopicId)
            startActivity(intent)

            //发布看看
            EventUtil.onEvent("Pages", "TakeALook_Release")
        }
    }

    override fun initData() {
        // Registers lookVm with the base activity's loading handling before any request below is
        // sent.
        initLoading(lookVm)

        // Receives every LookDataChangeEvent posted to the shared LiveData, including those this
        // screen posts itself. fromType 1 edits a row by id, fromType 2 updates the follow state
        // and fromType 3 reloads. Rows whose id is not in the list are ignored by the helper
        // methods.
        EventLiveData.lookEventLiveData.observe(this) { event ->
            if (event.fromType == 1) {
                //列表刷新
                if (event.actionType == 1 || event.actionType == 2) {//点赞成功/取消点赞
                    if (event.data.isNotEmpty()) {
                        praiseItemByID(event.actionType == 1, event.data)
                    }
                } else if (event.actionType == 3) {//删除看看
                    if (event.data.isNotEmpty()) {
                        delItemByID(event.data)
                    }
                } else if (event.actionType == 7) {//不喜欢
                    if (event.data.isNotEmpty()) {
                        delItemByID(event.data)
                    }
                } else if (event.actionType == 6) {//转发
                    // Share events skip the empty-id check; an id that matches no row leaves the
                    // list as it is.
                    modifyShareCount(event.data)
                } else if (event.actionType == 8 || event.actionType == 9) {//评论数量变化
                    // For actionType 8, where_from carries the new comment total as text, for
                    // example "7" sets the count to 7. For actionType 9, count stays 0 and
                    // modifyRecommendCount subtracts one instead.
                    val count: Int = if (event.actionType == 8) {
                        event.where_from.toInt()
                    } else 0
                    modifyRecommendCount(event.data, event.actionType == 8, count)
                }
            } else if (event.fromType == 2) {
                //话题关注状态变化
                if (event.actionType == 4 || event.actionType == 5) {
                    // actionType 4 means followed and 5 unfollowed; changeAttentionState ignores
                    // events for any other topic id.
                    changeAttentionState(event.actionType == 4, event.data)
                }
            } else if (event.fromType == 3) {
                //刷新
                onRefresh()
            }
        }
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Posted rather than applied directly, so the row is found again by mCurrentLookId
                // when the event is delivered.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 1, actionType = 1, data = mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Only error code 2009001 is acted on here: it is turned into an actionType 3
                // event, which removes the row by id the same way a deletion does.
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType = 1, actionType = 3, data = mCurrentLookId
                        )
                    )
                }
            }
        })
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 1, actionType = 2, data = mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType = 1, actionType = 3, data = mCurrentLookId
                        )
                    )
                }
            }
        })
        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // where_from "1" marks this dislike as coming from this list. The event then
                // removes the row through the actionType 7 branch.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 1,
                        actionType = 7,
                        data = lookAdapter.data[mCurrentPosition].id.toString(),
                        where_from = "1"
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType = 1, actionType = 3, data = lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        lookVm.reportTagLivedata.observe(this, object : TuoHttpCallback<MutableList<LookReportReasonBean>>() {
            override fun onSuccesses(resultBean: MutableList<LookReportReasonBean>?, data: TuoBaseRsp<MutableList<LookReportReasonBean>>) {
                // The reasons are stored and handed to the dialog only the first time; a later
                // response with data already present just shows the dialog again.
                if (mReportReasonData.size <= 0) {
                    mReportReasonData.addAll(resultBean!!)
                    reportReasonDialog.updateData(mContext, resultBean)
                }
                reportReasonDialog.show()
            }
        })
        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // A successful report removes the reported row from the list through the same
                // actionType 3 path as a deletion.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 1, actionType = 3, data = lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
                ToastUtil.showToast("举报成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType = 1, actionType = 3, data = lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        lookVm.attentionTopicLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Both follow results are routed through the bus with mTopicId, so the button
                // state changes only after the server confirms.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 2, actionType = 4, data = mTopicId
                    )
                )
            }

        })
        lookVm.cancelAttentionTopicLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 2, actionType = 5, data = mTopicId
                    )
                )
            }

        })
        lookVm.topicLookLivedata.observe(this, object : TuoHttpCallback<LookData>() {
            override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                resultBean!!
                // With a background image, the header texts switch to white; without one, the
                // default drawable and the dark color are used and the top overlay is hidden.
                if (!resultBean.background.isNullOrEmpty()) {//有背景图片
                    ImageLoader.loadImage(mContext, resultBean.background, mBinding.ivBg)
                    mBinding.ivBgTop.visibility = View.VISIBLE
                    mBinding.tvTopicName.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
                    mBinding.tvTitleDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
                    mBinding.tvLookCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
                } else {
                    //没有背景图片
                    mBinding.ivBg.setImageResource(R.drawable.icon_topic_bg)
                    mBinding.ivBgTop.visibility = View.GONE
                    mBinding.tvTopicName.setTextColor(ContextCompat.getColor(mContext, R.color.color_252B44))
                    mBinding.tvTitleDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_252B44))
                    mBinding.tvLookCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_252B44))
                }
                // Header data (subtitle, counts, follow state) is taken only from page 1, so
                // loading more pages does not reset counts that deletions have lowered.
                if (pageUtil.page == 1) {
                    // A subtitle passed in the launch intent wins; deputyTag fills it only when it
                    // is still empty.
                    if (TextUtils.isEmpty(mBinding.tvTitleDes.text.toString())) {
                        mBinding.tvTitleDes.text = resultBean.deputyTag
                    }
                    mLookCount = resultBean.allNum
                    mLookPvCount = resultBean.pv
                    refreshLookCount()
                    changeAttentionState(resultBean.isFocus, mTopicId)
                }
                // The second argument is 1 when the page has fewer than 20 rows; otherwise it is
                // page*20+10, which is always above the rows loaded so far. For example, a full
                // page 3 gives 70.
                pageUtil.onSuccess(
                    resultBean.ipage,
                    if (resultBean.ipage.size < 20) 1 else (pageUtil.page * 20) + 10, 20
                )
                // The empty layout follows the server total, not the number of rows returned on
                // this page.
                mBinding.layoutEmpty.visibility = if (resultBean.allNum == 0) View.VISIBLE else View.GONE
            }

            override fun onComplete() {
                super.onComplete()
                // Runs after success or failure, so PageLoadUtil can end refresh and load-more
                // states either way.
                pageUtil.onComplete()
            }
        })
        lookVm.getLookUserLivedata.observe(this, object : TuoHttpCallback<LookUserInfoData>() {
            override fun onSuccesses(resultBean: LookUserInfoData?, data: TuoBaseRsp<LookUserInfoData>) {
                // Runs after the user-info request that initData sends on start. It asks for a
                // nickname first and, only when one exists, for a missing gender; each dialog is
                // created at most once.
                if (resultBean != null) {
                    UserInfo.saveLookUserInfo(resultBean)
                    if (resultBean.nickName.isNullOrEmpty()) {
                        //昵称为空，弹框输入昵称，然后进行修改
                        if (editNameDialog == null) {
                            editNameDialog = EditNicknameDialog(mContext, "", { _, confirm, name ->
                                if (confirm) {
                                    // A blank confirmed name shows a toast and returns before any
                                    // request is sent, leaving the dialog open. Cancelling submits
                                    // the server's default nickname instead.
                                    if (name.trim().isEmpty()) {
                                        //为空提示
                                        ToastUtil.showToast("请输入昵称")
                                        return@EditNicknameDialog
                                    }
                                }
                                // The same editUserInfo result LiveData handles this call and the
                                // gender call; the observer below tells them apart by whether the
                                // nickname dialog is showing.
                                lookVm.editUserInfo(if (confirm) name else resultBean.defaultNickName)
                                if (confirm) {
                                    //确认修改昵称
                                    EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameConfirm")
                                } else {
                                    //昵称修改取消
                                    EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameCancel")
                                }
                            }).setEditTextHint(resultBean.defaultNickName)
                            editNameDialog?.show()
                        }
                    } else {
                        //昵称不为空，没有性别，弹框选择性别，别的不操作
                        if (resultBean.gender.isNullOrEmpty()) {
                            //有昵称，无性别，弹框选择性别，然后修改
                            if (editGenderDialog == null) {
                                editGenderDialog = LookSexSettingDialog(mContext, { _, sex ->
                                    if (sex != -1) {//已选择性别
                                        lookVm.editUserInfo(gender = sex.toString())
                                    }
                                })
                            }
                            editGenderDialog?.show()
                        }
                    }
                }
            }
        })
        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // A showing nickname dialog means this result is for the name: the typed name is
                // copied into the cached user info, the dialog is closed and the gender dialog
                // opens next.
                if (editNameDialog != null && editNameDialog?.isShowing == true) {
                    //修改昵称成功  弹窗修改性别
                    ToastUtil.showToast("昵称修改成功")
                    //记录当前修改的名字
                    if (editNameDialog != null) {
                        try {
                            // Reads the name back from the dialog's edit text, since the response
                            // is not used for it; any exception leaves the cached name as it was.
                            UserInfo.mLookUserInfo?.nickName = editNameDialog!!.mBinding.etInputNickname.text.toString()
                        } catch (e: Exception) {

                        }
                        editNameDialog?.dismiss()
                    }
                    if (editGenderDialog == null) {
                        editGenderDialog = LookSexSettingDialog(mContext, { _, sex ->
                            if (sex != -1) {//已选择性别
                                lookVm.editUserInfo(gender = sex.toString())
                            }
                        })
                    }
                    if (editGenderDialog != null) {
                        editGenderDialog!!.show()
                    }
                } else {
                    //修改性别成功
                    if (editGenderDialog != null && editGenderDialog?.isShowing == true) {
                        if (editGenderDialog != null) {
                            editGenderDialog!!.dismiss()
                        }
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The server message is shown inside the nickname dialog, and any gender dialog is
                // dismissed so the user sees only the name error.
                try {
                    if (editNameDialog != null) {
                        editNameDialog?.mBinding?.tvErrorTips?.visibility = View.VISIBLE
                        editNameDialog?.mBinding?.tvErrorTips?.text = errorMsg
                    }
                    if (editGenderDialog != null) {
                        editGenderDialog?.dismiss()
                    }
                } catch (e: Exception) {

                }
            }
        })
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The share count is raised by one only after the server records the share, and
                // only for the row at mCurrentPosition.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        fromType = 1, actionType = 6, data = lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType = 1, actionType = 3, data = lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        //获取个人信息
        lookVm.getLookUerInfo()

        // Loads page 1 after all observers exist, so the first response is never missed.
        onRefresh()
    }

    fun refreshLookCount() {
        // Header and collapsed title show the same text; for example 12 posts and 340 views give
        // "12条看看   |   340次浏览".
        val countDesc = "$mLookCount" + "条看看" + "   |   " + "${mLookPvCount}次浏览"
        mBinding.tvTitleCount.text = countDesc
        mBinding.tvLookCount.text = countDesc
    }

    /**
     * 修改话题关注状态
     *
     * @param isAttention
     * @param topId
     */
    fun changeAttentionState(isAttention: Boolean = false, topId: String) {
        // Events for another topic are dropped, so a follow change made elsewhere only restyles
        // the screen showing that topic.
        if (topId == mTopicId) {
            mIsAttention = isAttention
            if (isAttention) {
                //关注 按钮状态
                mBinding.btnTitleAttention.setBackgroundResource(R.drawable.bg_look_attention)
                mBinding.btnAttention.setBackgroundResource(R.drawable.bg_look_attention)
                mBinding.btnTitleAttention.text = "取消关注"
                mBinding.btnAttention.text = "取消关注"
            } else {
                //取消关注 按钮状态
                mBinding.btnTitleAttention.setBackgroundResource(R.drawable.icon_look_modify_nickname)
                mBinding.btnAttention.setBackgroundResource(R.drawable.icon_look_modify_nickname)
                mBinding.btnTitleAttention.text = "关注话题"
                mBinding.btnAttention.text = "关注话题"
            }
        }
    }

    fun onRefresh() {
        // Resetting to page 1 makes the topic-list observer reload header data and replace the
        // list through PageLoadUtil.
        pageUtil.page = 1
        lookVm.getTopicLookList(mTopicId, pageUtil.page)
    }

    fun loadMore() {
        // The page is raised before the request, so the response handler sees the page it belongs
        // to when it computes the total passed to PageLoadUtil.
        pageUtil.page = pageUtil.page + 1
        lookVm.getTopicLookList(mTopicId, pageUtil.page)

        //加载更多
        EventUtil.onEvent("Pages", "Pages_Loading")
    }

    /**
     * Handles a choice from LookShareOptionsDialog for the row at mCurrentPosition. Inside
     * EventUtil.onEventLoginOut's block, it builds the share card, then shares, copies, dislikes,
     * reports or forwards according to type.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            val itemData = lookAdapter.getItem(mCurrentPosition)!!
            // The first attached image is used as the share thumbnail; a post with no images
            // shares an empty image URL.
            val imageUrl = if (itemData.url.isNotEmpty()) {
                itemData.url[0].url
            } else ""
            // displayType "2" shares the post title; other posts share their text content, or,
            // when that is empty, a line naming the poster.
            var title = if (itemData.displayType == "2") {
                itemData.title
            } else if (!itemData.content.isNullOrEmpty()) {
                itemData.content
            } else {
                "来自 ${itemData.userName} 的看看"
            }
            when (type) {
                //朋友
                1 -> {
                    ShareUtils().shareToWechat(
                        this@TopicListActivity,
                        SHARE_MEDIA.WEIXIN,
                        itemData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imageUrl

                    )
                    // The four share channels (1, 2, 11, 12) differ only in the SHARE_MEDIA
                    // target; each then records the share, whose response raises the count.
                    lookVm.shareLook(itemData.id.toString())
                }
                //朋友圈
                2 -> {
                    ShareUtils().shareToWechat(
                        this@TopicListActivity,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        itemData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imageUrl
                    )
                    lookVm.shareLook(itemData.id.toString())
                }

                //QQ
                11 -> {
                    ShareUtils().shareToWechat(
                        this@TopicListActivity,
                        SHARE_MEDIA.QQ,
                        itemData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imageUrl
                    )
                    lookVm.shareLook(itemData.id.toString())
                }
                //QQ空间
                12 -> {
                    ShareUtils().shareToWechat(
                        this@TopicListActivity,
                        SHARE_MEDIA.QZONE,
                        itemData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imageUrl
                    )
                    lookVm.shareLook(itemData.id.toString())
                }
                //复制链接
                6 -> {
                    // Copying the link does not call shareLook, so the share count stays the same.
                    ClipboardUtils.copyText(itemData.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")
                }
                //不喜欢
                4 -> {
                    lookVm.unLike(itemData.id.toString(), 1)
                }
                //举报看看
                5 -> {
                    // Same rule as the more dialog: with no cached reasons, the tags are fetched,
                    // and the dialog opens from that response.
                    if (mReportReasonData.size <= 0) {
                        //数据没有  重新请求
                        lookVm.getReportTag()
                    } else {
                        reportReasonDialog.show()
                    }
                }
                //发送给朋友
                9 -> {
                    // Forwarding to friends is counted as a share, unlike copying the link.
                    shareToLookFriends(mContext, itemData)
                    lookVm.shareLook(itemData.id.toString())
                }
            }
        }
    }

    /**
     * 通过id删除列表数据
     */
    private fun delItemByID(id: String) {
        // The range is fixed at the starting size, so the loop must break right after removeAt;
        // continuing would index past the shortened list. Only the first row with the id is
        // removed.
        for (index in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[index].id.toString() == id) {
                lookAdapter.data.removeAt(index)
                lookAdapter.notifyDataSetChanged()

                // Each removed row lowers the shown post count by one, for example 12 becomes 11,
                // without reloading the header from the server.
                mLookCount -= 1
                refreshLookCount()
                //列表为空时显示空布局
                mBinding.layoutEmpty.visibility = if (lookAdapter.data.size != 0) View.GONE else View.VISIBLE
                break
            }
        }
    }

    private fun praiseItemByID(isPraise: Boolean, id: String) {
        // Looks up the row by id and passes its index, so changePraiseState does not fall back to
        // mCurrentPosition.
        for (index in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[index].id.toString() == id) {
                changePraiseState(isPraise, index)
                break
            }
        }
    }

    /**
     * 修改当前item 分享数量
     */
    fun modifyShareCount(lookId: String) {
        for (index in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[index].id.toString() == lookId) {
                // Adds one share, for example 4 becomes 5, and clears shareByLiked; only that row
                // is redrawn.
                lookAdapter.data[index].shareNum = lookAdapter.data[index].shareNum + 1
                lookAdapter.data[index].shareByLiked = false
                lookAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * 修改item 评论数
     */
    fun modifyRecommendCount(lookId: String, isAdd: Boolean, countComment: Int = 0) {
        for (index in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[index].id.toString() == lookId) {
                var count = countComment
                //处理数量的变化
                if (isAdd) {
                    lookAdapter.data[index].commentNum = count//数量
                } else {
                    lookAdapter.data[index].commentNum = lookAdapter.data[index].commentNum - 1//数量
                    count = lookAdapter.data[index].commentNum//数量
                }
                lookAdapter.data[index].commentNum = count//数量
                lookAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Flips liked and shareByLiked together and moves likeNum by one, for example 12 becomes 13 on
     * like or 11 on unlike. A position with no item leaves the list unchanged.
     */
    fun changePraiseState(isPraise: Boolean, position: Int = mCurrentPosition) {
        lookAdapter.getItem(position)?.liked = isPraise
        lookAdapter.getItem(position)?.shareByLiked = isPraise

        val like = lookAdapter.getItem(position)?.likeNum
        lookAdapter.getItem(position)?.likeNum = if (isPraise) like!! + 1 else like!! - 1
        lookAdapter.notifyItemChanged(position)
    }


    /**
     * 预览图片
     *
     * @param childPosition
     * @param itemData
     */
    fun openPreviewPic(childPosition: Int, itemData: LookItemData) {
        val picList = arrayListOf<String>()
        // Image URLs come from the row at mCurrentPosition; this matches itemData because every
        // click path sets mCurrentPosition before calling here.
        lookAdapter.data[mCurrentPosition].url.forEach { bean ->
            picList.add(bean.url)
        }
        launcherActivity.launch(
            PicturePreviewActivity.startPicturePreview(
                mContext, picList, itemData,
                childPosition, 1
            )
        )
    }

    /**
     * 用于打开预览图片页面
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }


    override fun onResume() {
        super.onResume()
        // The timer is resumed and paused with the screen's visibility when one has been created;
        // while it is null, both calls do nothing.
        mTimerUtil?.resumeTiming(true)
    }

    override fun onPause() {
        super.onPause()
        mTimerUtil?.pauseTiming()
    }

    /**
     * Returns the same name used as the event category in the Pages analytics calls above.
     */
    override fun getClassName(): String {
        return "Pages"
    }
}
