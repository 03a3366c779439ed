/*
 * Shows a paged list of the user's liked or saved items, picking the list from the typeFrom
 * argument: 1 loads through getMyLike and 2 through getMySave. A tap on a row stores its position
 * and id in mCurrentPosition and mCurrentLookId and then calls LookVm. The response observers in
 * initData read those fields back and post change events to the shared
 * EventLiveData.lookEventLiveData. This fragment observes that same bus, so its own actions and
 * those from other screens return as events that delete, refresh or update rows. PageLoadUtil
 * drives paging, with onRefresh going back to page 1 and loadMore stepping forward one page.
 */
package com.daldevan.common.look.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutRefreshLook2Binding
import com.daldevan.common.look.adapter.LookItem2Adapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.PicUrlBean
import com.daldevan.common.look.dialog.LookItemMoreDialog
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.checkSilence
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.ReportReasonDialog
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA

class MySaveFragment : BaseFragment<LayoutRefreshLook2Binding>() {

    /**
     * Built in initView; setListener and every observer in initData use it, so initView has to run
     * before both.
     */
    lateinit var lookAdapter: LookItem2Adapter
    /**
     * Read from the "typeFrom" argument that newInstance writes. It stays 0 when the fragment has
     * no arguments, and then onRefresh and loadMore request nothing.
     */
    var typeFrom = 0
    /**
     * Holds the current page number, which onRefresh and loadMore change before each request; the
     * list responses pass their records to it.
     */
    lateinit var pageUtil: PageLoadUtil<LookItemData>
    val lookVm: LookVm by viewModels()
    /**
     * The row that dialogs, share, report, unlike and preview act on. Every child click and item
     * click sets it before it is read.
     */
    var mCurrentPosition = 0              //当前操作的位置
    var mCurrentLookId = ""              // id of the row last tapped, for the like and unlike responses
    /**
     * Its selection listener reports the row at mCurrentPosition. The reportTagLivedata observer
     * fills and shows it.
     */
    lateinit var reportReasonDialog: ReportReasonDialog
    /**
     * onRefresh sets this to true; nothing else in this class reads or changes it.
     */
    var canLoadMore = true
    /**
     * Caches report reasons after the first successful fetch, so the next report taps open the
     * dialog without fetching again.
     */
    var mReportReasonData = mutableListOf<LookReportReasonBean>()
    /**
     * Registered as a field initializer because AndroidX lets a fragment register for activity
     * results only before it reaches CREATED. The empty callback means the preview's result is
     * ignored.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun initView() {
        arguments?.let {
            val bundle = arguments
            // The `!!` throws if the bundle is absent inside the let; a missing "typeFrom" key
            // reads as 0.
            typeFrom = bundle?.getInt("typeFrom")!!
        }
        mBinding.refreshRoot.setBackgroundColor(
            ContextCompat.getColor(
                mContext!!,
                R.color.color_F4F8FB
            )
        )
        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        //点赞用样式3，收藏用样式4
        lookAdapter = LookItem2Adapter(mContext!!, if (typeFrom == 1) 3 else 4)
        mBinding.recyclerLook.adapter = lookAdapter
        lookAdapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView("没有更多看看了")
        // PageLoadUtil gets the adapter, the list and the swipe layout, so the list observers only
        // hand it records and it updates those views.
        pageUtil = PageLoadUtil(
            lookAdapter,
            mBinding.recyclerLook, mBinding.swipeRefreshLayout
        )
        reportReasonDialog = ReportReasonDialog(mContext!!)
    }

    /**
     * Wires refresh, load-more, row clicks and report selection. It has to run after initView,
     * which creates the adapter and the report dialog used here.
     */
    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // onRefresh resets to page 1 before requesting, and the swipe handler sets it here as
            // well.
            pageUtil.page = 1
            onRefresh()
        }
        lookAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        lookAdapter.setChildClickListener { type, position, lookItemData, childPosition ->
            mCurrentPosition = position
            mCurrentLookId = lookItemData.id.toString()
            when (type) {
                // Code 8 opens the preview at the tapped image, while code 3 further down always
                // opens it at index 0.
                8 -> {
                    //大图浏览
                    openPreviewPic(childPosition, lookItemData)
                }

                10 -> {//详情
                    // The extra values tell the detail screen where it was opened from: 2 for
                    // typeFrom 1 and 3 otherwise. The item click below passes only three values.
                    LookDetailActivity.startActivity(
                        mContext, lookAdapter.data[position], 1, false,
                        if (typeFrom == 1) 2 else 3
                    )
                }

                20 -> {
                    if (typeFrom == 1) {
                        EventUtil.onEvent(
                            "MyHomePage_Like",
                            "MyHomePage_Like_Chat"
                        )
                    } else
                        EventUtil.onEvent(
                            "MyHomePage_Collection",
                            "MyHomePage_Collection_Chat"
                        )
                }

                // The avatar check compares the row's author with the signed-in user and opens the
                // other-user screen only when they differ. The analytics event is logged either
                // way.
                1 -> {
                    //进入个人主页
                    if (lookAdapter.data[mCurrentPosition].lookUserId.toString()
                        != UserInfo.mLookUserInfo?.lookUserId
                    )
                        LookOtherUserInfoActivity.startActivity(
                            mContext,
                            lookItemData.lookUserId.toString()
                        )
                    if (typeFrom == 1)
                        EventUtil.onEvent(
                            "MyHomePage_Like",
                            "MyHomePage_Like_Avatar"
                        )
                    else
                        EventUtil.onEvent(
                            "MyHomePage_Collection",
                            "MyHomePage_Collection_Avatar"
                        )
                }

                2 -> {
                    // When checkEnabled() returns true, the tap is dropped before any dialog
                    // opens. Codes 4, 5 and 6 follow the same rule.
                    if (checkEnabled()) return@setChildClickListener
                    LookItemMoreDialog(mContext!!) {
                        when (it) {
                            1 -> {
                                //分享
                                LookShareOptionsDialog(mContext!!, 1) {
                                    initDialogClick(it)
                                }.show()
                            }

                            // unLike gets 2 for typeFrom 1 and 3 otherwise; the result comes back
                            // through unlikeLivedata.
                            2 -> {
                                //取消点赞/收藏
                                lookVm.unLike(
                                    lookItemData.id.toString(),
                                    if (typeFrom == 1) 2 else 3
                                )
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
                    if (typeFrom == 1) EventUtil.onEvent(
                        "MyHomePage_Like",
                        "MyHomePage_Like_More"
                    )
                    else EventUtil.onEvent("MyHomePage_Collection", "MyHomePage_Collection_More")
                }

                3 -> {
                    //大图浏览
                    openPreviewPic(0, lookItemData)
                }

                4 -> {//分享
                    if (checkEnabled()) return@setChildClickListener
                    LookShareOptionsDialog(mContext!!, 1) {
                        initDialogClick(it)
                    }.show()
                    if (typeFrom == 1) EventUtil.onEvent(
                        "MyHomePage_Like",
                        "MyHomePage_Like_Share"
                    ) else EventUtil.onEvent(
                        "MyHomePage_Collection",
                        "MyHomePage_Collection_Share"
                    )
                }

                5 -> {
                    //点赞
                    if (checkEnabled()) return@setChildClickListener
                    // Toggles on the row's current liked flag. The row is not changed here; it
                    // changes when the response event returns through the bus.
                    if (lookItemData.liked) {
                        lookVm.cancelLikeLook(
                            lookItemData.id.toString(),
                            "1"
                        )
                        if (typeFrom == 1) EventUtil.onEvent(
                            "MyHomePage_Like",
                            "MyHomePage_Like_Unlike"
                        )
                        else
                            EventUtil.onEvent(
                                "MyHomePage_Collection",
                                "MyHomePage_Collection_UnLike"
                            )

                    } else {
                        // When liking, an analytics event is logged only when typeFrom is 2.
                        // Unliking logs one for both tabs.
                        lookVm.likeLook(lookItemData.id.toString(), "1")
                        if (typeFrom == 2) EventUtil.onEvent(
                            "MyHomePage_Collection",
                            "MyHomePage_Collection_Like"
                        )
                    }
                }

                6 -> {
                    //评论
                    if (checkEnabled() || checkSilence()) return@setChildClickListener
                    LookDetailActivity.startActivity(
                        mContext, lookAdapter.data[position], 1,
                        true, if (typeFrom == 1) 2 else 3
                    )
                    if (typeFrom == 1) EventUtil.onEvent(
                        "MyHomePage_Like",
                        "MyHomePage_Like_Comments"
                    )
                    else EventUtil.onEvent(
                        "MyHomePage_Collection",
                        "MyHomePage_Collection_Comments"
                    )
                }
            }
        }
        // A plain row tap opens the detail screen and stores only the position, not
        // mCurrentLookId.
        lookAdapter.setOnItemClickListener { mutableMultiAdapter, view, position ->
            mCurrentPosition = position
            LookDetailActivity.startActivity(mContext, lookAdapter.data[position], 1)
        }
        reportReasonDialog.selectChangeListener {
            // Uses the row at mCurrentPosition when the reason is picked, together with the chosen
            // reason's id.
            lookVm.lookReport(lookAdapter.data[mCurrentPosition].id.toString(), it.id)
        }
    }

    /**
     * Runs the chosen share option for the row at mCurrentPosition, inside the block given to
     * EventUtil.onEventLoginOut.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            // The `!!` throws if the adapter has no item at mCurrentPosition, for example after a
            // refresh shortened the list.
            val item = this.lookAdapter.getItem(mCurrentPosition)!!
            // An item with no images shares an empty thumbnail URL.
            val shareShotUrl = if (item.url.isNotEmpty()) item.url[0].url else ""
            // displayType "2" uses the item's title. Any other value uses its content, or a "来自
            // <userName> 的看看" fallback when the content is null or empty.
            val title = if (item.displayType == "2") item.title else {
                //展示title
                if (item.content.isNullOrEmpty()) {
                    "来自 " + item.userName + " 的看看"
                } else {
                    item.content
                }
            }
            // Codes 1, 2, 11 and 12 differ only in the SHARE_MEDIA target given to ShareUtils.
            // Each of them, and 9, then reports the share with shareLook. Code 6 only copies the
            // link and reports nothing. Any other code does nothing.
            when (type) {
                1 -> {
                    //分享微信好友
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.WEIXIN,
                        item.shareOpenUrl, title, "分享在新加坡的精彩生活，加入去狮城", shareShotUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }

                2 -> {
                    //分享微信朋友圈
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        item.shareOpenUrl, title, "分享在新加坡的精彩生活，加入去狮城", shareShotUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }

                6 -> {
                    //复制链接
                    ClipboardUtils.copyText(item.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")
                }

                9 -> {//分享看看好友
                    shareToLookFriends(mContext, item)
                    lookVm.shareLook(item.id.toString())
                }

                11 -> {//QQ chat friends
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.QQ, item.shareOpenUrl, title, "分享在新加坡的精彩生活，加入去狮城", shareShotUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }

                12 -> { //QQ zone
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.QZONE,
                        item.shareOpenUrl, title, "分享在新加坡的精彩生活，加入去狮城", shareShotUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }
            }
        }
    }

    override fun initData() {
        // Sets up loading for lookVm before any observer is added.
        initLoading(this.lookVm)
        // Branches are checked in order and only the first match runs. With typeFrom 1, actionType
        // 1 or fromType 3 refreshes the whole list before the general like-state branch can apply,
        // and actionType 2 removes the row rather than marking it unliked.
        EventLiveData.lookEventLiveData.observe(this) {
            if ((typeFrom == 1 && (it.actionType == 1 || it.fromType == 3))) {
                onRefresh()//我的点赞 刷新
            } else if (typeFrom == 1 && it.actionType == 2) {
                //我的点赞
                delItemByID(it.data)
            } else if (it.actionType == 1 || it.actionType == 2) {
                //修改喜欢状态
                praiseItemByID(it.actionType == 1, it.data)
            } else if (it.actionType == 3) {
                //删除数据
                delItemByID(it.data)
            } else if (it.fromType == 4) {
                // fromType 4 removes the row only on the typeFrom 2 list. On typeFrom 1 the event
                // changes nothing, because the later branches are not reached.
                if (typeFrom == 2) {//收藏tab 要做处理
                    delItemByID(it.data)
                }
            } else if (it.actionType == 7) {
                // Example on typeFrom 2: where_from "3" deletes the row; any other value, such as
                // "2", marks it unliked without removing it.
                if (it.where_from == (typeFrom + 1).toString()) {
                    delItemByID(it.data)
                } else {//收藏tab里的点赞状态
                    if (typeFrom + 1 == 3)
                        praiseItemByID(false, it.data)
                }
            } else if (typeFrom == 2 && it.fromType == 5) {//收藏tab 刷新
                onRefresh()
            } else if (it.actionType == 6) {
                //分享回调处理
                modifyShareCount(it.data)
            } else if (it.actionType == 8 || it.actionType == 9) {
                //评论过变更评论状态 ; 回复评论过更新评论状态
                val commentCount = if (it.actionType == 8) it.where_from.toInt() else 0
                modifyRecommendCount(it.data, it.actionType == 8, commentCount)
            }
        }
        // Every observer below is tied to this fragment's lifecycle. Events posted from it reach
        // the bus observer above, which is where rows actually change. postValue delivers later on
        // the main thread, and posts made before delivery collapse into the last one.
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The callback reports the id taken at the tap, so a list refreshed meanwhile does
                // not change which item it names.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 1,
                        mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Only error code 2009001 posts an event, and it carries the same id as a success
                // does.
                if (errorCode != null && errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3,
                            mCurrentLookId
                        )
                    )
                }
            }
        })
        // Mirrors the like callbacks: it reports mCurrentLookId and treats error 2009001 the same
        // way.
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 2,
                        mCurrentLookId
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode != null && errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3,
                            mCurrentLookId
                        )
                    )
                }
            }
        })
        //点赞过的取消喜欢成功
        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            // Unlike mCurrentLookId in the like callbacks, this reads the row id at
            // mCurrentPosition when the response arrives. where_from carries typeFrom + 1, which
            // the actionType 7 branch compares.
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 7,
                        lookAdapter.data[mCurrentPosition].id.toString(), (typeFrom + 1).toString()
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode != null && errorCode == 2009001) {
                    //删除数据
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3,
                            lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        lookVm.reportTagLivedata.observe(this, object : TuoHttpCallback<MutableList<LookReportReasonBean>>() {
                    override fun onSuccesses(resultBean: MutableList<LookReportReasonBean>?, data: TuoBaseRsp<MutableList<LookReportReasonBean>>) {
                        // Fills the cache only when it is empty, so a repeated fetch neither adds
                        // duplicates nor replaces the dialog data. The dialog is shown after every
                        // successful fetch.
                        if (mReportReasonData.size <= 0) {
                            // The `!!` throws if a successful response has a null list.
                            mReportReasonData.addAll(resultBean!!)
                            reportReasonDialog.updateData(mContext, resultBean)
                        }
                        reportReasonDialog.show()
                    }
                })
        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            // A successful report posts a delete event for the reported row and then shows a
            // toast.
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                //删除 看看
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 3,
                        lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
                ToastUtil.showToast("举报成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode != null && errorCode == 2009001) {
                    //删除数据
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3,
                            lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        lookVm.myLikeLivedata.observe(this, object : TuoHttpCallback<LookData>() {
                    override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                        resultBean?.let {
                            // An empty layout is shown only when the server total is 0; the page's
                            // records still go to pageUtil.
                            mBinding.layoutEmpty.visibility = if (it.total != 0) View.GONE else View.VISIBLE
                            mBinding.tvEmptyTips.text = "您还没有点赞过看看"
                            // Example: a full page of 20 on page 2 passes 50, which is more than
                            // the 40 rows loaded. A page with fewer than 20 passes 1. The page
                            // size passed is 20.
                            pageUtil.onSuccess(it.records,
                                if (it.records.size >= 20) pageUtil.page * 20 + 10 else 1,
                                20
                            )
                            // The host's like counter is set only when the fragment sits in
                            // LookUserInfoActivity.
                            if (activity is LookUserInfoActivity) {
                                (activity as LookUserInfoActivity).initPraiseCount(it.total)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // pageUtil.onComplete runs after success and after failure alike.
                        pageUtil.onComplete()
                    }
                })
        // Same flow as the like list, but it sets the collection tip text and the host's save
        // counter.
        lookVm.mySaveLivedata.observe(this, object : TuoHttpCallback<LookData>() {
                    override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                        resultBean?.let {
                            mBinding.tvEmptyTips.text = "您还没有收藏过看看"
                            mBinding.layoutEmpty.visibility = if (it.total != 0) View.GONE else View.VISIBLE
                            pageUtil.onSuccess(
                                it.records,
                                if (it.records.size >= 20) pageUtil.page * 20 + 10 else 1,
                                20
                            )
                            if (activity is LookUserInfoActivity) {
                                (activity as LookUserInfoActivity).initSaveCount(it.total)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        pageUtil.onComplete()
                    }
                })
        //收藏过的取消收藏成功
        lookVm.cancelCollectLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
                    override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                        // The event is posted with 4 and 0, which the bus observer matches through
                        // its fromType 4 branch; that branch removes rows only on typeFrom 2.
                        EventLiveData.lookEventLiveData.postValue(
                            LookDataChangeEvent(
                                4, 0,
                                lookAdapter.data[mCurrentPosition].id.toString()
                            )
                        )
                        ToastUtil.showToast("取消收藏成功")
                    }

                    override fun onError(errorMsg: String, errorCode: Int?) {
                        super.onError(errorMsg, errorCode)
                        if (errorCode != null && errorCode == 2009001) {
                            //删除数据
                            EventLiveData.lookEventLiveData.postValue(
                                LookDataChangeEvent(
                                    1, 3,
                                    lookAdapter.data[mCurrentPosition].id.toString()
                                )
                            )
                        }
                    }
                })
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Reports the row at mCurrentPosition when the response arrives; the bus
                // observer's actionType 6 branch then adds one to that row's share count.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 6,
                        lookAdapter.data[mCurrentPosition].id.toString()
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode != null && errorCode == 2009001) {
                    //删除数据
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3,
                            lookAdapter.data[mCurrentPosition].id.toString()
                        )
                    )
                }
            }
        })
        // The first load is requested after every observer is registered.
        onRefresh()
    }

    /**
     * Removes only the first row whose id matches. If no row matches, nothing changes, and the
     * host counters are not touched.
     */
    private fun delItemByID(id: String) {
        for (indexItem in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[indexItem].id.toString() == id) {
                //收藏或点赞数减1
                if (activity is LookUserInfoActivity) {
                    // typeFrom 2 lowers the host's save count. Any other value lowers the like
                    // count and passes whether the row's author is the signed-in user.
                    if (typeFrom == 2)//收藏
                        (activity as LookUserInfoActivity).modifySaveCount(false)
                    else (activity as LookUserInfoActivity).modifyPraiseCount(
                        false,
                        lookAdapter.data[indexItem].lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId
                    )
                }
                lookAdapter.data.removeAt(indexItem)
                // The whole list is redrawn after a removal instead of one row.
                lookAdapter.notifyDataSetChanged()
                // The empty layout is shown when the last row goes. It is never hidden here; the
                // list responses reset it.
                if (lookAdapter.data.size == 0) {
                    mBinding.layoutEmpty.visibility = View.VISIBLE
                    return
                }
                break
            }
        }
    }

    /**
     * Looks up the first row with the id and flips its like state. An unknown id does nothing.
     */
    private fun praiseItemByID(isPraise: Boolean, id: String) {
        for (indexItem in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[indexItem].id.toString() == id) {
                changePraiseState(isPraise, indexItem)
                return
            }
        }
    }

    /**
     * Sets liked and shareByLiked to the same value and moves likeNum by one. Example: likeNum 7
     * with isPraise true becomes 8, and 0 with false becomes -1. It throws if likeNum is null.
     */
    fun changePraiseState(isPraise: Boolean, position: Int = mCurrentPosition) {
        this.lookAdapter.getItem(position)?.liked = isPraise
        this.lookAdapter.getItem(position)?.shareByLiked = isPraise
        val likeCount = this.lookAdapter.getItem(position)?.likeNum
        this.lookAdapter.getItem(position)?.likeNum = if (isPraise)
            likeCount!!.plus(1) else likeCount!!.minus(1)
        lookAdapter.notifyItemChanged(position)
    }

    /**
     * Adds one to the matching row's share count and clears its shareByLiked flag. An unknown id
     * does nothing.
     */
    fun modifyShareCount(lookId: String) {
        for (indexItem in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[indexItem].id.toString() == lookId) {
                val shareCount = lookAdapter.data[indexItem].shareNum
                lookAdapter.data[indexItem].shareNum = shareCount + 1
                lookAdapter.data[indexItem].shareByLiked = false
                lookAdapter.notifyItemChanged(indexItem)
                break
            }
        }
    }

    /** modify Recommend Count 修改评论 添加和减少*/
    fun modifyRecommendCount(lookId: String, isAdd: Boolean, countComment: Int = 0) {
        for (indexItem in 0 until lookAdapter.data.size) {
            if (lookAdapter.data[indexItem].id.toString() == lookId) {
                val commentCount = if (isAdd)
                    countComment
                else {
                    lookAdapter.data[indexItem].commentNum?.minus(1)!!
                }
                lookAdapter.data[indexItem].commentNum = commentCount
                lookAdapter.notifyItemChanged(indexItem)
                break
            }
        }
    }

    /**
     * Builds the URL list from the row at mCurrentPosition, while the item and the start index
     * come from the arguments.
     */
    fun openPreviewPic(childPosition: Int, lookItemData: LookItemData) {
        val urlList = mutableListOf<String>()
        for (urlBean: PicUrlBean in lookAdapter.data[mCurrentPosition].url) {
            urlList.add(urlBean.url)
        }
        launcherActivity.launch(
            PicturePreviewActivity.startPicturePreview(
                mContext!!, urlList, lookItemData, childPosition,
                1
            )
        )
    }

    /**
     * Only typeFrom 1 or 2 sends a request. Both feed pageUtil through their observers.
     */
    fun onRefresh() {
        canLoadMore = true
        pageUtil.page = 1
        if (typeFrom == 1) lookVm.getMyLike(pageUtil.page)
        else if (typeFrom == 2) lookVm.getMySave(pageUtil.page)
    }

    fun loadMore() {
        // The page goes up before the request. Example: with page 1 loaded, the next request asks
        // for page 2.
        pageUtil.page = pageUtil.page + 1
        if (typeFrom == 1) lookVm.getMyLike(pageUtil.page)
        else if (typeFrom == 2) lookVm.getMySave(pageUtil.page)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MySaveFragment {
            val fragment = MySaveFragment()
            val bundle = Bundle()
            bundle.putInt("typeFrom", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getClassName(): String {
        // Any typeFrom other than 1, including 0, reports the collection name.
        return if (typeFrom == 1) "MyHomePage_Like" else "MyHomePage_Collection"
    }

    /**
     * Reads the binding, so it is valid only while the view exists.
     */
    fun swipeRefreshLayout(): MySwipeRefreshLayout {
        return mBinding.swipeRefreshLayout
    }
}
