/*
 * Shows a two-tab screen. One tab is a two-column staggered grid of job videos and the other is a
 * linear job list; both share one swipe-refresh layout and an app bar whose collapse cross-fades
 * header views. initView builds each adapter and wraps it in a PageLoadUtil. setListener wires
 * refresh, load-more, tab switching and clicks. initData registers LiveData observers and then
 * fires the first video, job and adviser requests. Each paging method sets or advances its
 * PageLoadUtil page and asks the view model, and the results come back through the observers into
 * that util's onSuccess.
 */
package com.daldevan.common.home.ui.jobhome

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.FragmentKoreaJobBinding
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.JobDetailBean
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.bean.JobVideoBean
import com.daldevan.common.home.bean.JobVideoModel
import com.daldevan.common.home.bean.RecordsJobModel
import com.daldevan.common.home.ui.ThirdRegionJobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.PartRoundedCorner
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.FlowLayout
import com.daldevan.common.view.SpacingDecoration
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class KoreaJobFragment : BaseFragment<FragmentKoreaJobBinding>() {


    val homeMessageVm: HomeMessageVm by viewModels()
    /**
     * jobVm and homeJobVm both come from viewModels() with the same class and the default key, so
     * they resolve to the same fragment-scoped HomeJobVm instance.
     */
    val jobVm: HomeJobVm by viewModels()

    val homeJobVm: HomeJobVm by viewModels()
    val myResumeVm: MyResumeVm by viewModels()

    /**
     * Filled only when a row's contact button is tapped, from that row's job plus a fixed
     * thirdCountry.
     */
    var jobDetailBean: JobDetailBean? = null

    lateinit var taggeredGridLayoutManager: StaggeredGridLayoutManager


    lateinit var pageUtil: PageLoadUtil<JobModelBean>

    lateinit var pageVideoUtil: PageLoadUtil<JobVideoBean>

    lateinit var mJobAdapter: BaseMultiAdapter<JobModelBean>

    lateinit var mVideoAdapter: BaseMultiAdapter<JobVideoBean>

    /**
     * Backing list handed to the video adapter at construction.
     */
    var mVideoData: MutableList<JobVideoBean> = mutableListOf()

    /**
     * adviserId and mAdviserImId start empty and are set only when the adviser observer receives a
     * non-null result.
     */
    var adviserId = ""

    var sended = false
    var mAdviserImId = ""


    override fun initView() {
        // Column width is the screen width minus 28dp of margins, halved; on a 1080px screen at
        // density 3 that is (1080 - 84) / 2 = 498px.
        val staggerWidth = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)) / 2)
        // Both lists get this fixed height, the screen height less 130dp.
        val recyclerViewHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(130f)
        // Starts transparent; the app bar offset listener raises it as the header collapses.
        mBinding.bgCorner.alpha = 0f
        mBinding.recyclerViewVideo.layoutParams.height = recyclerViewHeight


        //瀑布流
        taggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With no gap handling, items are not shifted between columns after layout to close gaps.
        taggeredGridLayoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // 设置RecyclerView布局管理器为2列垂直布局
        mBinding.recyclerViewVideo.layoutManager = taggeredGridLayoutManager
        mBinding.recyclerViewVideo.addItemDecoration(
            SpacingDecoration(
                SizeUtils.dp2px(0f), SizeUtils.dp2px(8f), false
            )
        )
        mVideoAdapter = object : BaseMultiAdapter<JobVideoBean>(mContext, mVideoData) {
            init {
                addItemType(0, R.layout.item_korea_video)
            }

            override fun convert(holder: BaseViewHolder, item: JobVideoBean) {
                val ivPic = holder.getView<ImageView>(R.id.ivPic)
                val layoutParams = ivPic.layoutParams
                layoutParams.width = staggerWidth
                // The cover height follows the image's aspect ratio with integer math, for example
                // 498 * 800 / 600 = 664 for a 600x800 cover; a zero dimension skips the division
                // and keeps whatever height the params already hold.
                if (item.coverImageHeight != 0 && item.coverImageWidth != 0) {
                    layoutParams.height =
                        staggerWidth * item.coverImageHeight / item.coverImageWidth
                }
                ivPic.layoutParams = layoutParams
                ImageLoader.loadPartRoundImage(
                    mContext,
                    ivPic,
                    item.coverImage,
                    PartRoundedCorner(mContext, 5f, 5f),
                    R.drawable.icon_default_pic1
                )
                holder.setText(R.id.tvDesc, item.title)
            }
        }


        // 设置适配器
        mBinding.recyclerViewVideo.adapter = mVideoAdapter

        // Loading starts when five items remain; a first page that does not fill the screen does
        // not trigger load-more.
        mVideoAdapter.loadMoreModule.preLoadNumber = 5
        mVideoAdapter.loadMoreModule.isAutoLoadMore = true
        mVideoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mVideoAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多了")


        // The video and job PageLoadUtils are bound to the same swipeRefreshLayout.
        pageVideoUtil = PageLoadUtil(
            mVideoAdapter,
            mBinding.recyclerViewVideo,
            mBinding.swipeRefreshLayout
        )

        mBinding.recyclerViewJob.layoutParams.height = recyclerViewHeight
        mBinding.recyclerViewJob.layoutManager = LinearLayoutManager(mContext)
        mJobAdapter = object : BaseMultiAdapter<JobModelBean>(mContext) {
            init {
                addItemType(2001, R.layout.item_korea_job)
                // Taps on the contact button go to the item-child click listener, not the row
                // click listener.
                addChildClickViewIds(R.id.btnContactAdviser)
            }

            override fun convert(holder: BaseViewHolder, item: JobModelBean) {
                holder.setText(R.id.tvJobName, item.name)
                ImageLoader.loadRoundImage(
                    mContext,
                    holder.getView<ImageView>(R.id.ivPic),
                    item.coverImage ?: "",
                    8,
                    R.drawable.icon_default_pic
                )
                holder.setText(R.id.tvLocation, item.subway)
                holder.setText(R.id.tvJobRequirements, item.requirements)
                // The requirements line is hidden when the text is null or empty.
                holder.setGone(R.id.tvJobRequirements,TextUtils.isEmpty(item.requirements))
                holder.setText(R.id.tvSalary, item.salary)
                // Tags list the industry first, when present, followed by every welfare entry.
                val tagList = mutableListOf<String>()
                if (!item.industry.isNullOrEmpty()) {
                    tagList.add(item.industry.toString())
                }
                if (item.welfareList.toMutableList().size > 0) {
                    tagList.addAll(item.welfareList.toMutableList())
                }
                val flowAdapter =
                    HomeFlowNewAdapter(mContext, tagList.toMutableList())
                holder.getView<FlowLayout>(R.id.flowLayout).apply {
                    maxLines = 1
                    adapter = flowAdapter
                }
                holder.setVisible(R.id.flowLayout,tagList.size>0)
                // Rows are recycled, so the button's constraints are rebuilt on every bind. With
                // tags it is centred on the flow layout; without tags it is pinned 10dp below the
                // top of the requirements text.
                val set = ConstraintSet()
                set.clone(holder.getView<ConstraintLayout>(R.id.rootView))
                if (tagList.size > 0) {
                    set.connect(R.id.btnContactAdviser, ConstraintSet.TOP, R.id.flowLayout, ConstraintSet.TOP, 0)
                    set.connect(
                        R.id.btnContactAdviser,
                        ConstraintSet.BOTTOM,
                        R.id.flowLayout,
                        ConstraintSet.BOTTOM
                    )
                }else{
                    set.connect(R.id.btnContactAdviser, ConstraintSet.TOP, R.id.tvJobRequirements, ConstraintSet.TOP, SizeUtils.dp2px(10f))
                }
                set.applyTo(holder.getView<ConstraintLayout>(R.id.rootView))

            }

        }


        mBinding.recyclerViewJob.adapter = mJobAdapter

        pageUtil = PageLoadUtil(
            mJobAdapter,
            mBinding.recyclerViewJob, mBinding.swipeRefreshLayout
        )


    }

    override fun setListener() {
        // Refresh goes to the job list only when the video grid is GONE; any other visibility
        // refreshes videos.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            if (mBinding.recyclerViewVideo.visibility==View.GONE){
                onRefreshJob()
            }else{
                onRefreshVideo()
            }
        }
        mVideoAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreVideo()
        }
        mJobAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreJob()
        }

        // verticalOffset is 0 when fully expanded and negative while collapsing, so swipe-refresh
        // works only at full expansion.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            Log.e("Log", "===addOnOffsetChangedListener===verticalOffset=${verticalOffset}")
            // The fade is the collapsed fraction: an offset of -150 with a 600px toolbar gives
            // 0.25, so bgCorner shows at 0.25 and clExam at 0.75.
            var alpha = Math.abs(verticalOffset).toFloat() / mBinding.collapsingToolbarLayout.height
            mBinding.bgCorner.alpha = alpha
            mBinding.clExam.alpha = 1 - alpha

        }
        mBinding.ivExamBg.setOnMyClickListener {
            WechatUtil.toWxMiniProgram(mContext,"YOUR_MINI_PROGRAM_ID","pages/index/index?userId=${UserInfo.userInfo?.userId}")
        }
        // Opens the detail screen with the tapped job's id and the literal 2.
        mJobAdapter.setOnItemClickListener { adapter, view, position ->
            ThirdRegionJobDetailActivity.startActivity(mContext, mJobAdapter.data[position].id,2)
        }

        mJobAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnContactAdviser -> {
                    val job = mJobAdapter.data[position]
                    // The copy carries only id, name, subway, the salary range and welfare;
                    // thirdCountry "2" matches the literal used for the job and adviser requests.
                    jobDetailBean = JobDetailBean().apply {
                        id = job.id
                        name = job.name
                        subway = job.subway
                        thirdCountry = "2"
                        salaryBegin = job.salaryBegin
                        salaryEnd = job.salaryEnd
                        welfareList = job.welfareList
                    }
                    findAgent(true)
                    // Asks the shared HomeJobVm for clerk IM data after the job snapshot is
                    // stored.
                    jobVm.clerkIm()
                }
            }
        }

        mBinding.tvTabVideo.setOnMyClickListener {
            mBinding.recyclerViewVideo.visibility = View.VISIBLE
            mBinding.tvTabVideo.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTabVideo.textSize = 17f
            mBinding.lineTagVideo.visibility = View.VISIBLE
            mBinding.recyclerViewJob.visibility = View.GONE
            mBinding.tvTabJob.typeface = Typeface.DEFAULT
            mBinding.tvTabJob.textSize = 13f
            mBinding.lineTagJob.visibility = View.GONE
            // Rebinds all video rows once the grid is shown again.
            mVideoAdapter.notifyDataSetChanged()
        }

        mBinding.tvTabJob.setOnMyClickListener {
            mBinding.recyclerViewVideo.visibility = View.GONE
            mBinding.tvTabVideo.typeface = Typeface.DEFAULT
            mBinding.tvTabVideo.textSize = 13f
            mBinding.lineTagVideo.visibility = View.GONE
            mBinding.recyclerViewJob.visibility = View.VISIBLE
            mBinding.tvTabJob.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTabJob.textSize = 17f
            mBinding.lineTagJob.visibility = View.VISIBLE
        }

        // The video screen receives the tapped position, the current page number and the adapter's
        // loaded list.
        mVideoAdapter.setOnItemClickListener { adapter, view, position ->
            KoreaVideoActivity.startActivity(
                mContext,
                position,
                pageVideoUtil.page,
                mVideoAdapter.data
            )
        }
    }

    override fun initData() {
        initLoading(homeJobVm)

        // Observers are tied to this fragment's lifecycle and are registered before the first
        // requests at the end of initData.
        jobVm.adviserInfoLivedata.observe(this, object : TuoHttpCallback<Adviser>() {
            override fun onSuccesses(resultBean: Adviser?, data: TuoBaseRsp<Adviser>) {
                resultBean?.let {
                    adviserId = it.id.toString()
                mAdviserImId = it.adviserImId
                }

            }

        })
        homeJobVm.jobListLivedata.observe(this, object :
            TuoHttpCallback<RecordsJobModel>() {
            override fun onSuccesses(resultBean: RecordsJobModel?, data: TuoBaseRsp<RecordsJobModel>) {
                resultBean?.let {
                    // A page shorter than 20 reports 1 as the total; a full page reports page * 20
                    // + 10, which is always above page * 20. For example, page 3 reports 70 if it
                    // returned 20 records and 1 if it returned 12.
                    it.records?.let {records->
                        pageUtil.onSuccess(
                            records, if (records.size < 20) 1 else pageUtil.page * (20) + 10, 20)
                    }

                }
            }

            // The util's completion handling runs after the base callback's own onComplete.
            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        homeJobVm.jobVideoLivedata.observe(this, object :
            TuoHttpCallback<JobVideoModel>() {
            override fun onSuccesses(resultBean: JobVideoModel?, data: TuoBaseRsp<JobVideoModel>) {
                resultBean?.let {
                    it.records?.let {records->
                        pageVideoUtil.onSuccess(
                            records, if (records.size < 20) 1 else pageVideoUtil.page * (20) + 10, 20)
                    }

                }
            }

            override fun onComplete() {
                super.onComplete()
                pageVideoUtil.onComplete()
            }
        })
        // Both lists and the adviser info load once on startup, and "2" is again the region
        // literal.
        onRefreshVideo()
        onRefreshJob()
        jobVm.getAdviserInfo("2")

    }

    fun onRefreshVideo() {
        mBinding.recyclerViewVideo.scrollToPosition(0)
        // Refresh returns to the top and restarts at page 1.
        pageVideoUtil.page = 1
        homeJobVm.getOtherJobVideoList(pageVideoUtil.page)
    }

    fun loadMoreVideo() {
        // The page number is advanced before the request is sent, so the request asks for the next
        // page.
        pageVideoUtil.page++
        homeJobVm.getOtherJobVideoList(pageVideoUtil.page)
    }
    fun onRefreshJob() {
        mBinding.recyclerViewJob.scrollToPosition(0)
        pageUtil.page = 1
        homeJobVm.getOtherJobList("2",pageUtil.page)
    }

    /**
     * Mirrors loadMoreVideo for the job list, with the same "2" argument used in onRefreshJob.
     */
    fun loadMoreJob() {
        pageUtil.page++
        homeJobVm.getOtherJobList("2",pageUtil.page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun findAgent(isBindJobToAdviser: Boolean = false) {
    }

}
