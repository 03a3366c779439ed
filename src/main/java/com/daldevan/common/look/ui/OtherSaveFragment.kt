/*
 * Shows a paged list of look items loaded by lookVm.lookOtherLike for the user id in the host
 * activity's intent, and lets the user open, preview, like, share, report or remove them. Each row
 * tap first stores the row's position and id, then fires a lookVm request. The response observers
 * in initData post LookDataChangeEvent values on the shared EventLiveData, and this fragment's own
 * observer of that stream updates or removes rows by id, so list changes arrive through the event
 * stream. Paging state lives in pageUtil: refresh resets the page to 1, load more increments it,
 * and each response is handed back to pageUtil.
 */
package com.daldevan.common.look.ui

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

class OtherSaveFragment : BaseFragment<LayoutRefreshLook2Binding>() {
    /**
     * Read back from the arguments in initView; it picks the adapter's fromType, the last argument
     * passed to LookDetailActivity and the name from getClassName.
     */
    var typeFrom = 0 //来自哪个页面 0:我的收藏 ，1他的点赞
    val lookVm by viewModels<LookVm>()
    lateinit var lookAdapter: LookItem2Adapter
    /**
     * Set in initView from the intent extra "LookUserId", or "" when the intent or extra is
     * absent; sent with every list request.
     */
    lateinit var mLookUserId:String
    var canLoadMore = true
    /**
     * Report reasons are fetched once; while this is empty, a report tap calls getReportTag
     * instead of showing the dialog.
     */
    var mReportReasonData: MutableList<LookReportReasonBean> = mutableListOf()
    lateinit var reportReasonDialog: ReportReasonDialog
    /**
     * The unlike, report and share response handlers read the row id through this index when the
     * response arrives, not when the tap happened.
     */
    var mCurrentPosition = 0 //当前点击位置
    var mCurrentLookId = "" // id of the row last tapped, for the like and unlike responses

    /**
     * Built in initView, so refresh and load more must not run before it; its page field is the
     * page number every list request sends.
     */
    lateinit var pageUtil: PageLoadUtil<LookItemData>

    companion object {
        /**
         * @param type  0:我的收藏  1：他的点赞
         */
        @JvmStatic
        fun newInstance(type: Int): OtherSaveFragment {
            // The type is stored under "typeFrom", the key initView reads back.
            val fragment = OtherSaveFragment()
            val bundle = Bundle()
            bundle.putInt("typeFrom", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mLookUserId = activity?.intent?.getStringExtra("LookUserId").orEmpty()
        // getInt returns 0 when the key is absent, which maps to the collection case.
        arguments?.let { typeFrom = it.getInt("typeFrom") }

        mBinding.refreshRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F4F8FB))

        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)
        // typeFrom 1 gives fromType 3 and any other value gives 4; the initial 3 is overwritten in
        // both branches.
        var fromType=3
        if (typeFrom == 1){
            fromType=3
        }else{
            fromType=4
        }
        lookAdapter = LookItem2Adapter(mContext, fromType)
        mBinding.recyclerLook.adapter = lookAdapter
        lookAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多看看了")

        // Takes the adapter, so it must be created after lookAdapter is assigned.
        pageUtil = PageLoadUtil(lookAdapter, mBinding.recyclerLook, mBinding.swipeRefreshLayout)

        // One dialog is created and reused; its reason list is filled on the first
        // reportTagLivedata response.
        reportReasonDialog = ReportReasonDialog(mContext)
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The page goes back to 1 before onRefresh, because onRefresh sends whatever page
            // pageUtil holds.
            pageUtil.page = 1
            onRefresh()
        }

        // loadMore increments the page before requesting, e.g. page 1 becomes 2.
        lookAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        lookAdapter.setChildClickListener { type, pos, itemData, picPos ->
            mCurrentPosition = pos
            mCurrentLookId = itemData.id.toString()
            when (type) {
                // 点击用户
                1 -> {
                    // Both ids are compared as strings; tapping your own avatar does nothing, and
                    // when mLookUserInfo is null every user's page opens.
                    if (itemData.lookUserId.toString() != UserInfo.mLookUserInfo?.lookUserId) {
                        LookOtherUserInfoActivity.startActivity(mContext, itemData.lookUserId.toString())
                    }
                }
                // 更多
                2 -> {
                    // A true result from checkEnabled stops the action; share, like and comment
                    // use the same guard.
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    LookItemMoreDialog(mContext) {
                        // Menu choice 1 opens share options, 3 starts reporting and 2 sends unLike
                        // with type 2.
                        when (it) {
                            1 -> {
                                LookShareOptionsDialog(
                                    mContext,
                                    1
                                ) {
                                    initDialogClick(it)
                                }.show()
                            }
                            3 -> {
                                // The first report tap only fetches reasons; the reportTagLivedata
                                // observer then caches them and shows the dialog, and later taps
                                // show it straight away.
                                if (mReportReasonData.size <= 0) {
                                    lookVm.getReportTag()
                                } else {
                                    reportReasonDialog.show()
                                }
                            }
                            2 -> {
                                lookVm.unLike(itemData.id.toString(), 2)
                            }
                        }
                    }.show()
                }
                3 -> {
                    // Type 3 opens the preview at the first picture, type 8 at the tapped picture
                    // picPos.
                    openPreviewPic(0, itemData)
                }
                // 分享
                4 -> {
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    LookShareOptionsDialog(
                        mContext,
                        1
                    ) {
                        initDialogClick(it)
                    }.show()
                }
                // 点赞
                5 -> {
                    if (checkEnabled()) {
                        return@setChildClickListener
                    }
                    // The request follows the current liked flag; the row itself changes only
                    // after the response posts an event that praiseItemByID handles.
                    if (itemData.liked) {
                        lookVm.cancelLikeLook(itemData.id.toString(), "1")
                    } else {
                        lookVm.likeLook(itemData.id.toString(), "1")
                    }
                }

                // 评论
                6 -> {
                    // Commenting is blocked by checkSilence as well as checkEnabled.
                    if (checkEnabled() || checkSilence()) return@setChildClickListener
                    // The last argument is 2 for typeFrom 1, otherwise 3. The branch for 10 below
                    // uses the same mapping.
                    LookDetailActivity.startActivity(mContext, lookAdapter.data[pos], 1,true,if (typeFrom==1)2 else 3)
                }

                8 -> {
                    openPreviewPic(picPos, itemData)
                }

                10 -> {
                    LookDetailActivity.startActivity(mContext, lookAdapter.data[pos], 1,false,if (typeFrom==1)2 else 3)

                }
            }
        }

        lookAdapter.setOnItemClickListener { adapter, view, position ->
            mCurrentPosition = position
            // A plain row click uses the three-argument form of startActivity, without the
            // typeFrom mapping used by types 6 and 10.
            LookDetailActivity.startActivity(mContext, lookAdapter.data[position], 1)
        }

        reportReasonDialog.selectChangeListener {
            // The chosen reason's id is sent with the id of the row at mCurrentPosition.
            lookVm.lookReport(lookAdapter.data[mCurrentPosition].id.toString(), it.id)
        }
    }


    /**
     * Registered as a property initializer, since the Activity Result API requires registration
     * before the fragment is created; the result is ignored.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    override fun initData() {
        initLoading(lookVm)

        // Handles events from every source, including this fragment's posts: 1 and 2 set or clear
        // the like, 8 sets the comment count, 9 decrements it, 3 removes the row, and 7 removes it
        // only when where_from is "1".
        EventLiveData.lookEventLiveData.observe(this,{
            if (it.actionType==1 || it.actionType==2){
                praiseItemByID(it.actionType==1,it.data)
            }else if (it.actionType==8 || it.actionType==9){

                var commentCount=0
                if ( it.actionType==8 ){
                    // For actionType 8, where_from must hold a decimal count; toInt throws
                    // NumberFormatException otherwise.
                    commentCount=it.where_from.toInt()
                }
                modifyRecommendCount(it.data,it.actionType==8,commentCount)
            }else if (it.actionType==3){
                if (it.data.isNotEmpty()) {
                    delItemByID(it.data)
                }
            }else if (it.actionType==7){
                if (it.data.isNotEmpty() && it.where_from=="1") {
                    delItemByID(it.data)
                }
            }
        })

        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {

                // This reports the id taken at the tap, so a list refreshed meanwhile does not
                // change which item it names.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,1,mCurrentLookId))
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Only error code 2009001 posts actionType 3, which removes the row with that id
                // from the list.
                if (errorCode == 2009001) {

                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,mCurrentLookId))
                }
            }
        })
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {

                // actionType 2 reaches praiseItemByID(false, id), lowering likeNum by one.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,2,mCurrentLookId))
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {

                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,mCurrentLookId))

                }
            }
        })

        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {

                // where_from "1" satisfies the check on actionType 7, so a successful unlike from
                // the menu removes the row.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,7,lookAdapter.data[mCurrentPosition].id.toString(),"1"))
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {

                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,lookAdapter.data[mCurrentPosition].id.toString()))

                }
            }
        })


        lookVm.reportTagLivedata.observe(this, object : TuoHttpCallback<MutableList<LookReportReasonBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<LookReportReasonBean>?,
                data: TuoBaseRsp<MutableList<LookReportReasonBean>>
            ) {
                // The reasons are cached only once; resultBean!! throws if a success arrives with
                // a null body.
                if (mReportReasonData.size <= 0) {
                    mReportReasonData.addAll(resultBean!!)
                    reportReasonDialog.updateData(mContext, resultBean)
                }
                reportReasonDialog.show()
            }
        })
        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {

                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,lookAdapter.data[mCurrentPosition].id.toString()))
                ToastUtil.showToast("举报成功")

            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,lookAdapter.data[mCurrentPosition].id.toString()))
                }
            }
        })
        lookVm.lookOtherLikeLivedata.observe(this, object : TuoHttpCallback<LookData>() {
            override fun onSuccesses(resultBean: LookData?, data: TuoBaseRsp<LookData>) {
                if (resultBean != null) {
                    // The empty layout depends on total, not on how many records this page
                    // returned.
                    mBinding.layoutEmpty.visibility = if (resultBean.total == 0) View.VISIBLE else View.GONE
                    mBinding.tvEmptyTips.text = "没有看看内容"
                    // A full page of 20 or more records passes page*20+10 as the second argument,
                    // e.g. page 2 gives 50; a shorter page passes 1. The page size is 20.
                    pageUtil.onSuccess(resultBean.records,if (resultBean.records.size >= 20) pageUtil.page*20+10 else 1,20)
                    // When hosted by LookUserInfoActivity, the total is passed to that activity's
                    // initPraiseCount.
                    if (activity is LookUserInfoActivity){
                        (activity as LookUserInfoActivity).initPraiseCount(resultBean.total)
                    }

                }
            }

            override fun onComplete() {
                super.onComplete()
                // pageUtil.onComplete runs after every response, success or error.
                pageUtil.onComplete()
            }
        })

        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(result: Any?, data: TuoBaseRsp<Any>) {

                // actionType 6 is posted here, but this fragment's event observer does not act on
                // it.
                EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,6,lookAdapter.data[mCurrentPosition].id.toString()))

            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(LookDataChangeEvent(1,3,lookAdapter.data[mCurrentPosition].id.toString()))
                }
            }
        })
        // The first request is sent only after every observer is registered, so its response is
        // delivered to them.
        onRefresh()
    }

    fun initDialogClick(type:Int) {

        EventUtil.onEventLoginOut {

            // The item is read through mCurrentPosition; !! throws if that position no longer
            // holds an item.
            val item = lookAdapter.getItem(mCurrentPosition)!!

            var picUrl = ""
            // The first picture is used as the share image; with no pictures the image URL stays
            // empty.
            if (item.url.isNotEmpty()) {
                picUrl = item.url[0].url
            }

            // displayType "2" uses the title, otherwise non-empty content, otherwise a text built
            // from userName.
            val mTitle = when {
                item.displayType == "2" -> item.title
                !item.content.isNullOrEmpty() -> item.content
                else -> "来自 " + item.userName + " 的看看"
            }
            when (type) {
                // Types 9, 1, 11, 12 and 2 share and then call shareLook, whose response posts
                // actionType 6; type 6 only copies the link and sends no request.
                9 -> {
                    shareToLookFriends(mContext,item)
                    lookVm.shareLook(item.id.toString())
                }
                1 -> {
                    ShareUtils().shareToWechat(activity!!,
                        SHARE_MEDIA.WEIXIN,
                        item.shareOpenUrl,
                        mTitle,
                        "分享在新加坡的精彩生活，加入去狮城", picUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }
                11 -> {
                    ShareUtils().shareToWechat(activity!!,
                        SHARE_MEDIA.QQ,
                        item.shareOpenUrl,
                        mTitle,
                        "分享在新加坡的精彩生活，加入去狮城", picUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }
                12 -> {
                    ShareUtils().shareToWechat(activity!!,
                        SHARE_MEDIA.QZONE,
                        item.shareOpenUrl,
                        mTitle,
                        "分享在新加坡的精彩生活，加入去狮城", picUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }
                2 -> {
                    ShareUtils().shareToWechat(activity!!,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        item.shareOpenUrl,
                        mTitle,
                        "分享在新加坡的精彩生活，加入去狮城", picUrl
                    )
                    lookVm.shareLook(item.id.toString())
                }
                6 -> {
                    ClipboardUtils.copyText(item.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")

                }
            }
        }
    }


    /**
     * Linear search over the string form of each id; only the first match changes, and an unknown
     * id changes nothing.
     */
    private fun praiseItemByID(isPraise:Boolean,id: String) {
        for (index in 0 until lookAdapter.data.size step 1) {
            if (lookAdapter.data[index].id.toString() == id) {

                changePraiseState(isPraise,index)

                return
            }
        }
    }

    /**
     * liked and shareByLiked always get the same value; likeNum 5 becomes 6 when liking and 4 when
     * unliking. likeNum!! throws if the position holds no item.
     */
    fun changePraiseState(isPraise:Boolean, position: Int = mCurrentPosition) {
        lookAdapter.getItem(position)?.liked = isPraise
        lookAdapter.getItem(position)?.shareByLiked = isPraise
        var likeNum = lookAdapter.getItem(position)?.likeNum
        lookAdapter.getItem(position)?.likeNum = if (isPraise) likeNum!! + 1 else likeNum!! - 1
        lookAdapter.notifyItemChanged(position)
    }

    /**
     * isAdd 为 true：评论数设为 countComment；否则评论数减 1
     */
    fun modifyRecommendCount(lookId: String,isAdd:Boolean, countComment: Int=0) {
        // isAdd true with countComment 12 sets commentNum to 12; isAdd false turns 7 into 6, and
        // count then holds 6, so the later write stores the same value.
        var count = countComment
        for (index in 0 until lookAdapter.data.size step 1) {
            if (lookAdapter.data[index].id.toString() == lookId) {
                if (isAdd) {
                    lookAdapter.data[index].commentNum=count
                } else {
                    var commentNum = lookAdapter.data[index]?.commentNum
                    lookAdapter.data[index]?.commentNum = commentNum!! - 1
                    count = lookAdapter.data[index].commentNum
                }
                lookAdapter.data[index]?.commentNum = count
                lookAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Only the first matching row is removed, and the whole list is redrawn with
     * notifyDataSetChanged.
     */
    private fun delItemByID(id: String) {
        for (index in 0 until lookAdapter.data.size step 1) {
            if (lookAdapter.data[index].id.toString() == id) {
                lookAdapter.data.removeAt(index)
                lookAdapter.notifyDataSetChanged()
                return
            }
        }
    }


    fun openPreviewPic(childPosition: Int, lookItemData: LookItemData) {
        var urlData = ArrayList<String>()
        // The picture list comes from the row at mCurrentPosition, while lookItemData is passed
        // through separately and childPosition is the starting picture.
        for (item in lookAdapter.data[mCurrentPosition].url) {
            urlData.add(item.url)
        }
        launcherActivity.launch(PicturePreviewActivity.startPicturePreview(mContext, urlData, lookItemData, childPosition,1))
    }


    /**
     * The page is not reset here; the swipe listener resets it, while initData sends whatever page
     * pageUtil starts with.
     */
    fun onRefresh() {
        canLoadMore = true
        lookVm.lookOtherLike(mLookUserId, pageUtil.page )
    }

    fun loadMore() {
        pageUtil.page += 1
        lookVm.lookOtherLike(mLookUserId, pageUtil.page )
    }

    override fun getClassName(): String {
        // The name depends only on typeFrom: 1 gives the like page name, any other value the
        // collection name.
        return if (typeFrom == 1) "MyHomePage_Like" else "MyHomePage_Collection"
    }

    fun swipeRefreshLayout(): MySwipeRefreshLayout {
      // Lets callers reach this fragment's refresh layout directly.
      return mBinding.swipeRefreshLayout
    }
}
