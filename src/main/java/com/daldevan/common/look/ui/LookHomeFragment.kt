/*
 * Shows a paged feed of look items in a RecyclerView with pull-to-refresh and automatic load-more,
 * plus three hot-topic labels and a daily match counter. Taps on rows become LookVm requests.
 * initData observes each request's LiveData and turns most results into a LookDataChangeEvent on
 * EventLiveData.lookEventLiveData. One observer of that event then edits the adapter list by item
 * id or refreshes it. Click handlers store mCurrentPosition and mCurrentLookId before a request,
 * and the response observers read them later, so a newer tap changes which row a pending response
 * acts on. setListener needs initView to have run first, because it uses the lateinit adapter,
 * layout manager, pageUtil and report dialog that initView creates.
 */
package com.daldevan.common.look.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentLookHomeBinding
import com.daldevan.common.home.bean.JobVideoBean
import com.daldevan.common.look.adapter.LookItem2Adapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookFindData
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.dialog.LookItemMoreDialog
import com.daldevan.common.look.dialog.LookMatchCountDialog
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.checkSilence
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.ReportReasonDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LookHomeFragment : BaseFragment<FragmentLookHomeBinding>() {

    /**
     * Created in initView. The report reasons are loaded into it only when the first report-tag
     * response arrives.
     */
    lateinit var reportReasonDialog: ReportReasonDialog

    lateinit var lookAdapter: LookItem2Adapter
    /**
     * Kept as a field so the scroll listener can ask it for the first and last visible positions.
     */
    lateinit var mLookLayoutManager: LinearLayoutManager
    val lookVm: LookVm by viewModels()

    /**
     * Holds the current page number: a refresh sets it to 1, and loadMore raises it by one before
     * each request.
     */
    lateinit var pageUtil: PageLoadUtil<LookItemData>

    /**
     * Adapter position of the last tapped row. The share, report, unlike, preview and
     * report-reason handlers read the row at this position, not a row passed to them.
     */
    var mCurrentPosition = 0
    /**
     * Holds item.id as a string so it can be matched against id.toString() in praiseItemByID.
     */
    var mCurrentLookId = "" // id of the row last tapped, for the like and unlike responses

    var canLoadMore = true
    var toTopIsShowing = false//回顶部显示状态 默认不显示
    /**
     * Swipe refresh is enabled only while this is 0.
     */
    var topicScrollState = 0//topic滑动状态 0静止
    var hasAdInLook = false
    /**
     * Last count from the lookCount response. The match button opens the match screen directly
     * only while this is above 0.
     */
    var mLookMatchCount = 0

    /**
     * Cache of report reasons. While it is empty, a report tap requests the reasons instead of
     * showing the dialog.
     */
    var mReportReasonData: MutableList<LookReportReasonBean> = mutableListOf()

    /**
     * Posted true when the first visible row is past position 0 after scrolling stops, and false
     * when the top row is visible again.
     */
    var showTopLiveData = MutableLiveData<Boolean>()

    /**
     * Registered in a field initializer so it exists before the fragment is started, as
     * registerForActivityResult requires. The result callback does nothing, so the preview's
     * result is not used here.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun initView() {
        mLookLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerLook.layoutManager = mLookLayoutManager
        lookAdapter = LookItem2Adapter(mContext, 1)
        mBinding.recyclerLook.adapter = lookAdapter

        // The load-more footer shows this text when there are no more pages.
        lookAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多看看了")
        // With LOAD_AD_COUNT set to 10, load-more is triggered once the list scrolls within 10
        // rows of its end.
        lookAdapter.loadMoreModule.preLoadNumber = LOAD_AD_COUNT
        lookAdapter.loadMoreModule.isAutoLoadMore = true
        // If the first page does not fill the screen, no load-more is triggered.
        lookAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // pageUtil is built over the adapter, the list and the refresh layout, and the feed
        // observer in initData hands each page result to it.
        pageUtil = PageLoadUtil(lookAdapter, mBinding.recyclerLook, mBinding.swipeRefreshLayout)
        reportReasonDialog = ReportReasonDialog(mContext)
    }

    override fun setListener() {

        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
        // Refresh is therefore allowed only when the header is fully open and topicScrollState is
        // 0, so a pull-down on a collapsed header scrolls instead of refreshing.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0 && topicScrollState == 0
        }

        mBinding.recyclerLook.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //滑动停止后上报可见条目
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState);
                // Views are reported only when a scroll comes to rest, not on every frame of the
                // scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With an empty list, both positions are -1 and the lookup throws. The empty
                    // catch swallows that, so nothing is reported or posted for that scroll.
                    try {
                        //获取第一个屏幕内容
                        var first = mLookLayoutManager.findFirstVisibleItemPosition();
                        //获取最后一个屏幕内容
                        var end = mLookLayoutManager.findLastVisibleItemPosition();
                        val returnData = java.util.ArrayList<Int>()
                        for (i in first..end) {
                            // Every row from first to last visible is included in order. For
                            // example, visible positions 3 to 6 send four ids.
                            returnData.add(lookAdapter.getItem(i)!!.id)
                        }
                        lookVm.pv(returnData)

                        // A first visible position above 0 means the top row has scrolled off
                        // screen.
                        if (first > 0) {
                            showTopLiveData.postValue(true)
                        } else {
                            showTopLiveData.postValue(false)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // Sets page to 1 before onRefresh, which also sets it to 1.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            pageUtil.page = 1
            onRefresh()
        }

        lookAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        // While an upload is running, only a toast is shown. Otherwise the publish screen opens
        // only when checkEnabled() and checkSilence() both return false.
        mBinding.btnPublish.setOnMyClickListener {
            if (PublishLookService.isPublishing) {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast("你有正在上传的内容，请发布完成后再操作")
                }
            } else {
                if (!checkEnabled()) {
                    if (!checkSilence()) {
                        startActivity(Intent(mContext, PublishLookActivity::class.java))
                        EventUtil.onEvent("TakeALook", "TakeALook_Release")
                    }
                }
            }
        }

        // clickType is a code sent by LookItem2Adapter. Position and id are stored before
        // branching because the like, share, report and unlike responses read them later.
        lookAdapter.setChildClickListener { clickType, position, item, childPosition ->
            mCurrentPosition = position
            mCurrentLookId = item.id.toString()
            when (clickType) {
                // The ids are compared as strings. If UserInfo.mLookUserInfo is null, the
                // comparison fails and the other-user page opens.
                1 -> {
                    //条目头像点击
                    if (item.lookUserId.toString() != UserInfo.mLookUserInfo?.lookUserId) LookOtherUserInfoActivity.startActivity(
                        mContext,
                        item.lookUserId.toString()
                    ) else startActivity(Intent(mContext, LookUserInfoActivity::class.java))
                }

                8 -> {
                    //去预览页页面
                    openPreviewPic(childPosition, item)
                }
                // The request is chosen from item.liked at tap time. The row's like state and
                // count change only when the response event comes back through EventLiveData.
                5 -> {
                    if (!checkEnabled()) {
                        if (item.liked) {
                            //已点赞
                            lookVm.cancelLikeLook(item.id.toString(), "1")
                            EventUtil.onEvent("TakeALook", "TakeALook_Unlike")
                        } else lookVm.likeLook(item.id.toString(), "1").also {
                            EventUtil.onEvent("TakeALook", "TakeALook_Like")
                        }
                    }
                }
                6 -> {
                    // Either check returning true stops the comment action before the detail
                    // screen opens.
                    if (checkEnabled() || checkSilence()) return@setChildClickListener
                    LookDetailActivity.startActivity(
                        mContext, lookAdapter.data[mCurrentPosition],
                        1, true
                    )
                    EventUtil.onEvent("TakeALook", "TakeALook_Comments")
                }
                2 -> {
                    if (checkEnabled()) return@setChildClickListener
                    // Menu choice 1 opens the share dialog, choice 2 marks the item as unliked,
                    // and choice 3 reports it. On the first report the reasons are fetched, and
                    // the reportTag observer shows the dialog once they arrive.
                    LookItemMoreDialog(
                        mContext,
                    ) {
                        when (it) {
                            1 -> {
                                //分享
                                LookShareOptionsDialog(mContext, 1) { type ->
                                    initDialogClick(type)
                                }.show()
                            }
                            2 -> {
                                //不喜欢
                                lookVm.unLike(item.id.toString(), 1)
                            }
                            3 -> {
                                //举报
                                if (mReportReasonData.size <= 0) {
                                    lookVm.getReportTag()
                                } else {
                                    reportReasonDialog.show()
                                }
                            }
                        }
                    }.show()
                    EventUtil.onEvent("TakeALook", "TakeALook_More")
                }
                // Opens the detail screen for the tapped row, with no check calls first.
                10 -> {
                    //看看详情部
                    LookDetailActivity.startActivity(
                        mContext, lookAdapter.data[mCurrentPosition], 1
                    )
                }
                // The share dialog passes the chosen target to initDialogClick, which acts on the
                // row at mCurrentPosition.
                4 -> {
                    //分享
                    if (checkEnabled()) return@setChildClickListener
                    LookShareOptionsDialog(mContext, 1) { type ->
                        initDialogClick(type)
                    }.show()
                    EventUtil.onEvent("TakeALook", "TakeALook_Share")

                }
                // An item with no video url falls back to the picture preview, starting at image
                // 0. Otherwise a one-entry video list is started.
                3 -> {
                    //视频播放
                    if (item.videoUrl.isNullOrEmpty()) {
                        openPreviewPic(0, item)
                    } else {
                        val data = JobVideoBean(title = item.title, video = item.videoUrl!!)
                        val dataList = mutableListOf<JobVideoBean>()
                        dataList.add(data)
                        LookVideoActivity.startActivity(mContext, dataList)
                    }
                }
                // Only logs the event.
                20 -> {
                    EventUtil.onEvent("TakeALook", "TakeALook_Chat")
                }
            }
        }

        // Only rows with itemType 0 open the detail screen. Taps on other item types do nothing.
        lookAdapter.setOnItemClickListener { adapter, view, position ->
            val lookItemData = lookAdapter.data[position]
            if (lookItemData.itemType == 0) {
                //普通条目
                mCurrentPosition = position
                LookDetailActivity.startActivity(
                    mContext,
                    lookItemData,
                    1
                )
            }
        }

        // it.id is the chosen reason. The reported row is the one at mCurrentPosition from the tap
        // that opened the menu.
        reportReasonDialog.selectChangeListener {
            lookVm.lookReport(lookAdapter.data[mCurrentPosition].id.toString(), it.id)
        }

        mBinding.viewTop.setOnMyClickListener {
            HotTopicActivity.startActivity(mContext)
        }
        // With matches left, the match screen opens at once. Otherwise a dialog appears, and
        // confirming it calls lookCoin(true), whose success observer opens the match screen.
        mBinding.ivMatchBg.setOnMyClickListener {
            if (mLookMatchCount > 0) {
                LookMatchTransitionActivity.startActivity(mContext)
            } else {
                LookMatchCountDialog(mContext) {
                    lookVm.lookCoin(true)
                }.show()
            }
        }
    }

    /**
     * Collects the url of each image of the row at mCurrentPosition. lookItemData and
     * childPosition go to the preview as the item and the starting image index.
     */
    fun openPreviewPic(childPosition: Int, lookItemData: LookItemData) {
        val picImgs = java.util.ArrayList<String>()
        for (bean in lookAdapter.data[mCurrentPosition].url) {
            picImgs.add(bean.url)
        }
        launcherActivity.launch(
            PicturePreviewActivity.startPicturePreview(
                mContext, picImgs, lookItemData, childPosition, 1
            )
        )
    }

    /**
     * Registers all response observers before requesting the topic list, so no response arrives
     * without a handler.
     */
    override fun initData() {
        initLoading(lookVm)
        //热门话题
        lookVm.topicListLivedata.observe(this, object : TuoHttpCallback<List<TopicSelectorBean>>() {
            override fun onSuccesses(
                resultBean: List<TopicSelectorBean>?,
                data: TuoBaseRsp<List<TopicSelectorBean>>
            ) {
                // Fills up to three labels. With fewer topics, the extra labels keep their
                // existing text, and because the listeners use getOrNull, tapping them does
                // nothing.
                resultBean?.let {
                    if (it.size > 0) {

                        mBinding.tvHotTopic1.text = it[0].tag
                    }
                    if (it.size > 1) {
                        mBinding.tvHotTopic2.text = it[1].tag
                    }
                    if (it.size > 2) {
                        mBinding.tvHotTopic3.text = it[2].tag
                    }

                    mBinding.tvHotTopic1.setOnMyClickListener {
                        val bean = resultBean.getOrNull(0) ?: return@setOnMyClickListener
                        TopicListActivity.startActivity(
                            mContext,
                            bean.id.toString(),
                            bean.tag,
                            bean.deputyTag
                        )
                    }
                    mBinding.tvHotTopic2.setOnMyClickListener {
                        val bean = resultBean.getOrNull(1) ?: return@setOnMyClickListener
                        TopicListActivity.startActivity(
                            mContext,
                            bean.id.toString(),
                            bean.tag,
                            bean.deputyTag
                        )
                    }
                    mBinding.tvHotTopic3.setOnMyClickListener {
                        val bean = resultBean.getOrNull(2) ?: return@setOnMyClickListener
                        TopicListActivity.startActivity(
                            mContext,
                            bean.id.toString(),
                            bean.tag,
                            bean.deputyTag
                        )
                    }
                }
            }
        })
        lookVm.lookHomeListLivedata.observe(this, object : TuoHttpCallback<LookData>() {
            override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                resultBean?.let {
                    // The page size is 20. The second value is 1 when fewer than 20 records came
                    // back, otherwise page * 20 + 10. For example, page 2 with 20 records gives
                    // 50, and page 3 with 12 records gives 1.
                    pageUtil.onSuccess(
                        it.records,
                        if (it.records.size < 20) 1 else pageUtil.page * 20 + 10,
                        20,
                    )
                }

            }

            override fun onComplete() {
                super.onComplete()
                // Forwards completion to pageUtil after the base class handles it.
                pageUtil.onComplete()
            }
        })
        // A successful like posts action 1, which the event observer below turns into liked = true
        // and a count one higher.
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 1, mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // For error code 2009001, a delete event (action 3) is posted, so the row is
                // removed from the list.
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mCurrentLookId
                        )
                    )
                }
            }
        })
        // A successful unlike posts action 2, which lowers the like count by one.
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 2, mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mCurrentLookId
                        )
                    )
                }
            }
        })
        //item 更新状态
        EventLiveData.lookEventLiveData.observe(this, Observer {
            // fromType 1 edits one row by its id, fromType 3 reloads page 1, and fromType 2 is
            // ignored. In fromType 1, actions 1 and 2 like and unlike, 3 removes, 7 removes only
            // when where_from is "1", 6 adds a share, 8 sets the comment count, and 9 lowers it.
            when (it.fromType) {
                1 -> {
                    when (it.actionType) {
                        1, 2 -> if (it.data.isNotEmpty()) praiseItemByID(
                            it.actionType == 1,
                            it.data
                        )
                        3 -> if (it.data.isNotEmpty()) delItemByID(it.data)
                        7 -> if (it.data.isNotEmpty() && it.where_from == "1") delItemByID(it.data)
                        6 -> {//分享成功
                            modifyShareCount(it.data)
                        }
                        8, 9 -> {
                            var countNum = 0
                            if (it.actionType == 8) {
                                // For action 8, where_from carries the new comment count as text,
                                // so it must parse as an Int or toInt throws. For example, "5"
                                // sets commentNum to 5.
                                countNum = it.where_from.toInt()
                            }
                            modifyRecommendCount(it.data, it.actionType == 8, countNum)
                        }
                    }
                }
                2 -> {
                }
                3 -> {
                    //刷新
                    onRefresh()
                }
            }

        })
        // Posts action 7 with where_from "1", which the event observer requires before it removes
        // the row.
        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 7, lookAdapter.data[mCurrentPosition].id.toString(),
                        "1"
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })

        lookVm.reportTagLivedata.observe(this, object :
            TuoHttpCallback<MutableList<LookReportReasonBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<LookReportReasonBean>?,
                data: TuoBaseRsp<MutableList<LookReportReasonBean>>
            ) {
                // The cache is filled only while empty, so a repeated response does not duplicate
                // reasons. resultBean must be non-null here.
                if (mReportReasonData.size <= 0) {
                    mReportReasonData.addAll(resultBean!!)
                    reportReasonDialog.updateData(mContext, resultBean)
                }
                reportReasonDialog.show()
            }
        })

        // A successful report removes the row through action 3, then shows a toast.
        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 3, lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
                ToastUtil.showToast("举报成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })

        // A successful share posts action 6, which adds one to the row's shareNum.
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 6, lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })

        // Stores the remaining match count and shows it. onResume requests it again each time the
        // fragment resumes.
        lookVm.lookCountLivedata.observe(this, object : TuoHttpCallback<LookFindData>() {
            override fun onSuccesses(resultBean: LookFindData?, data: TuoBaseRsp<LookFindData>) {
                resultBean?.let {
                    mLookMatchCount = it.count
                    mBinding.tvMatchCount.text = "今日剩余：${it.count}"
                }
            }
        })

        lookVm.lookCoinLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                LookMatchTransitionActivity.startActivity(mContext)
            }
        })
        lookVm.lookMatchMeetLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {

            }
        })

        // Only the topic list is requested here. Feed pages are requested by onRefresh and
        // loadMore.
        lookVm.getTopicList()
    }

    /**
     * A linear scan that removes only the first row whose id matches, then redraws the whole list.
     * If no id matches, nothing changes.
     */
    private fun delItemByID(id: String) {
        for (i in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[i].id.toString() == id) {
                lookAdapter.data.removeAt(i)
                lookAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Passes the index of the first row with a matching id. If no row matches, no state changes.
     */
    private fun praiseItemByID(isPraise: Boolean, id: String) {
        for (i in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[i].id.toString() == id) {
                changePraiseState(isPraise, i)
                break
            }
        }
    }

    /**
     * 点赞，取消点赞 状态更改
     */
    fun changePraiseState(isPraise: Boolean, position: Int = mCurrentPosition) {
        // The like flag and shareByLiked are set together. The count moves by exactly one, and a
        // null likeNum makes the !! throw.
        lookAdapter.getItem(position)?.liked = isPraise
        lookAdapter.getItem(position)?.shareByLiked = isPraise
        // The count changes without checking the previous liked value, so two like events for the
        // same row add two. For example, 4 becomes 6.
        val num: Int? = lookAdapter.getItem(position)?.likeNum
        lookAdapter.getItem(position)?.likeNum = if (isPraise) num!! + 1 else num!! - 1
        lookAdapter.notifyItemChanged(position)
    }

    /**
     * A share adds one to shareNum and clears shareByLiked for the first matching item only.
     */
    fun modifyShareCount(lookId: String) {
        for (i in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[i].id.toString() == lookId) {
                // For example, a shareNum of 7 is stored as 8.
                var sourceNum = lookAdapter.data[i].shareNum
                lookAdapter.data[i].shareNum = ++sourceNum
                lookAdapter.data[i].shareByLiked = false
                lookAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * With isAdd, commentNum is set to countComment, not increased by it: countComment 12 gives 12
     * whatever the old value was. Without isAdd, the count drops by one, so 3 becomes 2. Only the
     * first matching row is changed.
     */
    fun modifyRecommendCount(lookId: String, isAdd: Boolean, countComment: Int = 0) {
        for (i in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[i].id.toString() == lookId) {
                var commentNum = countComment
                if (isAdd) {
                    lookAdapter.data[i].commentNum = commentNum
                } else {
                    commentNum = --lookAdapter.data[i].commentNum
                }
                lookAdapter.data[i].commentNum = commentNum
                lookAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Builds the share fields from the row at mCurrentPosition. picImg is the first image url, or
     * empty when the row has no images. title is the item title for displayType "2", otherwise the
     * content, or a line naming userName when the content is empty. Types 1, 2, 11 and 12 share
     * through ShareUtils with SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE, QQ and QZONE. Type 9 shares to
     * look friends. Type 6 copies the link. Any other type does nothing.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            val picImg =
                if (lookAdapter.getItem(mCurrentPosition)!!.url.isNotEmpty()) lookAdapter.getItem(
                    mCurrentPosition
                )!!.url[0].url else ""
            val content = lookAdapter.getItem(mCurrentPosition)!!.content
            val title = if (lookAdapter.getItem(mCurrentPosition)!!.displayType == "2") {
                lookAdapter.getItem(mCurrentPosition)!!.title
            } else {
                if (content.isNullOrEmpty()) "来自 ${lookAdapter.getItem(mCurrentPosition)!!.userName} 的看看" else content
            }
            when (type) {
                1 -> {
                    ShareUtils().shareToWechat(
                        this.activity!!,
                        SHARE_MEDIA.WEIXIN,
                        lookAdapter.getItem(mCurrentPosition)!!.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        picImg
                    )
                    // Reporting the share makes shareLookLivedata fire, which raises the row's
                    // share count.
                    lookVm.shareLook(lookAdapter.getItem(mCurrentPosition)!!.id.toString())

                }
                2 -> {
                    ShareUtils().shareToWechat(
                        this.activity!!,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        lookAdapter.getItem(mCurrentPosition)!!.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        picImg
                    )
                    lookVm.shareLook(lookAdapter.getItem(mCurrentPosition)!!.id.toString())
                }
                // Copying the link does not call shareLook, so the share count stays the same.
                6 -> ClipboardUtils.copyText(lookAdapter.getItem(mCurrentPosition)!!.shareOpenUrl).also {
                    ToastUtil.showToast("链接复制成功")
                }
                9 -> {
                    shareToLookFriends(
                        mContext,
                        lookAdapter.getItem(mCurrentPosition)!!
                    )
                    lookVm.shareLook(lookAdapter.getItem(mCurrentPosition)!!.id.toString())
                }
                11 -> {
                    ShareUtils().shareToWechat(
                        this.activity!!,
                        SHARE_MEDIA.QQ,
                        lookAdapter.getItem(mCurrentPosition)!!.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        picImg
                    )
                    lookVm.shareLook(lookAdapter.getItem(mCurrentPosition)!!.id.toString())
                }
                12 -> {
                    ShareUtils().shareToWechat(
                        this.activity!!,
                        SHARE_MEDIA.QZONE,
                        lookAdapter.getItem(mCurrentPosition)!!.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        picImg
                    )
                    lookVm.shareLook(lookAdapter.getItem(mCurrentPosition)!!.id.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the remaining match count every time the fragment resumes.
        lookVm.lookCount()
    }

    override fun getClassName(): String {
        return "TakeALook"
    }

    /**
     * Resets paging and requests page 1. The response goes to the lookHomeListLivedata observer.
     */
    fun onRefresh() {
        pageUtil.page = 1
        canLoadMore = true
        lookVm.getLookHomeList(1)
    }

    fun loadMore() {
        // The page is raised before the request. For example, page 3 requests page 4.
        pageUtil.page = pageUtil.page + 1
        lookVm.getLookHomeList(pageUtil.page, showLoading = false)
        EventUtil.onEvent("TakeALook", "TakeALook_Loading")
    }

    /**
     * Jumps to the first row without animation. When the host is MainActivity, it clears that
     * activity's showGoTopLook flag and updates its icon. Any exception, such as an unready
     * binding, is ignored.
     */
    fun scrollToTop() {
        try {
            mBinding.recyclerLook.scrollToPosition(0)
            if (activity is MainActivity) {
                (activity as MainActivity).showGoTopLook = false
                (activity as MainActivity).updateLookIcon2()
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Attaches an empty argument Bundle, because the fragment reads no arguments in this code.
         */
        fun newInstance(): LookHomeFragment {
            val args = Bundle()
            val fragment = LookHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 加载看看的广告数量，目前定为10
     */
    val LOAD_AD_COUNT = 10
}
