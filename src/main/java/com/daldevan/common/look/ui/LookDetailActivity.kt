/*
 * Shows one post in detail: a header with the author, text, pictures or a video cover or an
 * embedded web page, topic tags and counters, above a paged comment list with an input box for
 * comments and replies. Taps and key actions call LookVm, and the LiveData observers registered in
 * initData handle each reply. Most successful replies post a LookDataChangeEvent on the shared
 * EventLiveData bus, and this screen's own bus observer then updates counters, removes comments or
 * closes the page. Three fields carry state between handlers: isMySelfRefresh marks bus events
 * this screen caused so a detail reload is skipped, isLookPraise says whether a like or report
 * targets the post or a comment, and mCurrentPosition holds the comment involved. initView has to
 * run before initListener and initData, because both use the adapter, pageUtil and dialogs it
 * creates.
 */
package com.daldevan.common.look.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.ActivityLookDetailBinding
import com.daldevan.common.databinding.HeadLookDetailBinding
import com.daldevan.common.home.bean.JobVideoBean
import com.daldevan.common.look.adapter.AddTopicAdapter
import com.daldevan.common.look.adapter.LookGridPicAdapter
import com.daldevan.common.look.adapter.LookReplay2Adapter
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookDataChangeEvent
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookReplayBean
import com.daldevan.common.look.bean.LookReplayData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.bean.PicUrlBean
import com.daldevan.common.look.dialog.EditNicknameDialog
import com.daldevan.common.look.dialog.LookItemMoreDialog
import com.daldevan.common.look.dialog.LookSexSettingDialog
import com.daldevan.common.look.dialog.LookShareOptionsDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ShareUtils
import com.daldevan.common.util.SoftKeyBoardListener
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkEnabled
import com.daldevan.common.util.checkImLogin
import com.daldevan.common.util.checkSilence
import com.daldevan.common.util.formatPraiseCount
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.shareToLookFriends
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signMissionComplete
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.ReportReasonDialog
import com.daldevan.common.view.SpacingDecoration
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity for one post's detail; mLookData holds the post shown, and it is replaced whenever
 * lookDetailLivedata delivers a fresh copy.
 */
class LookDetailActivity : BaseActivity<ActivityLookDetailBinding>() {
    companion object {
        /**
         * Intent extra key for the serialized LookItemData; initView and onNewIntent cast it back
         * with no null check, so every launch has to supply it.
         */
        const val LOOK_DATA = "look_data"
        /**
         * Intent extra key for childType; the unlike success handler reads it with a default of 1
         * to pick the event it posts before finishing.
         */
        const val LIKE_OR_SAVE = "like_or_save"
        /**
         * Intent extra key for isRecommend; when true, the keyboard opens once after the first
         * detail load if the post has no comments.
         */
        const val LOOK_IS_RECOMMEND = "look_is_recommend"

        /**
         * Builds and starts the detail intent; the "look_or_topic" key is a plain literal here and
         * is read back under the same literal into fromType.
         */
        fun startActivity(
            context: Context,
            lookData: LookItemData,
            fromType: Int = 1,
            isRecommend: Boolean = false,
            childType: Int = 1
        ) {
            val intent = Intent(context, LookDetailActivity::class.java)
            intent.putExtra(LOOK_DATA, lookData)
            intent.putExtra("look_or_topic", fromType)
            intent.putExtra(LIKE_OR_SAVE, childType)
            intent.putExtra(LOOK_IS_RECOMMEND, isRecommend)
            context.startActivity(intent)
        }
    }

    /**
     * Activity-scoped view model; every request in this screen goes through it, and its LiveData
     * fields are observed once in initData.
     */
    val lookVm: LookVm by viewModels()
    /**
     * Header binding placed in the comment adapter as its header view, so the post content scrolls
     * together with the comments.
     */
    lateinit var mHeadBinding: HeadLookDetailBinding
    /**
     * The post currently shown; every request id, share field, owner check and counter label reads
     * from it, and the counter handlers in the bus observer change its fields in place.
     */
    lateinit var mLookData: LookItemData
    /**
     * Comment adapter; its data list is indexed by mCurrentPosition in the like, report, reply and
     * delete paths.
     */
    lateinit var mReplayAdapter: LookReplay2Adapter
    /**
     * Paging helper tied to the adapter, the list and the swipe layout; its page field is reset to
     * 1 by the refresh methods and raised by loadMore.
     */
    lateinit var pageUtil: PageLoadUtil<LookReplayBean>

    /**
     * Single report dialog reused for both post and comment reports; its select listener uses
     * isLookPraise to choose the target.
     */
    lateinit var reportReasonDialog: ReportReasonDialog
    /**
     * Registered as a property initializer, which meets the activity result API's rule that
     * registration happens before the activity is started; the result callback is empty, so the
     * picture preview's result is not used.
     */
    var launcherActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**举报原因列表，为空时先请求*/
    var mReportReasonData: MutableList<LookReportReasonBean> = arrayListOf()

    /**
     * Created lazily on first need and reused afterwards, so a second profile prompt shows the
     * same dialog instance.
     */
    var editGenderDialog: LookSexSettingDialog? = null
    /**
     * Nickname dialog built in the user-info observer only when the stored nickname is empty; the
     * edit handler checks whether it is showing to decide which step just finished.
     */
    var editNameDialog: EditNicknameDialog? = null

    /**true 表示操作的是看看本身，false 表示操作的是评论*/
    var isLookPraise = false

    /**
     * Re-reads the post, its origin type and the recommend flag from the new intent argument and
     * refreshes in place instead of opening a second detail page.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Default here is 0 while startActivity defaults fromType to 1, so an intent built
        // elsewhere without this extra yields 0.
        fromType = intent.getIntExtra("look_or_topic", 0)
        mLookData = intent.getSerializableExtra(LOOK_DATA) as LookItemData
        if (mLookData.displayType == "2") {
            mBinding.commonTitle.setTitleString("")
        }
        isRecommend = intent.getBooleanExtra(LOOK_IS_RECOMMEND, false)
        // onRefresh skips the detail request while isMySelfRefresh is true, so a flag left set by
        // an earlier event also affects this reload.
        onRefresh()
        checkImLogin {
        }
    }

    /**
     * Origin type from the launch intent; it is used as the first argument of the like and unlike
     * events posted at the like observers.
     */
    var fromType = 0

    /**
     * Reads the launch extras and builds the comment list; no request is sent here, as initData
     * starts the first load.
     */
    override fun initView() {
        // The right title icon stays hidden until a detail reply arrives, when it is shown for
        // every type other than "2".
        mBinding.commonTitle.showRightIcon(false)


        fromType = intent.getIntExtra("look_or_topic", 0)
        mLookData = intent.getSerializableExtra(LOOK_DATA) as LookItemData
        isRecommend = intent.getBooleanExtra(LOOK_IS_RECOMMEND, false)
        // For displayType "2" the title text is cleared before any data loads; the detail observer
        // clears it again after each refresh.
        if (mLookData.displayType == "2") {
            mBinding.commonTitle.setTitleString("")
        }

        // Inflated without a parent because it is handed to the adapter as a header view rather
        // than attached to the layout directly.
        mHeadBinding = HeadLookDetailBinding.inflate(layoutInflater)
        reportReasonDialog = ReportReasonDialog(mContext)
        //评论recyclerview
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            mReplayAdapter = LookReplay2Adapter(mContext)
            // The header is added before the adapter is set on the list, so it is in place on the
            // first layout pass.
            mReplayAdapter.addHeaderView(mHeadBinding.root)
            adapter = mReplayAdapter
            // The load-more footer shows the given text once paging reports no further pages.
            mReplayAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多评论了")
            // pageUtil is created last because it needs the adapter, the list and the swipe layout
            // already wired together.
            pageUtil =
                PageLoadUtil<LookReplayBean>(mReplayAdapter, mBinding.recyclerView, mBinding.swipeRefreshLayout)
        }
    }

    /**
     * Fills the header and the bottom bar from mLookData; it runs after every detail reply, so
     * each step sets both the visible and hidden state rather than relying on layout defaults.
     */
    private fun initDetailHead() {
        mHeadBinding.root.visibility = View.VISIBLE
        mBinding.constraintComment.visibility = View.VISIBLE
        mHeadBinding.run {
            ImageLoader.loadImageWithDefault(
                mContext,
                mLookData.headUrl, ivUserHead,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            tvUserName.text = mLookData.userName
            tvPublicTime.text = mLookData.publishTime
            tvPublicContent.text = mLookData.content
            // Hides the text block when content is null or empty, so no empty gap is left above
            // the pictures.
            tvPublicContent.visibility = if (mLookData.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Zero shows the word label instead of a number; for example collectNum 0 shows "收藏",
            // while any positive count goes through formatPraiseCount.
            tvSaveCount.text = if (mLookData.collectNum > 0) mLookData.collectNum.formatPraiseCount() else "收藏"
            btnSave.setImageResource(
                if (mLookData.collected) R.drawable.icon_look_saved
                else R.drawable.icon_look_unsave
            )
            // The bottom bar mirrors the header's save and praise states so either row shows the
            // same state, whichever one ends up visible.
            mBinding.tvSaveCount.text = if (mLookData.collectNum > 0) mLookData.collectNum.formatPraiseCount() else "收藏"
            mBinding.btnSave.setImageResource(
                if (mLookData.collected) R.drawable.icon_look_saved
                else R.drawable.icon_look_unsave
            )
            //点赞状态
            if (mLookData.liked) {
                btnPraise.setImageResource(R.drawable.icon_look_praise_2)
                mBinding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
            } else {
                btnPraise.setImageResource(R.drawable.icon_look_praise_1)
                mBinding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)
            }
            //分享状态
            tvShareCount.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_868B96
                )
            )
            btnShare.setImageResource(R.drawable.icon_look_share_1)
            tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
            mBinding.tvShareCount.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_868B96
                )
            )
            mBinding.btnShare.setImageResource(R.drawable.icon_look_share_1)
            mBinding.tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"

            tvPraiseCount.text = if (mLookData.likeNum > 0) mLookData.likeNum.formatPraiseCount() else "喜欢"
            mBinding.tvPraiseCount.text = if (mLookData.likeNum > 0) mLookData.likeNum.formatPraiseCount() else "喜欢"
            // Comment count label; a count of 0 shows the prompt to write the first comment.
            tvRecommendCount.text = if (mLookData.commentNum > 0) mLookData.commentNum.formatPraiseCount() else "抢首评"
            tvLookCount.text = if (mLookData.pv > 0) mLookData.pv.formatPraiseCount() else "浏览量"


            // Owner check compares the post's user id as a string with the stored user's id; with
            // no stored user the right side is null, so the viewer is treated as a non-owner.
            if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                tvUserName.text = "我"
                // For the owner the right title icon becomes a delete icon, and the right icon tap
                // handler runs the delete confirmation instead of the more-options dialog.
                mBinding.commonTitle.rightIcon.setImageResource(R.drawable.icon_look_del)
                val paddingLeft = DensityUtil.dip2px(mContext, 15f)
                val padding = DensityUtil.dip2px(mContext, 10f)
                mBinding.commonTitle.rightIcon.setPadding(paddingLeft, padding, padding, padding)
                layerLook.visibility = View.VISIBLE
                layerShare.visibility = View.VISIBLE
                layerPraise.visibility = View.VISIBLE
                layerRecommend.visibility = View.VISIBLE
                // For the owner the header's share and look slots swap roles: btnShare shows the
                // eye icon beside the view count held in tvShareCount, and btnLook with
                // tvLookCount shows the share icon and share count; the share handlers follow this
                // swap.
                mHeadBinding.btnShare.setImageResource(R.drawable.icon_look_eye)
                mHeadBinding.btnShare.setPadding(0, 0, SizeUtils.dp2px(5f), 0)
                mHeadBinding.tvLookCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                mHeadBinding.tvLookCount.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_868B96
                    )
                )
                mHeadBinding.btnLook.setImageResource(R.drawable.icon_look_share_1)
                mHeadBinding.tvShareCount.text = if (mLookData.pv > 0) mLookData.pv.formatPraiseCount() else "浏览量"
            } else {
                mBinding.commonTitle.rightIcon.setImageResource(R.drawable.icon_more)
                layerLook.visibility = View.GONE
                layerSave.visibility = View.VISIBLE

                // Non-owner posts of type "2" load the web page into the header and show the
                // bottom-bar actions; other posts get a chat button and header actions.
                if (mLookData.displayType == "2") {
                    tvUserName.text = "悦旅坊"
                    // The only call site of initWebView, so the web page and the type-"2" comment
                    // load run only for non-owners.
                    initWebView()
                    mBinding.layerShare.visibility = View.VISIBLE
                    mBinding.layerPraise.visibility = View.VISIBLE
                    mBinding.layerSave.visibility = View.VISIBLE
                } else {
                    btnChat.visibility = View.VISIBLE
                    layerShare.visibility = View.VISIBLE
                    layerPraise.visibility = View.VISIBLE
                    layerRecommend.visibility = View.VISIBLE
                }

            }
            // A null or empty url list hides all three media views.
            if (mLookData.url.isNullOrEmpty()) {
                ivSinglePic.visibility = View.GONE
                recyclerGrid.visibility = View.GONE
                ivPlay.visibility = View.GONE
            } else {
                // Single view when there is exactly one picture or a video URL exists; for example
                // 3 pictures with no video use the grid, while 3 pictures plus a video show the
                // first picture as a cover.
                val isSingleUrl = mLookData.url.size == 1||!mLookData.videoUrl.isNullOrEmpty()
                if (isSingleUrl) {
                    ivSinglePic.visibility = View.VISIBLE
                    recyclerGrid.visibility = View.GONE
                    // The play icon appears only when a video URL exists and the type is not "2".
                    ivPlay.visibility = if (mLookData.videoUrl.isNullOrEmpty()||mLookData.displayType=="2") View.GONE else View.VISIBLE
                    // Safe to read url[0] in initSinglePicParams because this branch is reached
                    // only when the url list is non-empty.
                    initSinglePicParams()
                } else {
                    ivSinglePic.visibility = View.GONE
                    ivPlay.visibility = View.GONE
                    recyclerGrid.visibility = View.VISIBLE

                    initPicGrid()
                }

            }
            //攻略板块头部的处理
            if (mLookData.displayType == "2") {
                // Type "2" hides every header action row and the top author block, leaving actions
                // to the bottom bar; other types hide the bottom-bar rows, so only one row of
                // actions is visible.
                layerTop.visibility = View.GONE
                layerShare.visibility = View.GONE
                layerPraise.visibility = View.GONE
                layerLook.visibility = View.GONE
                layerSave.visibility = View.GONE
                layerRecommend.visibility = View.GONE
            } else {
                mBinding.layerShare.visibility = View.GONE
                mBinding.layerPraise.visibility = View.GONE
                mBinding.layerSave.visibility = View.GONE
            }

            // Topic tags are rebuilt last, after the media section.
            initTopicTags()
        }
    }

    /**
     * Hides the author block and loads the web page in two rounds: the first fragment measures
     * content height and sizes webviewParent, then a second fragment is placed and the first
     * comment page is requested; comments for type "2" load only here, because onRefresh skips
     * them for that type.
     */
    fun initWebView() {
        mHeadBinding.layerTop.visibility = View.GONE
        setWebView(true) {
            setWebView(false) {
                if (mLookData.displayType == "2") {
                    lookVm.getCommentList(mLookData.id.toString(), pageUtil.page)
                }
            }
        }

    }

    /**
     * Every call puts a new WebviewFragment into webviewParent at the end, in place of the one
     * shown there. With isGetHeigth true, the callback fires only once the fragment reports its
     * content height. With false, the callback runs at once. Any exception is swallowed here.
     */
    fun setWebView(isGetHeigth: Boolean, callback: () -> Unit) {
        try {
            val webviewFragment = WebviewFragment()
            webviewFragment.initArguments("", mLookData.strategyUrl, showTitle = false)
            if (isGetHeigth) {
                webviewFragment.initHeightCallback(true) {
                    // Sets the container to the reported height plus one, truncated; for example a
                    // reported 812.4 gives (813.4).toInt() = 813 pixels.
                    mHeadBinding.webviewParent.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (it + 1).toInt())
                    // Layout is requested on the container's parent so the header grows inside the
                    // list after its height changes.
                    mHeadBinding.webviewParent.parent.requestLayout()
                    try {
                        val fragmentTransaction: FragmentTransaction =
                            supportFragmentManager.beginTransaction();
                        // The fragment is removed and added back in one transaction so it is laid
                        // out again inside the resized container.
                        fragmentTransaction.remove(webviewFragment);
                        fragmentTransaction.add(R.id.webviewParent, webviewFragment);
                        fragmentTransaction.show(webviewFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    } catch (e: Exception) {
                    }
                    // The callback runs even if the re-add transaction threw, since that exception
                    // is swallowed just above.
                    callback.invoke()
                }
            } else {
                callback.invoke()
            }
            // This replace runs right away on every call, before the height callback has fired, so
            // the measuring fragment is shown immediately.
            supportFragmentManager.beginTransaction()
                .replace(R.id.webviewParent, webviewFragment)
                .show(webviewFragment)
                .commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the first picture at screen width; when the stored width or height is zero or
     * negative, the size is taken from the loaded image through a callback instead.
     */
    fun initSinglePicParams() {
        val pic = mLookData.url[0]
        if (pic.width > 0 && pic.height > 0) {
            loadImage(pic.width, pic.height, pic.url, mHeadBinding.ivSinglePic)
        } else {
            ImageLoader.loadImageWithHeight(mContext, pic.url) { width, height ->
                loadImage(width, height, pic.url, mHeadBinding.ivSinglePic)
            }
        }
        // Tapping the single image plays the video when a video URL exists, with the title falling
        // back to content; otherwise the picture preview opens at index 0.
        mHeadBinding.ivSinglePic.setOnMyClickListener {
            if (!mLookData.videoUrl.isNullOrEmpty()) {
                LookVideoActivity.startActivity(mContext, mutableListOf(JobVideoBean(title = mLookData.title ?: mLookData.content, video = mLookData.videoUrl!!)))
            } else {
                openPreviewPic(0)
            }
        }
    }

    /**
     * Width is the window width minus 30 dp and height keeps the aspect ratio with integer
     * division; for example a 990 px width and an 800x600 picture give 990*600/800 = 742 px.
     */
    fun loadImage(width: Int, heigth: Int, picUrl: String, imageView: ImageView) {
        val imageWidth =
            ScreenUtil.getWindowWidth(this) - DensityUtil.dip2px(mContext, 30f)
        imageView.layoutParams.width = imageWidth
        val imageHeight = (imageWidth) * heigth / width
        imageView.layoutParams.height = imageHeight
        ImageLoader.loadImage(
            mContext,
            picUrl, imageView
        )
    }

    /**
     * Lays pictures out in 3 columns with 5 dp spacing and opens the preview at the tapped index.
     */
    fun initPicGrid() {
        val spanCount = 3
        mHeadBinding.recyclerGrid.isNestedScrollingEnabled = false
        mHeadBinding.recyclerGrid.layoutManager = GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false)
        val space = DensityUtil.dip2px(mContext, 5f)
        // The spacing decoration is added only when none exists, because this method runs on every
        // detail refresh and extra decorations would add up the gaps.
        if (mHeadBinding.recyclerGrid.itemDecorationCount < 1) {
            mHeadBinding.recyclerGrid.addItemDecoration(SpacingDecoration(space, space, false))
        }
        val list = mutableListOf<String>()
        for (item: PicUrlBean in mLookData.url) {
            list.add(item.url)
        }
        val adapter = LookGridPicAdapter(mContext, list)
        mHeadBinding.recyclerGrid.adapter = adapter
        adapter.setOnItemClickListener { position ->
            openPreviewPic(position)
        }
    }

    /**
     * Opens the preview with every picture URL of the post and the tapped start index, through the
     * launcher registered above.
     */
    fun openPreviewPic(childPosition: Int) {
        val list = mutableListOf<String>()
        for (item: PicUrlBean in mLookData.url) {
            list.add(item.url)
        }

        launcherActivity.launch(
            PicturePreviewActivity.startPicturePreview(
                mContext = mContext,
                picList = list,
                lookData = mLookData,
                startPosition = childPosition
            )
        )
    }

    /**
     * Rebuilds the tag list from mLookData.tagList; removeAllViews first so repeated detail loads
     * do not stack old tags.
     */
    fun initTopicTags() {
        mHeadBinding.flowlayoutTopic.removeAllViews()
        mHeadBinding.flowlayoutTopic.visibility =
            if (mLookData.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        val list = mutableListOf<String>()
        for (item in mLookData.tagList) {
            list.add(item.tag)
        }
        val adapter = AddTopicAdapter(mContext, list, false)
        mHeadBinding.flowlayoutTopic.adapter = adapter
        // A tag tap opens the topic list with the tapped tag's id, name and deputy tag, read from
        // tagList at the same index the adapter used.
        adapter.setOnItemClickListener { position ->
            val topicData = mLookData.tagList[position]
            TopicListActivity.startActivity(
                mContext,
                topicData.id.toString(),
                topicData.tag,
                topicData.deputyTag
            )
        }
    }

    /**
     * Wires every tap, long press, key action and keyboard change; it relies on the header
     * binding, adapter and report dialog created in initView.
     */
    override fun initListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A user pull clears isMySelfRefresh so the detail is always fetched again.
            isMySelfRefresh = false
            onRefresh()
        }
        mReplayAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mHeadBinding.layerRecommend.setOnMyClickListener {
            showEditReply()
        }
        // Tapping the overlay hides the keyboard; the keyboard listener below then hides the
        // overlay and the input box.
        mBinding.viewOverlay.setOnMyClickListener {
            //隐藏软键盘入口
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.etReplay.windowToken, 0)
        }
        mHeadBinding.btnChat.setOnMyClickListener {
            // When checkEnabled() returns true the tap does nothing; the same guard opens most
            // action handlers below.
            if (checkEnabled()) return@setOnMyClickListener
            ImInterfacesClient.toChatPage(mLookData.accid)
            EventUtil.onEvent("DetailsPage", "DetailsPage_ThePrivateChat")
        }
        mHeadBinding.btnCloseTips.setOnMyClickListener {
            mHeadBinding.layerTips.visibility = View.GONE
        }
        //点击头像跳转
        mHeadBinding.run {
            arrayOf(ivUserHead, tvUserName).setONMyClickListener {
                EventUtil.onEvent("DetailsPage", "DetailsPage_Avatar")
                // Avatar and name open the other user's profile only when the post is not the
                // viewer's own.
                if (UserInfo.mLookUserInfo?.lookUserId != mLookData.lookUserId.toString()) {
                    LookOtherUserInfoActivity.startActivity(mContext, mLookData.lookUserId.toString())
                }
            }
        }
        //更多设置
        mBinding.commonTitle.rightIcon.setOnMyClickListener {
            if (checkEnabled()) return@setOnMyClickListener
            if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                MakeSureDialog.create(
                    mContext,
                    "确定要删除看看吗？",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(isSure: Boolean) {
                            if (isSure) {
                                // Nothing changes on screen here; the delLook observer posts the
                                // removal event and finishes the page.
                                lookVm.delLook(mLookData.id.toString())
                            }
                        }
                    }
                ).show()
                EventUtil.onEvent("DetailsPage", "DetailsPage_Delete")
            } else {
                LookItemMoreDialog(mContext) { which ->
                    when (which) {
                        1 -> {
                            LookShareOptionsDialog(mContext, 1) {
                                initDialogClick(it)
                            }.show()
                        }

                        2 -> {
                            lookVm.unLike(
                                mLookData.id.toString(),
                                1
                            )
                        }

                        3 -> {
                            // Marks the report as being about the post, which the report dialog's
                            // listener and the report success handler both read.
                            isLookPraise = true
                            //举报
                            if (mReportReasonData.size <= 0) {
                                lookVm.getReportTag()
                            } else {
                                reportReasonDialog.show()
                            }
                        }
                    }
                }.show()
            }
        }
        //跳转个人信息页
        mHeadBinding.ivUserHead.setOnMyClickListener {
            if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                startActivity(Intent(mContext, LookUserInfoActivity::class.java))
            } else {
                LookOtherUserInfoActivity.startActivity(mContext, mLookData.lookUserId.toString())
            }
        }
        //分享
        arrayOf(mHeadBinding.layerShare, mBinding.layerShare).setONMyClickListener {
            if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) return@setONMyClickListener
            if (checkEnabled()) return@setONMyClickListener
            LookShareOptionsDialog(mContext, 1) {
                initDialogClick(it)
            }.show()
            //埋點
            if (mLookData.displayType == "2") {
                EventUtil.onEvent("SCGLDetail", "SCGLDetail_Share")
            } else {
                EventUtil.onEvent("DetailsPage", "DetailsPage_Share")
            }
        }
        // layerLook acts only for the owner, where it shows the share slot; for others it does
        // nothing.
        arrayOf(mHeadBinding.layerLook).setONMyClickListener {
            if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                if (checkEnabled()) return@setONMyClickListener
                LookShareOptionsDialog(mContext, 1) {
                    initDialogClick(it)
                }.show()
                //埋點
                if (mLookData.displayType == "2") {
                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Share")
                } else {
                    EventUtil.onEvent("DetailsPage", "DetailsPage_Share")
                }

            }
        }
        //点赞操作
        arrayOf(mHeadBinding.layerPraise, mBinding.layerPraise).setONMyClickListener {
            // Post likes pass "1" as the type and set isLookPraise so the like observers update
            // the post rather than a comment.
            if (checkEnabled()) return@setONMyClickListener
            isLookPraise = true
            if (mLookData.liked) {
                lookVm.cancelLikeLook(mLookData.id.toString(), "1")
                //埋點
                if (mLookData.displayType == "2") {
                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Unlike")
                } else {
                    EventUtil.onEvent("DetailsPage", "DetailsPage_Unlike")
                }
            } else {
                lookVm.likeLook(mLookData.id.toString(), "1")
                //埋點
                if (mLookData.displayType == "2") {
                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Like")
                } else {
                    EventUtil.onEvent("DetailsPage", "DetailsPage_Like")
                }
            }
        }
        //点击收藏操作
        arrayOf(mHeadBinding.layerSave, mBinding.layerSave).setONMyClickListener {
            // Toggles saved state from the current collected flag; the visible count and icon
            // change only when the bus observer handles the resulting event.
            if (checkEnabled()) return@setONMyClickListener
            if (mLookData.collected) {
                lookVm.cancelCollectLook(mLookData.id.toString())
                //埋点
                if (mLookData.displayType == "2") {
                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Unfavorite")
                } else {
                    EventUtil.onEvent("DetailsPage", "DetailsPage_Unfavorite")
                }
            } else {
                lookVm.collectLook(mLookData.id.toString())
                //埋点
                if (mLookData.displayType == "2") {
                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Collection")
                } else {
                    EventUtil.onEvent("DetailsPage", "DetailsPage_Collection")
                }
            }
        }

        //举报操作
        reportReasonDialog.selectChangeListener {
            // Post reports send only the post id; comment reports send the comment at
            // mCurrentPosition with an extra argument 2.
            if (isLookPraise) {
                lookVm.lookReport(
                    mLookData.id.toString(), it.id
                )
            } else {
                lookVm.lookReport(
                    mReplayAdapter.data[mCurrentPosition].commentId.toString(),
                    it.id,
                    2
                )
            }
        }
        //评论长按
        mReplayAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (checkSilence() || checkEnabled()) return@setOnItemLongClickListener true
            mCurrentPosition = position
            // Own comment check uses the comment's own user id against the stored user, so it
            // works on any post.
            if (mReplayAdapter.data[mCurrentPosition].lookUserId == UserInfo.mLookUserInfo?.lookUserId) {
                BottomListDialog(mContext)
                    .initData1()
                    .setOnItemClickListener {
                        //删除评论
                        lookVm.delComment(mReplayAdapter.data[mCurrentPosition].commentId.toString())
                    }.show()

            } else {
                BottomListDialog(mContext)
                    .initData2()
                    .setOnItemClickListener {
                        when (it) {
                            0 -> {
                                //回复评论
                                mBinding.etReplay.hint =
                                    "回复" + mReplayAdapter.data[mCurrentPosition].userName + ":"
                                mBinding.etReplay.setText("")
                                // Runs on lifecycleScope, so the 300 ms wait is cancelled if the
                                // activity is destroyed before it ends.
                                lifecycleScope.launch {
                                    delay(300)
                                    showEditReply()
                                }
                            }

                            1 -> {
                                //举报评论
                                isLookPraise = false
                                if (mReportReasonData.size <= 0) {
                                    lookVm.getReportTag()
                                } else {
                                    reportReasonDialog.show()
                                }
                                //埋点
                                if (mLookData.displayType == "2") {
                                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_Comment_ToReport")
                                } else {
                                    EventUtil.onEvent("DetailsPage", "DetailsPage_Comment_ToReport")
                                }
                            }
                        }
                    }.show()
            }
            //埋点
            if (mLookData.displayType == "2") {
                EventUtil.onEvent("SCGLDetail", "SCGLDetail_CommentingOnLong")
            } else {
                EventUtil.onEvent("DetailsPage", "DetailsPage_CommentingOnLong")
            }
            true
        }
        //评论点赞
        mReplayAdapter.setOnItemChildClickListener { adapter, view, position ->
            mCurrentPosition = position
            // mCurrentPosition is updated for any child tap, but only taps on layer_praise send a
            // request.
            if (view.id == R.id.layer_praise) {
                if (checkEnabled()) return@setOnItemChildClickListener
                isLookPraise = false
                val comment = mReplayAdapter.data[mCurrentPosition]
                // Comment likes pass "2" as the type and clear isLookPraise, so the like observers
                // change the adapter item at mCurrentPosition instead of the post.
                if (comment.myLike) {
                    //取消点赞操作
                    lookVm.cancelLikeLook(comment.commentId.toString(), "2")
                    //埋点
                    if (mLookData.displayType == "2") {
                        EventUtil.onEvent("SCGLDetail", "SCGLDetail_Comment_Unlike")
                    } else {
                        EventUtil.onEvent("DetailsPage", "DetailsPage_Comment_Unlike")
                    }
                } else {
                    //点赞操作
                    lookVm.likeLook(comment.commentId.toString(), "2")
                    //埋点
                    if (mLookData.displayType == "2") {
                        EventUtil.onEvent("SCGLDetail", "SCGLDetail_Comment_Like")
                    } else {
                        EventUtil.onEvent("DetailsPage", "DetailsPage_Comment_Like")
                    }
                }
            }
        }
        // Only the send action does work, and true is returned for every action so the editor
        // never applies its default behaviour.
        mBinding.etReplay.setOnEditorActionListener { v, actionId, event ->

            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    if (checkSilence() || checkEnabled()) return@setOnEditorActionListener true
                    val content = mBinding.etReplay.text.toString()
                    // Only empty text is rejected; a space-only comment still passes this check.
                    if (content.isNullOrEmpty()) {
                        ToastUtil.showToast("请输入内容")
                    } else {
                        // In reply mode the target is the comment at mCurrentPosition; otherwise
                        // -1 is passed as the comment id for a top-level comment.
                        val commentId =
                            if (mBinding.etReplay.hint.contains("回复")) {
                                //埋點
                                if (mLookData.displayType == "2") {
                                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_CommentBack")
                                } else {
                                    EventUtil.onEvent("DetailsPage", "DetailsPage_CommentBack")
                                }
                                mReplayAdapter.data[mCurrentPosition].commentId
                            } else {
                                //埋點
                                if (mLookData.displayType == "2") {
                                    EventUtil.onEvent("SCGLDetail", "SCGLDetail_SendComments")
                                } else {
                                    EventUtil.onEvent("DetailsPage", "DetailsPage_SendComments")
                                }
                                -1
                            }
                        lookVm.commentLook(
                            mLookData.id,
                            content,
                            commentId
                        )
                    }
                }
            }
            return@setOnEditorActionListener true
        }

        // Keyboard visibility drives the input box: it appears with the overlay on show and is
        // hidden on hide, with any reply hint reset to the plain comment hint.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(mHeight: Int) {
                    mBinding.viewOverlay.visibility = View.VISIBLE
                    mBinding.etReplay.visibility = View.VISIBLE
                    mBinding.etReplay.isFocusable = true
                    mBinding.etReplay.requestFocus()
                }

                override fun keyBoardHide(mHeight: Int) {
                    mBinding.viewOverlay.visibility = View.GONE
                    // Resetting only when the hint holds "回复" means reply mode lasts one keyboard
                    // session, and a draft of a plain comment survives hiding.
                    if (mBinding.etReplay.hint.contains("回复")) {
                        mBinding.etReplay.setText("")
                        mBinding.etReplay.hint = "请输入评论"
                    }
                    mBinding.etReplay.visibility = View.GONE
                }
            })
        mBinding.tvReplay.setOnMyClickListener {
            showEditReply()
        }
    }

    /**
     * Focuses the input and forces the keyboard open when both checkEnabled() and checkSilence()
     * return false; the keyboard listener then makes the input visible.
     */
    fun showEditReply() {

        if (!checkEnabled() && !checkSilence()) {
            mBinding.etReplay.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
            }
        }
    }

    /**
     * Set from the launch intent and cleared after its first use in the detail observer, so the
     * automatic keyboard opens at most once per launch.
     */
    var isRecommend: Boolean = false

    /**
     * Runs the chosen share option: 1 and 2 share to WEIXIN and WEIXIN_CIRCLE, 11 and 12 to QQ and
     * QZONE, 3 opens chat, 6 copies the link and 9 shares to friends; any other value does
     * nothing.
     */
    fun initDialogClick(type: Int) {
        EventUtil.onEventLoginOut {
            // The first picture becomes the thumbnail; a post without pictures passes an empty
            // string.
            val picUrl: String = if (mLookData.url.isNotEmpty()) mLookData.url[0].url else ""
            // Type "2" uses the post title; others use the content, or a "from <user>" line when
            // the content is null or empty.
            val title: String = if (mLookData.displayType == "2") {
                mLookData.title
            } else {
                if (mLookData.content.isNullOrEmpty()) {
                    "来自 ${mLookData.userName} 的看看"
                } else {
                    mLookData.content
                }
            }
            when (type) {
                1 -> {
                    ShareUtils().shareToWechat(
                        activity = this,
                        shareMedia = SHARE_MEDIA.WEIXIN,
                        linkUrl = mLookData.shareOpenUrl,
                        shareTitle = title,
                        shareDescription = "分享在新加坡的精彩生活，加入悦旅坊",
                        thumbUrl = picUrl
                    )
                    // The share count is reported to the server for options 1, 2, 9, 11 and 12,
                    // but not for chat or link copy.
                    lookVm.shareLook(mLookData.id.toString())
                }

                2 -> {
                    ShareUtils().shareToWechat(
                        activity = this,
                        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE,
                        linkUrl = mLookData.shareOpenUrl,
                        shareTitle = title,
                        shareDescription = "分享在新加坡的精彩生活，加入悦旅坊",
                        thumbUrl = picUrl
                    )
                    lookVm.shareLook(mLookData.id.toString())
                }

                3 -> {
                    ImInterfacesClient.toChatPage(mLookData.accid)
                }

                6 -> {
                    //复制链接
                    ClipboardUtils.copyText(mLookData.shareOpenUrl)
                    ToastUtil.showToast("链接复制成功")
                }

                9 -> {
                    //分享给看看好友
                    shareToLookFriends(mContext, mLookData)
                    lookVm.shareLook(mLookData.id.toString())
                }

                11 -> {
                    ShareUtils().shareToWechat(
                        activity = this,
                        shareMedia = SHARE_MEDIA.QQ,
                        linkUrl = mLookData.shareOpenUrl,
                        shareTitle = title,
                        shareDescription = "分享在新加坡的精彩生活，加入悦旅坊",
                        thumbUrl = picUrl
                    )
                    lookVm.shareLook(mLookData.id.toString())
                }

                12 -> {
                    ShareUtils().shareToWechat(
                        activity = this,
                        shareMedia = SHARE_MEDIA.QZONE,
                        linkUrl = mLookData.shareOpenUrl,
                        shareTitle = title,
                        shareDescription = "分享在新加坡的精彩生活，加入悦旅坊",
                        thumbUrl = picUrl
                    )
                    lookVm.shareLook(mLookData.id.toString())
                }

            }
        }
    }

    /**
     * Registers every observer, then starts the user-info check and the first load; onRefresh at
     * the end is what fills the page on first open.
     */
    override fun initData() {
        initLoading(lookVm)
        //刷新缓存中的数据和处理未被动操作的数据
        EventLiveData.lookEventLiveData.observe(this, Observer {
            if (it.actionType == 3) {
                //处于详情页，收到删除的通知,就直接finish
                if (mLookData.id.toString() == it.data) {
                    // Another screen deleting this post closes this one.
                    finish()
                }
            } else if (it.actionType == 6) {
                //收到分享的刷新
                if (it.data == mLookData.id.toString()) {
                    // Share counter goes up locally by one; for example shareNum 4 becomes 5 and
                    // the labels show formatPraiseCount(5).
                    mLookData.shareNum += 1
                    mBinding.tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                    mHeadBinding.tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                    mHeadBinding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                    if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                        mHeadBinding.btnLook.setImageResource(R.drawable.icon_look_share_1)
                        mHeadBinding.tvLookCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                        mHeadBinding.tvLookCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                    } else {
                        mHeadBinding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                        mBinding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                        mBinding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                    }
                }
            } else if (it.fromType == 5) {
                //收到别的地方收藏的刷新
                if (mLookData.id.toString() != it.data) return@Observer
                mLookData.collected = true
                mLookData.collectNum += 1
                mHeadBinding.run {
                    tvSaveCount.text = mLookData.collectNum.formatPraiseCount()
                    btnSave.setImageResource(R.drawable.icon_look_saved)
                }
                mBinding.tvSaveCount.text = mLookData.collectNum.formatPraiseCount()
                mBinding.btnSave.setImageResource(R.drawable.icon_look_saved)
            } else if (it.fromType == 4) {
                //收到别的地方取消收藏的刷新
                if (mLookData.id.toString() != it.data) return@Observer
                mLookData.collected = false
                // Unsave decrements without a lower bound; a resulting count of 0 shows the word
                // label again.
                mLookData.collectNum -= 1
                mHeadBinding.run {
                    tvSaveCount.text = if (mLookData.collectNum > 0) mLookData.collectNum.formatPraiseCount() else "收藏"
                    btnSave.setImageResource(R.drawable.icon_look_unsave)
                }
                mBinding.tvSaveCount.text = if (mLookData.collectNum > 0) mLookData.collectNum.formatPraiseCount() else "收藏"
                mBinding.btnSave.setImageResource(R.drawable.icon_look_unsave)
            } else if (it.actionType == 1) {
                //处于缓存中的，收到别的地方点赞的刷新
                if (mLookData.id.toString() != it.data) return@Observer
                mLookData.liked = true
                mLookData.likeNum += 1
                mHeadBinding.run {
                    tvPraiseCount.text = mLookData.likeNum.formatPraiseCount()
                    btnPraise.setImageResource(R.drawable.icon_look_praise_2)
                }
                mBinding.tvPraiseCount.text = mLookData.likeNum.formatPraiseCount()
                mBinding.btnPraise.setImageResource(R.drawable.icon_look_praise_2)
                if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                    mHeadBinding.btnLook.setImageResource(R.drawable.icon_look_share_2)
                    mHeadBinding.tvLookCount.text = "分享"
                    mHeadBinding.tvLookCount.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                    mHeadBinding.btnLook.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_share_shake))
                } else {
                    mHeadBinding.btnShare.setImageResource(R.drawable.icon_look_share_2)
                    mBinding.tvShareCount.text = "分享"
                    mBinding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                    mBinding.btnShare.setImageResource(R.drawable.icon_look_share_2)
                    mHeadBinding.btnShare.startAnimation(
                        AnimationUtils.loadAnimation(
                            mContext, R.anim.anim_share_shake
                        )
                    )
                    mBinding.btnShare.startAnimation(
                        AnimationUtils.loadAnimation(
                            mContext, R.anim.anim_share_shake
                        )
                    )
                }
            } else if (it.actionType == 2) {
                //处于缓存中的，收到别的地方取消点赞的刷新
                if (mLookData.id.toString() != it.data) return@Observer
                mLookData.liked = false
                // Unlike restores the grey share icon and the share count text in the same slot
                // the like branch highlighted.
                mLookData.likeNum -= 1
                mHeadBinding.run {
                    tvPraiseCount.text = if (mLookData.likeNum > 0) mLookData.likeNum.formatPraiseCount() else "点赞"
                    btnPraise.setImageResource(R.drawable.icon_look_praise_1)
                }
                mBinding.tvPraiseCount.text = if (mLookData.likeNum > 0) mLookData.likeNum.formatPraiseCount() else "点赞"
                mBinding.btnPraise.setImageResource(R.drawable.icon_look_praise_1)

                mHeadBinding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                if (mLookData.lookUserId.toString() == UserInfo.mLookUserInfo?.lookUserId) {
                    mHeadBinding.btnLook.setImageResource(R.drawable.icon_look_share_1)
                    mHeadBinding.tvLookCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                    mHeadBinding.tvLookCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                } else {
                    mHeadBinding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                    mHeadBinding.tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                    mBinding.tvShareCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
                    mBinding.btnShare.setImageResource(R.drawable.icon_look_share_1)
                    mBinding.tvShareCount.text = if (mLookData.shareNum > 0) mLookData.shareNum.formatPraiseCount() else "分享"
                }
            } else if (it.actionType == 9) {
                //收到评论删除的刷新
                if (mLookData.id.toString() == it.data) {
                    mLookData.commentNum -= 1
                    mHeadBinding.tvRecommendCount.text =
                        if (mLookData.commentNum > 0) mLookData.commentNum.formatPraiseCount() else "抢首评"
                    // Removes the comment whose id matches where_from and breaks right after,
                    // because removing during a for-each and then continuing would throw
                    // ConcurrentModificationException.
                    for (look in mReplayAdapter.data) {
                        if (look.commentId.toString() == it.where_from) {
                            mReplayAdapter.data.remove(look)
                            mReplayAdapter.notifyDataSetChanged()
                            break;
                        }
                    }
                }
            } else if (8 != it.actionType && 10000 != it.actionType && 10001 != it.actionType) {
                //8，刷新评论数量
                if (!isMySelfRefresh) {
                    lookVm.getLookDetail(mLookData.id.toString())
                }
            }
            // The flag covers a single event: it is cleared after whichever branch ran, even when
            // no fetch was skipped.
            isMySelfRefresh = false
        })

        // Collect success sets isMySelfRefresh before posting so the bus observer does not also
        // reload the detail.
        lookVm.collectLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                isMySelfRefresh = true
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        5, 0, mLookData.id.toString()
                    )
                )
                ToastUtil.showToast("收藏成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // Error code 2009001 posts the same event as a successful delete and closes the
                // page; the like, report, unlike, detail, comment, delete-comment and share
                // observers repeat this handling.
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        lookVm.cancelCollectLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                isMySelfRefresh = true
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        4, 0, mLookData.id.toString()
                    )
                )
                ToastUtil.showToast("取消收藏成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        // Like success goes to the post or to a comment depending on isLookPraise as set by the
        // tap that sent the request.
        lookVm.likeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                //点赞资讯成功之后的操作
                if (isLookPraise) {
                    isMySelfRefresh = true
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType, 1, mLookData.id.toString()
                        )
                    )
                } else {
                    // Comment like is applied locally to the item at mCurrentPosition and the
                    // whole list is redrawn; no bus event is posted for comments.
                    mReplayAdapter.data[mCurrentPosition].apply {
                        myLike = true
                        likeNum += 1
                    }
                    mReplayAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        // Mirror of the like observer: clears myLike and lowers likeNum for a comment, or posts
        // the unlike event for the post.
        lookVm.cancelLikeLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                //取消点赞资讯成功之后的操作
                if (isLookPraise) {
                    isMySelfRefresh = true
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            fromType, 2, mLookData.id.toString()
                        )
                    )
                } else {
                    mReplayAdapter.data[mCurrentPosition].apply {
                        myLike = false
                        likeNum -= 1
                    }
                    mReplayAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })

        lookVm.reportTagLivedata.observe(this, object : TuoHttpCallback<MutableList<LookReportReasonBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<LookReportReasonBean>?, data: TuoBaseRsp<MutableList<LookReportReasonBean>>
            ) {
                // The reason list is stored and handed to the dialog only the first time, so a
                // second reply does not add the reasons twice; the dialog is shown either way.
                if (mReportReasonData.size <= 0) {
                    mReportReasonData.addAll(resultBean!!)
                    reportReasonDialog.updateData(
                        mContext,
                        resultBean
                    )
                }
                reportReasonDialog.show()
            }
        })
        lookVm.lookReportLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                // Reporting the post posts the removal event and closes the page, while reporting
                // a comment posts the comment-delete event for the comment at mCurrentPosition.
                if (isLookPraise) {
                    //看看举报，直接finish
                    isMySelfRefresh = true
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                } else {
                    mulRecommenCount()
                }
                ToastUtil.showToast("举报成功")
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })

        // Unlike reads LIKE_OR_SAVE from intent, defaulting to 1, and posts second argument 3 for
        // 1 and 7 for any other value, with the value as text, then finishes.
        lookVm.unlikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                val intExtra = intent.getIntExtra(LIKE_OR_SAVE, 1)
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, if (intExtra == 1) 3 else 7, mLookData.id.toString(),
                        intExtra.toString()
                    )
                )
                finish()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })


        lookVm.commentListLivedata.observe(this, object : TuoHttpCallback<LookReplayData>() {
            override fun onSuccesses(
                resultBean: LookReplayData?, data: TuoBaseRsp<LookReplayData>
            ) {
                resultBean?.let {
                    // Passes 1 when fewer than 20 records came back, otherwise page*20+10; for
                    // example a full first page passes 30 and a full third page 70, with a page
                    // size of 20.
                    pageUtil.onSuccess(
                        it.records,
                        if (it.records.size < 20) 1 else pageUtil.page * 20 + 10, 20
                    )
                    // The empty-state view and the comment count label both follow the server
                    // total rather than the number of rows loaded.
                    mHeadBinding.layoutEmpty.visibility = if (it.total != 0) View.GONE else View.VISIBLE
                    mHeadBinding.tvRecommendCount.text = if (it.total > 0) it.total.formatPraiseCount() else "抢首评"
                    isMySelfRefresh = true
                    // The total is shared as actionType 8, which the observer above answers only
                    // by clearing isMySelfRefresh.
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 8, mLookData.id.toString(),
                            it.total.toString()
                        )
                    )
                }
            }

            override fun onComplete() {
                super.onComplete()
                // onComplete and onError hand back to pageUtil so the refresh and load-more
                // indicators stop.
                pageUtil.onComplete()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                pageUtil.onError()
            }
        })
        lookVm.lookDetailLivedata.observe(this, object : TuoHttpCallback<LookItemData>() {
            override fun onSuccesses(
                resultBean: LookItemData?, data: TuoBaseRsp<LookItemData>
            ) {
                // The fresh object replaces mLookData entirely, so local counter changes made by
                // the bus observer are overwritten by server values.
                mLookData = resultBean!!
                mBinding.commonTitle.showRightIcon(mLookData.displayType != "2")
                if (mLookData.displayType == "2") {
                    mBinding.commonTitle.setTitleString("")
                }
                initDetailHead()
                // Opens the keyboard after 300 ms only for a recommend launch on a post with no
                // comments, then clears the flag so later refreshes do not repeat it.
                if(isRecommend  && mLookData.commentNum <= 0){
                    isRecommend = false
                    lifecycleScope.launch {
                        delay(300)
                        showEditReply()
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        lookVm.commentLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                ToastUtil.showToast("评论成功")
                mBinding.etReplay.setText("")

                // Type "2" reloads only the comments, since onRefresh for that type skips comments
                // and would rebuild the header and web page.
                if (mLookData.displayType == "2") {
                    onRefreshRecommend()
                } else {
                    onRefresh()
                }
                //积分的埋点
                signOtherMission("11") { missionId ->
                    signMissionComplete(missionId) { isComplete, point, taskId, signType, taskType ->
                        if (isComplete) {
                            showSignTaskCompletedDialog("11", missionId, point)
                        } else {
                            showSignTaskCompletedDialog("11", taskId, signType)
                        }
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        lookVm.delCommentLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                // The comment to remove is the one at mCurrentPosition, set by the long press that
                // started the delete.
                isMySelfRefresh = true
                mulRecommenCount()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        // Owner delete posts the removal event for this post and finishes; this screen's own bus
        // handler would also finish on that event.
        lookVm.delLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                isMySelfRefresh = true
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 3, mLookData.id.toString()
                    )
                )
                finish()
            }
        })

        // Profile-edit replies drive two steps: if the nickname dialog is showing, the nickname is
        // stored locally and the gender dialog opens next; otherwise the reply ends the gender
        // step and that dialog closes.
        lookVm.editUserInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                if (editNameDialog?.isShowing == true) {
                    ToastUtil.showToast("昵称修改成功")
                    if (editNameDialog != null) {
                        try {
                            // The typed nickname is written into the stored user info; any
                            // exception here is swallowed so the dialog still closes.
                            UserInfo.mLookUserInfo?.nickName =
                                editNameDialog!!.mBinding.etInputNickname.text.toString()
                        } catch (e: Exception) {
                        }
                        editNameDialog!!.dismiss()
                    }
                    //进入修改性别的页面
                    if (editGenderDialog == null) {
                        editGenderDialog =
                            LookSexSettingDialog(mContext) { dialog, which ->
                                if (which != -1) {
                                    //走编辑接口
                                    lookVm.editUserInfo(
                                        gender = which.toString()
                                    )
                                }
                            }
                    }
                    editGenderDialog?.show()
                } else {
                    if (editGenderDialog?.isShowing == true) {
                        editGenderDialog?.dismiss()
                    }
                }
            }

            // Errors show the server message inside the nickname dialog and close the gender
            // dialog, both inside a swallowed try.
            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                try {
                    editNameDialog?.run {
                        mBinding.tvErrorTips.visibility = View.VISIBLE
                        mBinding.tvErrorTips.text = errorMsg
                    }
                    editGenderDialog?.dismiss()
                } catch (e: Exception) {
                }

            }
        })

        // Profile setup is a chain: initLookUerInfo, then getLookUerInfo(false) on success, then
        // the getLookUser observer decides which prompt to show.
        lookVm.initLookUserLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                lookVm.getLookUerInfo(false)
            }
        })

        lookVm.getLookUserLivedata.observe(this, object : TuoHttpCallback<LookUserInfoData>() {
            override fun onSuccesses(
                resultBean: LookUserInfoData?, data: TuoBaseRsp<LookUserInfoData>
            ) {
                // Saves the user info, then asks for a nickname first, or for a gender when only
                // the gender is empty; each dialog is built once and reused.
                resultBean?.let {
                    UserInfo.saveLookUserInfo(it)
                    if (it.nickName.isNullOrEmpty()) {
                        if (editNameDialog == null) {
                            editNameDialog = EditNicknameDialog(mContext, "") { _, isSave, nickName ->
                                if (isSave && nickName.trim().isNullOrEmpty()) {
                                    ToastUtil.showToast("请输入昵称")
                                    return@EditNicknameDialog
                                }
                                lookVm.editUserInfo(
                                    if (isSave) nickName else it.defaultNickName
                                )
                                if (isSave) {
                                    //埋点
                                    EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameConfirm")
                                } else {
                                    //埋点
                                    EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameCancel")
                                }
                            }
                                .setEditTextHint(it.defaultNickName)
                            editNameDialog?.show()
                        }
                    } else if (TextUtils.isEmpty(it.gender)) {
                        if (editGenderDialog == null) {
                            editGenderDialog =
                                LookSexSettingDialog(mContext) { dialog, which ->
                                    if (which != -1) {
                                        //走编辑接口
                                        lookVm.editUserInfo(
                                            gender = which.toString()
                                        )
                                    }
                                }
                        }
                        editGenderDialog?.show()
                    }

                }
            }
        })
        // Share success posts event 6 and the bus observer raises shareNum by one, so the counter
        // moves only after the server accepts the share.
        lookVm.shareLookLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?, data: TuoBaseRsp<Any>
            ) {
                isMySelfRefresh = true
                EventLiveData.lookEventLiveData.postValue(
                    LookDataChangeEvent(
                        1, 6, mLookData.id.toString()
                    )
                )
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                if (errorCode == 2009001) {
                    EventLiveData.lookEventLiveData.postValue(
                        LookDataChangeEvent(
                            1, 3, mLookData.id.toString()
                        )
                    )
                    finish()
                }
            }
        })
        // The user check starts before the first refresh; the two requests run independently and
        // feed different observers.
        lookVm.initLookUerInfo()
        onRefresh()
    }

    /**
     * Index into the comment adapter's data shared by the long-press, child-click, reply, report,
     * like and delete paths; it holds the last comment touched.
     */
    var mCurrentPosition = 0
    /**
     * Posts the comment-delete event carrying the comment id at mCurrentPosition; the bus observer
     * then removes that row and lowers commentNum.
     */
    fun mulRecommenCount() {
        EventLiveData.lookEventLiveData.postValue(
            LookDataChangeEvent(
                1, 9, mLookData.id.toString(), mReplayAdapter.data[mCurrentPosition].commentId.toString()
            )
        )
    }

    /**
     * Set just before this screen posts its own events so the bus observer and onRefresh skip a
     * detail reload; the bus observer clears it after each event.
     */
    var isMySelfRefresh = false
    /**
     * Resets to page 1 and reloads; for type "2" only the detail is fetched here, and its comments
     * follow once initWebView has sized the web page.
     */
    fun onRefresh() {
        canLoadMore = true
        pageUtil.page = 1
        if (!isMySelfRefresh) lookVm.getLookDetail(mLookData.id.toString())
        if (mLookData.displayType != "2") {
            lookVm.getCommentList(mLookData.id.toString(), pageUtil.page)
        }
    }

    /**
     * Reloads the first comment page without touching the detail, which is used after commenting
     * on a type-"2" post.
     */
    fun onRefreshRecommend() {
        canLoadMore = true
        pageUtil.page = 1
        lookVm.getCommentList(mLookData.id.toString(), pageUtil.page)
    }


    var canLoadMore = true
    /**
     * Raises the page before the request, so the first load-more asks for page 2 after a refresh
     * set page 1.
     */
    fun loadMore() {
        ++pageUtil.page
        lookVm.getCommentList(mLookData.id.toString(), pageUtil.page)
    }

    /**
     * Returns the analytics page name matching the event group used in the handlers: "SCGLDetail"
     * for type "2" and "DetailsPage" otherwise.
     */
    override fun getClassName(): String {
        //埋点
        if (mLookData.displayType == "2") {
            return "SCGLDetail"
        }
        return "DetailsPage"
    }

}
