/*
 * Shows the signed-in user's own published posts in a paged list with pull-to-refresh and
 * load-more, and handles every row action: pin or unpin, share, delete, picture preview, like and
 * unlike, and opening the detail screen. Requests go through LookVm, and its LiveData results come
 * back to the observers set up in initData. Most of those results are not applied to the list
 * directly. They post a LookDataChangeEvent to the shared EventLiveData bus, and this fragment
 * observes the same bus and updates the matching row by id. Events posted by other screens
 * therefore update this list the same way. setListener and initData use the lateinit adapter and
 * pageUtil, so initView must run before either of them.
 */
package com.daldevan.common.look.ui

import android.app.Activity
import android.app.Dialog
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
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.dialog.MyPublishMoreDialog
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
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The rows are LookItemData objects held in mPublishAdapter.data. Every row lookup by id below
 * compares id.toString() with the string carried by the event.
 */
class MyPublishFragment : BaseFragment<LayoutRefreshLook2Binding>() {
    /**
     * Set in initView. It holds the live row list that every handler below reads and changes in
     * place.
     */
    lateinit var mPublishAdapter: MyPublish2Adapter
    /**
     * Wraps the adapter, the RecyclerView and the refresh layout. Its page number is the one sent
     * with each getMyPublish request.
     */
    lateinit var pageUtil: PageLoadUtil<LookItemData>
    val lookVm: LookVm by viewModels()
    /**
     * Set on every row tap. The share dialog and the network callbacks below, except like and
     * unlike, read it later to find the row.
     */
    var mCurrentPosition: Int = 0
    /** The id of the row last tapped, which the like and unlike responses report. */
    var mCurrentLookId = ""
    /**
     * onRefresh sets this back to true on every reload.
     */
    var canLoadMore: Boolean = true
    var mPublishCount = 0

    /**
     * Registered when the fragment object is built, because the AndroidX activity-result API
     * requires registration before the fragment reaches the started state. openPreviewPic launches
     * it, and the callback ignores whatever the preview returns.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun initView() {
        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        mPublishAdapter = MyPublish2Adapter(mContext)
        mBinding.recyclerLook.adapter = mPublishAdapter
        // Replaces the default footer with one that shows the given text once paging reports there
        // is nothing more to load.
        mPublishAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多看看了")
        pageUtil = PageLoadUtil(
            mPublishAdapter,
            mBinding.recyclerLook,
            mBinding.swipeRefreshLayout
        )
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets to page 1 first. onRefresh() itself also reloads from page 1,
            // so event- and top-triggered refreshes rewind paging too.
            pageUtil.page = 1
            onRefresh()
        }
        // Each load-more callback raises the page by one before it requests, so repeated callbacks
        // walk pages 2, 3 and so on.
        mPublishAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }


        // The callback receives an action code, the row position, the row bean and, for picture
        // taps, the index of the tapped image. Position and id are stored first because the
        // dialogs and network callbacks read them after this lambda returns.
        mPublishAdapter.setChildClickListener { type, position, bean, childPosition ->
            mCurrentPosition = position
            mCurrentLookId = bean.id.toString()
            when (type) {
                2 -> {
                    // The label follows the row's current pin state, in which a topMark of "1"
                    // means pinned. The same test below chooses between unpinning and pinning, and
                    // both success callbacks reload the list from page 1 so the new order appears.
                    val strTop =
                        if ("1" == mPublishAdapter.data[position].topMark) "取消置顶" else "置顶"
                    MyPublishMoreDialog(mContext, {
                        when (it) {
                            1 -> {
                                //置顶/取消置顶
                                if ("1" == mPublishAdapter.data[position].topMark) {
                                    lookVm.cancelTopLook(mPublishAdapter.data[position].id.toString())
                                } else {
                                    lookVm.topLook(mPublishAdapter.data[position].id.toString())
                                }
                            }
                            2 -> {
                                LookShareOptionsDialog(mContext, 1) {
                                    initDialogClick(it)
                                }.show()
                            }
                            3 -> {
                                MakeSureDialog.create(
                                    mContext,
                                    "确定要删除看看吗？",
                                    object : MakeSureDialog.OnMakeSureListener {
                                        override fun onMakeSure(
                                            dialog: Dialog,
                                            makeSure: Boolean
                                        ) {
                                            if (makeSure) {
                                                lookVm.delLook(bean.id.toString())
                                            }
                                        }
                                    }
                                ).show();
                                EventUtil.onEvent("MyHomePage","MyHomePage_Publish_Delete");
                            }
                        }
                    }).setToppingText(strTop).show()
                }

                3 -> {
                    // A tap on the main image opens the preview at index 0. Code 8 opens it at the
                    // tapped child image instead.
                    openPreviewPic(0, bean)
                }
                8 -> {
                    openPreviewPic(childPosition, bean)
                }

                4 -> {
                    // Sharing, liking and commenting go ahead only when checkEnabled() returns
                    // false. Commenting also requires checkSilence() to return false.
                    if (!checkEnabled()) {
                        LookShareOptionsDialog(mContext, 1) {
                            initDialogClick(it)
                        }.show()
                        EventUtil.onEvent("MyHomePage","MyHomePage_Publish_Share");
                    }
                }
                5 -> {
                    if (!checkEnabled()) {
                        // Comparing with true makes a null liked value count as not liked, so that
                        // row sends a like request.
                        if (bean.liked == true) {
                            lookVm.cancelLikeLook(bean.id.toString(), "1")
                            EventUtil.onEvent("MyHomePage","MyHomePage_Publish_Unlike");
                        } else {
                            lookVm.likeLook(bean.id.toString(), "1")
                            EventUtil.onEvent("MyHomePage","MyHomePage_Publish_Like");
                        }
                    }

                }
                6 -> {
                    //评论
                    if (!checkEnabled() && !checkSilence()) {
                        LookDetailActivity.startActivity(
                            mContext,
                            mPublishAdapter.data[position],
                            1, true
                        );
                        EventUtil.onEvent("MyHomePage","MyHomePage_Publish_Comments");
                    }

                }
                10 -> {
                    LookDetailActivity.startActivity(
                        mContext,
                        mPublishAdapter.data[position],
                        1
                    )
                }
            }

        }
        // A plain row tap also stores the position before it opens the detail screen.
        mPublishAdapter.setOnItemClickListener { adapter, view, position ->
            mCurrentPosition = position
            LookDetailActivity.startActivity(
                mContext,
                mPublishAdapter.data[position],
                1
            )
        }
    }


    /**
     * Builds the share content from the row at mCurrentPosition, which the last tap set. The image
     * is the row's first url entry, or an empty string when the row has none. The title is the
     * post text, or a fallback built from the author's name when the text is null or empty. Codes
     * 1, 2, 11 and 12 all call shareToWechat and differ only in the SHARE_MEDIA target. Code 9
     * uses shareToLookFriends. Each of those five also reports the share through shareLook, while
     * code 6 only copies the link and shows a toast.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            val currentData = mPublishAdapter.getItem(mCurrentPosition)!!
            val imgUrl =
                if (currentData.url.isNotEmpty()) currentData.url[0].url else ""
            val title =
                if (!currentData.content.isNullOrEmpty()) currentData.content else "来自 ${currentData.userName} 的看看"
            when (type) {
                1 -> {
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.WEIXIN,
                        currentData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imgUrl
                    )
                    lookVm.shareLook(currentData.id.toString())
                }
                2 -> {
                    //分享到朋友圈
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        currentData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imgUrl
                    )
                    lookVm.shareLook(currentData.id.toString())
                }
                12 -> {
                    //QQ空间
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.QZONE,
                        currentData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imgUrl
                    )
                    lookVm.shareLook(currentData.id.toString())
                }
                11 -> {
                    //QQ
                    ShareUtils().shareToWechat(
                        activity as Activity,
                        SHARE_MEDIA.QQ,
                        currentData.shareOpenUrl,
                        title,
                        "分享在新加坡的精彩生活，加入去狮城",
                        imgUrl
                    )
                    lookVm.shareLook(currentData.id.toString())
                }
                9 -> {
                    shareToLookFriends(mContext, currentData)
                    lookVm.shareLook(currentData.id.toString())
                }
                6 -> {//复制链接
                    ClipboardUtils.copyText(currentData.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")
                }

            }
        }
    }

    override fun initData() {
        initLoading(lookVm)

        // The branches are tested in order, so the fromType 3 check comes before the share and
        // comment checks. An event with fromType 3 and actionType 6 therefore triggers a reload
        // and not a share-count change. For actionType 8, where_from holds the new comment total
        // and is passed as an absolute count. For actionType 9 the count passed is 0 and the row's
        // count is reduced by one.
        EventLiveData.lookEventLiveData.observe(this) {
            if (it.actionType == 1 || it.actionType == 2) {//点赞|取消点赞
                praiseItemByID(it.actionType == 1, it.data)
            } else if (it.actionType == 3) {//删除
                delItemByID(it.data)
            } else if (it.fromType == 3) {//刷新数据
                onRefresh()
            } else if (it.actionType == 6) {//分享
                modifyShareCount(it.data)
            } else if (it.actionType == 8 || it.actionType == 9) {//评论数量
                modifyRecommendCount(
                    it.data, it.actionType == 8,
                    if (it.actionType == 8) it.where_from.toInt() else 0
                )
            }
        }

        lookVm.myPublishLivedata.observe(this, object : TuoHttpCallback<LookData>() {

            // An empty-state view is shown when the server total is 0.
            override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                resultBean?.let {
                    mBinding.layoutEmpty.visibility = if (it.total == 0) View.VISIBLE else View.GONE
                    pageUtil.onSuccess(
                        it.records,
                        if (it.records.size >= 20) pageUtil.page * 20 + 10 else 1,
                        20
                    )
                    // The publish count in the host screen is updated only when the host is a
                    // LookUserInfoActivity.
                    if (activity is LookUserInfoActivity) {
                        (activity as LookUserInfoActivity).initPublishCount(resultBean.total)
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })

        // The deleted id is read at mCurrentPosition when the response arrives, not when the
        // request was made. The removal itself happens when this fragment's own bus observer
        // receives actionType 3.
        lookVm.delLookLivedata.observe(this, object : TuoHttpCallback<Any>() {

            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(1,
                        3,
                        mPublishAdapter.data[mCurrentPosition].id.toString())
                )
            }
        })

        // Like and unlike results post actionType 1 or 2 with mCurrentLookId. The bus observer
        // then calls praiseItemByID, which finds the row by id.
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {

            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1,
                        1,
                        mCurrentLookId
                    )
                )
            }
        })

        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {

            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1,
                        2,
                        mCurrentLookId
                    )
                )
            }
        })
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {

            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 6,
                        mPublishAdapter.data[mCurrentPosition].id.toString()
                    )
                )
            }
        })

        lookVm.topLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                onRefresh()
            }
        })
        lookVm.cancelTopLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                onRefresh()
            }
        })
        // Loads page 1 once all observers are in place, so the first response has an observer to
        // receive it.
        onRefresh() //刷新数据
    }

    /**
     *根据Id修改点赞状态
     */
    private fun praiseItemByID(isPraise: Boolean, id: String) {
        // Stops at the first row whose id matches. When no row matches, nothing changes.
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == id) {
                changePraiseState(isPraise, i)
                return
            }
        }
    }

    /**
     * Sets liked and shareByLiked to the new state and moves likeNum by one in either direction.
     * For example, 4 becomes 5 on a like and 3 on an unlike. The host activity's praise count is
     * told only on a like.
     */
    fun changePraiseState(isPraise: Boolean, position: Int = this.mCurrentPosition) {
        mPublishAdapter.getItem(position)?.run {
            liked = isPraise
            shareByLiked = isPraise
            likeNum = if (isPraise) {
                likeNum + 1
            } else {
                likeNum - 1
            }
            mPublishAdapter.notifyItemChanged(position)
        }
        if (isPraise) {
            (activity as LookUserInfoActivity).modifyPraiseCount(true, true)
        }
    }

    /**
     * Collects every image URL of the row at mCurrentPosition, which the tap handler has just set
     * to this row, and opens the preview at childPosition.
     */
    fun openPreviewPic(childPosition: Int, lookItemData: LookItemData) {
        val urls: ArrayList<String> = arrayListOf()
        mPublishAdapter.data[mCurrentPosition].url.forEach {
            urls.add(it.url)
        }

        var intent = PicturePreviewActivity.startPicturePreview(
            mContext,
            urls,
            lookItemData,
            childPosition,
            1
        )
        launcherActivity.launch(intent)
    }

    /**
     * 修改分享数量
     * @param lookId 看看id
     */
    fun modifyShareCount(lookId: String) {
        // For the first row with a matching id, shareNum goes up by one and shareByLiked is
        // cleared. Only that row is redrawn.
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == lookId) {
                mPublishAdapter.data[i]?.run {
                    shareNum = shareNum + 1
                    shareByLiked = false
                }
                mPublishAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * 根据Id删除数据
     */
    private fun delItemByID(id: String) {
        // Removes only the first matching row and redraws the whole list, because the positions of
        // all later rows shift. The host activity's publish count is lowered, and the empty-state
        // view appears once the last row is gone.
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == id) {
                mPublishAdapter.data.removeAt(i)
                mPublishAdapter.notifyDataSetChanged()
                (activity as LookUserInfoActivity).modifyPublishCount(false)
                mBinding.layoutEmpty.visibility =
                    if (mPublishAdapter.data.size == 0) View.VISIBLE else View.GONE
                break
            }
        }
    }

    /**
     * 修改评论数量
     * @param lookId 看看id
     * @param isAdd true-添加评论   false-删除评论
     */
    fun modifyRecommendCount(lookId: String, isAdd: Boolean) {
        // Changes the comment count of the first matching row by one in either direction, then
        // writes the value back and redraws that row.
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == lookId) {
                mPublishAdapter.data[i]?.run {
                    commentNum = if (isAdd) {
                        commentNum + 1
                    } else {
                        commentNum - 1
                    }
                    commentNum
                }?.run {
                    mPublishAdapter.data[i].commentNum = this
                    mPublishAdapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    /**
     * Unlike the overload above, adding sets commentNum to the absolute countComment rather than
     * adding one, while removing still subtracts one. For example, a count of 5 with isAdd true
     * and countComment 7 becomes 7, and with isAdd false it becomes 4.
     */
    fun modifyRecommendCount(
        lookId: String,
        isAdd: Boolean,
        countComment: Int = 0
    ) {
        for (i in 0 until mPublishAdapter.data.size) {
            if (mPublishAdapter.data[i].id.toString() == lookId) {
                mPublishAdapter.data[i]?.run {
                    commentNum = if (isAdd) countComment else commentNum - 1
                    commentNum
                }?.run {
                    mPublishAdapter.data[i].commentNum = this
                    mPublishAdapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    /**
     * Every reload restarts at page 1. This covers pull-to-refresh, pin changes and bus events
     * with fromType 3.
     */
    fun onRefresh() {
        canLoadMore = true
        pageUtil.page = 1
        lookVm.getMyPublish(pageUtil.page)
    }

    /**
     * The page is raised before the request is made, so the response belongs to the new page
     * number.
     */
    fun loadMore() {
        pageUtil.page = pageUtil.page + 1
        lookVm.getMyPublish(pageUtil.page)
    }

    override fun getClassName(): String {
        return "MyHomePage_Publish";
    }

    /**
     * Gives callers outside this fragment access to its refresh layout.
     */
    fun swipeRefreshLayout(): MySwipeRefreshLayout {
        return mBinding.swipeRefreshLayout;
    }
}
