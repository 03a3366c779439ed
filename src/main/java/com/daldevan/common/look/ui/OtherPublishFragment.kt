/*
 * Shows another user's published looks in a paged, pull-to-refresh list and handles the actions on
 * each row: like, share, hide, report, image preview and opening the detail screen. A tap stores
 * the row's position and id, then calls a LookVm request. Each response arrives through an
 * observer registered in initData. Most responses post a LookDataChangeEvent on the shared
 * EventLiveData.lookEventLiveData, and this fragment also listens on that bus to patch the
 * matching row by id. setListener and initData use the adapter, pageUtil and dialog that initView
 * creates, so initView has to run first.
 */
package com.daldevan.common.look.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutRefreshLook2Binding
import com.daldevan.common.look.adapter.MyPublish2Adapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.dialog.LookItemMoreDialog
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.checkSilence
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.ReportReasonDialog
import com.umeng.socialize.bean.SHARE_MEDIA

class OtherPublishFragment : BaseFragment<LayoutRefreshLook2Binding>() {
    /**
     * Scoped to this fragment by viewModels, so all requests and their LiveData responses share
     * one LookVm instance.
     */
    val lookVm by viewModels<LookVm>()

    lateinit var mLookUserId: String

    var canLoadMore = true

    override fun getClassName(): String {
        return "MyHomePage_Publish"
    }

    override fun initView() {

        // Read from the host activity's intent extra "LookUserId", falling back to an empty string
        // when there is no activity or extra; every page request sends it.
        mLookUserId = activity?.intent?.getStringExtra("LookUserId") ?: ""

        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        //个人主页发布
        mPublishAdapter = MyPublish2Adapter(mContext)
        mBinding.recyclerLook.adapter = mPublishAdapter
        // The footer text shown once paging reports no more data; the empty-tips text below is
        // used when the first page has a total of 0.
        mPublishAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多看看了")
        mBinding.tvEmptyTips.text = "没有看看内容"

        // PageLoadUtil ties the adapter, list and swipe layout together, and its page counter is
        // the value that onRefresh and loadMore send.
        pageUtil = PageLoadUtil(mPublishAdapter, mBinding.recyclerLook, mBinding.swipeRefreshLayout)
        //初始化举报理由
        reportReasonDialog = ReportReasonDialog(mContext)
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The page is reset here because onRefresh itself sends whatever pageUtil.page
            // currently holds.
            pageUtil.page = 1
            onRefresh()
        }
        mPublishAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The adapter reports an action code per tap. Storing the position and id first lets the
        // asynchronous responses find the row they belong to.
        mPublishAdapter.setChildClickListener { type, position, lookItemData, childPosition ->
            mCurrentPosition = position
            mCurrentLookId = lookItemData.id.toString()
            when (type) {
                2 -> {
                    //更多按钮
                    LookItemMoreDialog(mContext) {
                        // Menu choice 1 opens the share options, 2 hides the look (unlike with
                        // argument 2) and 3 reports it.
                        when (it) {
                            1 -> LookShareOptionsDialog(
                                mContext,
                                1
                            ) { type ->
                                initDialogClick(
                                    type
                                )
                            }.show()
                            2 -> lookVm.unLike(
                                lookItemData.id.toString(),
                                2
                            )
                            3 -> {
                                // Report reasons are fetched lazily on first use; the
                                // reportTagLivedata observer caches them and then shows the dialog
                                // itself.
                                if (mReportReasonData.size <= 0) {
                                    lookVm.getReportTag()
                                } else {
                                    reportReasonDialog.show()
                                }
                            }
                        }
                    }.show()
                }
                3 -> {
                    //浏览大图
                    openPreviewPic(0, lookItemData)
                }
                4 -> {
                    // A true result from checkEnabled aborts the action.
                    if (checkEnabled()) return@setChildClickListener
                    //分享
                    LookShareOptionsDialog(mContext, 1) { type ->
                        initDialogClick(type)
                    }.show()
                }
                5 -> {
                    if (checkEnabled()) return@setChildClickListener
                    // The choice between like and cancel follows the row's current liked flag. The
                    // row is not changed here; the response posts actionType 1 or 2, and
                    // praiseItemByID then updates it.
                    if (lookItemData.liked) {
                        lookVm.cancelLikeLook(
                            lookItemData.id.toString(),
                            "1"
                        )
                    } else {
                        lookVm.likeLook(
                            lookItemData.id.toString(),
                            "1"
                        )
                    }
                }
                6 -> {
                    // Commenting also stops when checkSilence returns true.
                    if (checkEnabled() || checkSilence()) return@setChildClickListener
                    // The comment button opens the detail with isRecommend = true, which opens the
                    // comment box, as the other lists' comment buttons do.
                    LookDetailActivity.startActivity(
                        mContext,
                        mPublishAdapter.data[position], 1, isRecommend = true
                    )

                }
                8 -> {
                    // Code 8 previews starting at the tapped picture's index, while code 3 always
                    // starts at index 0.
                    openPreviewPic(childPosition, lookItemData)
                }
                10 -> {
                    LookDetailActivity.startActivity(
                        mContext,
                        mPublishAdapter.data[position], 1
                    )
                }
            }
        }

        //单个看看跳转
        mPublishAdapter.setOnItemClickListener { _, _, position ->
            mCurrentPosition = position
            LookDetailActivity.startActivity(
                mContext,
                mPublishAdapter.data[position], 1
            )
        }

        //举报理由
        reportReasonDialog.selectChangeListener {
            // Reports the row at mCurrentPosition with the id of the reason picked in the dialog.
            lookVm.lookReport(
                mPublishAdapter.data[mCurrentPosition].id.toString(),
                it.id
            )
        }
    }

    //处理选中的分享方式
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            val item = mPublishAdapter.getItem(mCurrentPosition)!!
            // The share image is the first picture's url, or empty for a look without pictures.
            // The description falls back to "来自 <userName> 的看看" when content is null or empty.
            val shareImage = if (item.url.isNotEmpty()) item.url[0].url else ""
            val shareDesc = if (item.content.isNullOrEmpty()) {
                "来自 " + item.userName + " 的看看"
            } else {
                item.content
            }
            // Codes: 9 shares to in-app friends, 1 to WeChat, 2 to WeChat moments, 11 to QQ, 12 to
            // Qzone, and 6 copies the link. Each code except 6 also calls shareLook, whose
            // response raises the share count, so copying a link leaves the count unchanged.
            when (type) {
                9 -> {
                    shareToLookFriends(mContext, item)
                    lookVm.shareLook(item.id.toString())
                }
                1 -> {
                    ShareUtils().shareToWechat(
                        activity!!, SHARE_MEDIA.WEIXIN, item.shareOpenUrl,
                        shareDesc,
                        "分享在新加坡的精彩生活，加入去狮城",
                        shareImage
                    )
                    lookVm.shareLook(item.id.toString())
                }
                2 -> {
                    ShareUtils().shareToWechat(
                        activity!!, SHARE_MEDIA.WEIXIN_CIRCLE,
                        item.shareOpenUrl,
                        shareDesc,
                        "分享在新加坡的精彩生活，加入去狮城", shareImage
                    )
                    lookVm.shareLook(item.id.toString())
                }
                11 -> {
                    ShareUtils().shareToWechat(
                        activity!!, SHARE_MEDIA.QQ,
                        item.shareOpenUrl,
                        shareDesc,
                        "分享在新加坡的精彩生活，加入去狮城", shareImage
                    )
                    lookVm.shareLook(item.id.toString())
                }
                12 -> {
                    ShareUtils().shareToWechat(
                        activity!!, SHARE_MEDIA.QZONE,
                        item.shareOpenUrl,
                        shareDesc,
                        "分享在新加坡的精彩生活，加入去狮城", shareImage
                    )
                    lookVm.shareLook(item.id.toString())
                }
                6 -> {
                    //复制连接
                    ClipboardUtils.copyText(item.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")
                }
            }
        }
    }


    override fun initData() {
        initLoading(lookVm)
        //看看事件
        EventLiveData.lookEventLiveData.observe(this) {

            // Bus action codes handled here: 1 and 2 set or clear the like, 8 and 9 change the
            // comment count, 3 deletes the row, 7 removes it only when where_from is "1", and 6
            // raises the share count. Other codes are ignored.
            when {
                it.actionType == 1 || it.actionType == 2 -> { //点赞 相关
                    praiseItemByID(it.actionType == 1, it.data)

                }
                it.actionType == 8 || it.actionType == 9 -> { //评论  相关

                    modifyRecommendCount(
                        it.data,
                        it.actionType == 8,
                        countComment = if (it.actionType == 8) it.where_from.toInt() else 0
                    )
                }
                it.actionType == 3 -> {
                    //删除
                    if (it.data.isNotEmpty()) delItemByID(it.data)
                }
                it.actionType == 7 -> {
                    if (it.data.isNotEmpty()) {
                        if (it.where_from == "1") {
                            delItemByID(it.data)
                        }
                    }
                }
                it.actionType == 6 -> { //分享  相关

                    modifyShareCount(it.data)
                }
            }

        }


        lookVm.lookOtherPublishLivedata.observe(this, object :
            TuoHttpCallback<LookData>() {
            override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                if (resultBean != null) {
                    mBinding.layoutEmpty.visibility =
                        if (resultBean.total != 0) View.GONE else View.VISIBLE
                    // A full page of 20 records passes a total beyond what has been loaded, for
                    // example page 2 gives 2*20+10 = 50. A shorter page passes 1. The page size is
                    // 20.
                    pageUtil.onSuccess(
                        resultBean.records,
                        if (resultBean.records.size >= 20) pageUtil.page * 20 + 10 else 1, 20
                    )
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Lets PageLoadUtil finish its refresh or load-more state once the request ends.
                pageUtil.onComplete()
            }
        })
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The like response posts its event back through the bus instead of editing the
                // row, so the bus observer above applies it through praiseItemByID. The id comes
                // from mCurrentLookId, which was stored at tap time.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 1,
                        mCurrentLookId
                    )
                )
            }
        })
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 2,
                        mCurrentLookId
                    )
                )
            }
        })
        //分享看看
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The id is read from mCurrentPosition when the response arrives, and the event
                // then goes to modifyShareCount.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 6,
                        mPublishAdapter.data[mCurrentPosition].id.toString()
                    )
                )
            }

        })
        //举报标签
        lookVm.reportTagLivedata.observe(this, object :
            TuoHttpCallback<MutableList<LookReportReasonBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<LookReportReasonBean>?,
                data: TuoBaseRsp<MutableList<LookReportReasonBean>>
            ) {
                // The reasons are cached only once, so a second fetch does not duplicate them in
                // the list or the dialog; the dialog is shown in either case.
                if (mReportReasonData.size <= 0) {
                    mReportReasonData.addAll(resultBean!!)
                    reportReasonDialog.updateData(mContext, resultBean)
                }
                reportReasonDialog.show()
            }
        })

        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 3,
                        mPublishAdapter.data[mCurrentPosition].id.toString()
                    )
                )
                ToastUtil.showToast("举报成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode != null) {
                    // For this one error code, the row is still removed through event 3, but
                    // without the success toast. Other errors get only the base handling.
                    if (errorCode == 2009001) {
                        EventLiveData.lookEventLiveData.postValue(
                            LookDataChangeEvent(
                                1, 3,
                                mPublishAdapter.data[mCurrentPosition].id.toString()
                            )
                        )
                    }
                }
            }
        })
        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The "1" in where_from is what makes the actionType 7 branch remove the row.
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 7,
                        mPublishAdapter.data[mCurrentPosition].id.toString(), "1"
                    )
                )
            }
        })
        // The first page request uses pageUtil.page as it currently stands.
        onRefresh()
    }


    //根据ID更新 点赞 状态
    private fun praiseItemByID(isPraise: Boolean, id: String) {
        // The rows are searched linearly by id string, and only the first match is updated.
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == id) {
                changePraiseState(isPraise, i)
                break
            }
        }
    }

    //点赞状态
    fun changePraiseState(isPraise: Boolean, position: Int = mCurrentPosition) {
        val item = mPublishAdapter.getItem(position)
        if (item != null) {
            // liked and shareByLiked are set together, and likeNum moves by one, for example 5
            // becomes 6 on a like and 4 on an unlike. The host activity is then cast to
            // LookOtherUserInfoActivity and told through praiseMeState.
            item.liked = isPraise
            item.shareByLiked = isPraise
            var likeNum = item.likeNum
            if (isPraise) {
                item.likeNum = ++likeNum
            } else {
                item.likeNum = --likeNum
            }
            mPublishAdapter.notifyItemChanged(position)
            (activity as LookOtherUserInfoActivity).praiseMeState(item.lookUserId.toString())
        }
    }

    //评论看看
    fun modifyRecommendCount(
        lookId: String,
        isAdd: Boolean,
        countComment: Int = 0
    ) {
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == lookId) {
                // Adding sets the count to the total that was passed in, while removing decrements
                // it. For example, with a count of 4, code 8 with where_from "7" gives 7 and code
                // 9 gives 3.
                var commentNum = mPublishAdapter.data[i].commentNum
                mPublishAdapter.data[i].commentNum =
                    if (isAdd) countComment else --commentNum
                mPublishAdapter.data[i].commentNum = mPublishAdapter.data[i].commentNum
                mPublishAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Removes only the first row with a matching id and redraws the whole list. An unknown id
     * leaves the list unchanged.
     */
    private fun delItemByID(id: String) {
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == id) {
                mPublishAdapter.data.removeAt(i)
                mPublishAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    //分享看看
    fun modifyShareCount(lookId: String) {
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == lookId) {
                //找到相同的id 则增加分享数量
                var shareNum = mPublishAdapter.data[i].shareNum
                // The share count grows by one, for example 3 becomes 4, and shareByLiked is
                // cleared.
                mPublishAdapter.data[i].shareNum = ++shareNum
                mPublishAdapter.data[i].shareByLiked = false
                mPublishAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    //放大图片
    fun openPreviewPic(childPosition: Int, lookItemData: LookItemData) {
        val picList = mutableListOf<String>()
        // The picture urls come from the row at mCurrentPosition, which the click listener sets to
        // the tapped row before calling this method.
        mPublishAdapter.data[mCurrentPosition].url.forEach {
            picList.add(it.url)
        }
        // The preview is launched for a result, but the callback registered below is empty, so any
        // result is ignored.
        launcherActivity.launch(
            PicturePreviewActivity.startPicturePreview(
                mContext,
                picList,
                lookItemData,
                childPosition, 1
            )
        )

    }


    //看看adapter
    lateinit var mPublishAdapter: MyPublish2Adapter


    //当前操作的position
    var mCurrentPosition = 0
    // id of the row last tapped, for the like and unlike responses
    var mCurrentLookId = ""

    //举报理由Data
    var mReportReasonData = mutableListOf<LookReportReasonBean>()

    //举报原因
    lateinit var reportReasonDialog: ReportReasonDialog

    lateinit var pageUtil: PageLoadUtil<LookItemData>

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        // onRefresh does not reset the page; the swipe listener sets it to 1 before calling this.
        canLoadMore = true
        lookVm.lookOtherPublish(mLookUserId, pageUtil.page)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page number is increased before the request, so the next page is fetched.
        pageUtil.page = pageUtil.page + 1
        lookVm.lookOtherPublish(mLookUserId, pageUtil.page)
    }

    /**
     * Gives callers outside the fragment access to the swipe layout.
     */
    fun swipeRefreshLayout() = mBinding.swipeRefreshLayout
}
