/*
 * Runs a home screen whose single RecyclerView shows an inflated header (banner, hot-job grid,
 * search-hint pager, user-tip pager, resume prompt and tag shortcuts) above a job list.
 * setListener builds the header, adapters, dialog and listeners; initData then attaches observers
 * to the activity-scoped HomeJobVm and fires the first requests, so setListener has to run first.
 * Each TuoHttpCallback observer pushes its result into one adapter or header view, while
 * refreshAllData and refreshData only start requests. The user-tip carousel is a loop of two
 * ValueAnimators and a Handler: each animator's end callback posts a message, and the handler
 * starts the other animator. onDestroy stops that loop.
 */
package com.daldevan.common.home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ActivityMainBinding
import com.daldevan.common.databinding.FragmentHomeJobBinding
import com.daldevan.common.databinding.ViewHometopSecondBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.adapter.HomeSearchBannerAdapter
import com.daldevan.common.home.adapter.HomeTipBannerAdapter
import com.daldevan.common.home.adapter.HotJobAdapter
import com.daldevan.common.home.bean.HomeAdvBean
import com.daldevan.common.home.bean.HomeTopTagBean
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.bean.ResumePercentRsp
import com.daldevan.common.home.bean.UserTipBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.main.bean.BannerListBean
import com.daldevan.common.main.bean.HomeActivityTipBean
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.main.ui.ActivityListActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import com.daldevan.common.util.gone
import com.daldevan.common.util.isScrollToTop
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.visible
import com.daldevan.common.view.HomeTipDialog
import com.daldevan.common.view.MagnetViewListener
import com.daldevan.common.view.ScrollFloatinigButton
import com.netease.nim.uikit.api.NimUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class HomeJobFragmentSecond : BaseFragment<FragmentHomeJobBinding>() {
    companion object {
        /**
         * Returned by getClassName below.
         */
        const val eventName = "HomePage"
    }

    lateinit var headBinding: ViewHometopSecondBinding
    lateinit var jobLayoutManager: LinearLayoutManager

    private var hotJobAdapter : HotJobAdapter ?= null
    lateinit var searchBannerAdapter : HomeSearchBannerAdapter
    lateinit var tipBannerAdapter : HomeTipBannerAdapter

    /**
     * Page index that handler message 1 moves the search-hint pager to.
     */
    var currentSearchSize = 0
    /**
     * Increased by one before each carousel step and passed as the target page; it never wraps, so
     * it keeps growing for the fragment's lifetime.
     */
    var currentUserTipSize = 0
    /**
     * Set on the first logged-in refreshAllData. Banner, popup, hot search, user tip and resume
     * percent then load once per fragment instance and are skipped on later pulls.
     */
    var tipShowed = false
    val topTags = mutableListOf<HomeTopTagBean>(HomeTopTagBean(R.drawable.icon_hometitle_free,0),
        HomeTopTagBean(R.drawable.icon_hometitle_high,1),HomeTopTagBean(R.drawable.icon_hometitle_safe,2),HomeTopTagBean(R.drawable.icon_hometitle_special,3))
    /**
     * Mirrors the last value posted to showTopLiveData, so the scroll listener posts only when the
     * state actually flips.
     */
    var toTopIsShowing = false
    var showTopLiveData = MutableLiveData<Boolean>()
    /**
     * Scoped to the hosting activity, so any other fragment of that activity that asks for
     * HomeJobVm shares these LiveData streams.
     */
    val homeJobVm by activityViewModels<HomeJobVm>()
    var isMySubmit = false
    var topHeight = 0
    var hotJobFinish = false

    var activityList : List<ActivityListBean> = arrayListOf()

    override fun setListener() {
        // Window width minus 30dp, with the banner height derived at 8:23. Example: 1080px wide at
        // density 3 gives 1080 - 90 = 990, then 990 * 8 / 23 = 344 by integer division.
        val screenWidth = ScreenUtil.getWindowWidth(activity as Activity)- DensityUtils.dp2px(mContext,30f)
        val imgHeight = screenWidth * 8 / 23
        // selectHomeTab is read here once, so a lambda assigned to it after this line never
        // reaches the dialog.
        tipDialog = HomeTipDialog(mContext,selectHomeTab)
        // Inflated without a parent because the root is handed to the job adapter as a header view
        // in initHeadView.
        headBinding = ViewHometopSecondBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.view_hometop_second,null))
        headBinding.bannerImg.layoutParams = headBinding.bannerImg.layoutParams.apply {
            height = imgHeight
        }
        headBinding.hotTitle.setHeavyBold()
        // Five columns, matching the at most five entries the hot-job observer passes to this
        // adapter.
        headBinding.hotRecycler.layoutManager = GridLayoutManager(mContext,5,GridLayoutManager.VERTICAL,false)
        headBinding.hotRecycler.itemAnimator = DefaultItemAnimator()
        hotJobAdapter = HotJobAdapter(mContext)
        // If the tapped bean has no id, the numeric argument falls back to -1 while the string
        // argument becomes "null".
        hotJobAdapter?.setOnItemClickListener {position ->
            val hotJobBean = hotJobAdapter!!.mList[position]
            EventUtil.onEvent("MainPage","HotJob_${hotJobBean?.id}")
            JobListActivity.startFromHot(mContext,hotJobBean?.name,hotJobBean?.id?:-1,"${hotJobBean?.id}")
        }
        headBinding.hotRecycler.adapter = hotJobAdapter

        searchBannerAdapter = HomeSearchBannerAdapter(mContext, arrayListOf())
        searchBannerAdapter.setOnItemClickListener {
            val hotSearch = searchBannerAdapter.mList[it]
            HomeSearchActivity.start(mContext,hotSearch?.chName)
        }
        headBinding.searchPager.adapter = searchBannerAdapter

        tipBannerAdapter = HomeTipBannerAdapter(mContext, arrayListOf())
        headBinding.tipPager.adapter = tipBannerAdapter
        // Each shortcut opens the job list with a title, an integer tag and an event page name.
        // The Cn and NoCn variants of the same shortcut open the same target; the resume-change
        // observer decides which block is visible.
        headBinding.freeTitle.setOnMyClickListener {
            EventUtil.onEvent("HomePage", "HomePage_HotRecommend_Free")
            JobListActivity.startFromTag(mContext,"零中介费",0, "FreePage")
        }
        headBinding.freeTitleNoCn.setOnMyClickListener {
            EventUtil.onEvent("HomePage", "HomePage_HotRecommend_Free")
            JobListActivity.startFromTag(mContext,"零中介费",0, "FreePage")

        }
        headBinding.fastTitle.setOnMyClickListener {
            JobListActivity.startFromTag(mContext,"雇主急招",4, "JiZhaoPage")
        }
        headBinding.specialTitleNoCn.setOnClickListener {
            EventUtil.onEvent("HomePage", "HomePage_HotRecommend_Featured")
            JobListActivity.startFromTag(mContext,"精选岗位",3, "FeaturedPage")
        }
        headBinding.highTitle.setOnMyClickListener {
            EventUtil.onEvent("HomePage", "HomePage_HotRecommend_HighSalary")
            JobListActivity.startFromTag(mContext,"高薪工作",1, "HighSalaryPage")
        }
        headBinding.highTitleNoCn.setOnMyClickListener {
            EventUtil.onEvent("HomePage", "HomePage_HotRecommend_HighSalary")

            JobListActivity.startFromTag(mContext,"高薪工作",1, "HighSalaryPage")
        }
        headBinding.mediumTitle.setOnMyClickListener {
            JobListActivity.startFromTag(mContext,"中介岗位",5, "ZhongJiePage")
        }

        headBinding.resumeTipFl.setOnMyClickListener {
            EventUtil.onEvent("HomePage","HomePage_ImproveResume")
            MyResumeActivity.start(mContext,true)
        }
        // The close icon is looked up inside the resume frame and hides the whole frame, not only
        // the inner tip.
        headBinding.resumeTipFl.findViewById<View>(R.id.resumeTip).findViewById<ImageView>(R.id.ivCloseTips).setOnMyClickListener {
            headBinding.resumeTipFl.gone()
        }
        headBinding.searchEt.setOnMyClickListener {
            EventUtil.onEvent("HomePage","HomePage_Search")
            HomeSearchActivity.start(mContext, null)
        }
        mBinding.ivSearchHome.setOnMyClickListener {
            EventUtil.onEvent("HomePage","HomePage_Search")
            HomeSearchActivity.start(mContext, null)
        }
        initJobList()

        // Drives showTopLiveData: any active scroll state shows the go-to-top state, and an idle
        // list hides it only when it rests at the top.
        mBinding.jobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtil.logInfo("scroll", "$newState")
                // Ignores scroll events while the fragment is not visible, so a hidden tab does
                // not change the shared state.
                if (!isVisible) {
                    return
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mBinding.jobRecycler.isScrollToTop()) {
                        if (toTopIsShowing) {
                            toTopIsShowing = false
                            showTopLiveData.postValue(toTopIsShowing)
                        }
                    } else {
                        if (!toTopIsShowing) {
                            toTopIsShowing = true
                            showTopLiveData.postValue(toTopIsShowing)
                        }
                    }
                } else {
                    if (!toTopIsShowing) {
                        toTopIsShowing = true
                        showTopLiveData.postValue(toTopIsShowing)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //这里注意需要第一个item全部划出
                //findFirstVisibleItemPosition这个API是获取第一个可见item的位置
                val top = jobLayoutManager.findFirstVisibleItemPosition()
                val firstView = jobLayoutManager.findViewByPosition(top)
                // Estimates scrolled pixels by treating every row as the height of the first
                // visible one. Example: position 2, height 300, top -50 gives 600 + 50 = 650. With
                // no view found, the height is 1 and the top is 0, so the result equals the
                // position.
                val scroll = top * (firstView?.height ?: 1) - (firstView?.top ?: 0)
                // Past 60dp of estimated scroll, the toolbar search icon replaces the header
                // search box.
                if (scroll > DensityUtils.dp2px(mContext, 60f)) {
                    mBinding.ivSearchHome.visibility = View.VISIBLE

                } else {
                    mBinding.ivSearchHome.visibility = View.GONE

                }


            }
        })

        // isRefreshing is set by hand before requesting, because the job-list onComplete checks it
        // to decide whether to play the refresh-tip animation.
        mBinding.jobRefresh.setOnRefreshListener {
            LogUtil.logInfo("homerefresh", "fromPulldown")
            mBinding.jobRefresh.isRefreshing = true
            refreshAllData()
        }

        mBinding.floatView.setMagnetViewListener(object : MagnetViewListener {
            override fun onRemove(magnetView: ScrollFloatinigButton?) {

            }

            override fun onClick(magnetView: ScrollFloatinigButton?) {
                ActivityListActivity.start(mContext)
            }
        })
        // Both animators end the same way: the show animator posts message 2 and the hide animator
        // posts message 3, which keeps the carousel looping.
        userTipShowAnimation.addUpdateListener { }
        userTipShowAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                handler.sendEmptyMessage(2)
            }
        })
        userTipHideAnimation.addUpdateListener { }
        userTipHideAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                handler.sendEmptyMessage(3)
            }
        })
        // Only false plays the tip animation, and only the job-list onComplete posts false, after
        // a pull refresh. Null and true are ignored.
        refreshViewLiveData.observe(this, androidx.lifecycle.Observer {
            if (it == null || it == true) {

            } else {
                val animation = AnimationUtils.loadAnimation(
                    mContext,
                    R.anim.anim_refresh_tips_show
                )
                mBinding.tvTipsRefresh.startAnimation(animation)
            }
        })
    }

    /**
     * Increments even when the list is empty; the handler only calls this with a non-empty list.
     */
    fun tipPagerScroll() {
        currentUserTipSize++
        if (tipBannerAdapter.mList.size > 0) {
            ViewPager2SlowScrollHelper(headBinding.tipPager, 800).setCurrentItem(currentUserTipSize)
        }
    }

    override fun initData() {
        homeJobVm.homeJobListLiveData.observe(
            this,
            object : TuoHttpCallback<List<JobListNewBean>>() {
                override fun onSuccesses(
                    resultBean: List<JobListNewBean>?,
                    data: TuoBaseRsp<List<JobListNewBean>>
                ) {
                    // An empty or null response leaves the current list as it is.
                    if (resultBean.isNullOrEmpty()) {

                    }else {
                        // Drops jobs whose id is stored under "del_job_ids", skips null entries,
                        // and appends a bottom-tip row so the list always ends with it.
                        val removedList = mutableListOf<JobListNewBean>()
                        for (jobInfo in resultBean) {
                            if (jobInfo!=null) {
                                val spUtil = SPUtil(mContext, "del_job_ids")
                                if (!spUtil.containJobId(jobInfo.id.toString())) {
                                    removedList.add(jobInfo)
                                }
                            }
                        }
                        removedList.add(JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_BOTTOMTIP))
                        jobAdapter?.setAllData(removedList)
                    }
                }
                // Clears both refresh flags after success or failure. The tip animation is
                // requested only if the pull-refresh spinner was still running.
                override fun onComplete() {
                    super.onComplete()
                    if (mBinding.jobRefresh.isRefreshing) {
                        refreshViewLiveData.postValue(false)
                    }
                    mBinding.jobRefresh.isRefreshing = false
                    isRefreshing = false
                }
            })
        homeJobVm.bannerLivedata.observe(this, object : TuoHttpCallback<List<BannerListBean>>() {
            override fun onSuccesses(resultBean: List<BannerListBean>?, data: TuoBaseRsp<List<BannerListBean>>) {
                resultBean.removeNull()
                if (resultBean.isNullOrEmpty()) {
                    headBinding.bannerCl.gone()
                } else {
                    headBinding.bannerCl.visible()
                    headBinding.bannerImg.setData(resultBean)
                }
            }
        })
        // Shows the popup only when there is content and it is not already open. show is called
        // before initData fills it.
        homeJobVm.tipWindowLivedata.observe(this, object : TuoHttpCallback<List<HomeActivityTipBean>>() {
            override fun onSuccesses(resultBean: List<HomeActivityTipBean>?, data: TuoBaseRsp<List<HomeActivityTipBean>>) {
                if (!resultBean.isNullOrEmpty() && !tipDialog.isShowing) {
                    tipDialog.show()
                    tipDialog.initData(resultBean)
                }
            }
        })
        homeJobVm.hotJobLivedata.observe(this, object : TuoHttpCallback<List<HotJobBean?>>() {
            override fun onSuccesses(
                resultBean: List<HotJobBean?>?,
                data: TuoBaseRsp<List<HotJobBean?>>
            ) {
                // Takes the first five items in order and tags them with rank icons. A shorter
                // list throws at the first missing index, and the catch keeps what was already
                // added, e.g. three items give three. A null list adds null five times, because
                // each get is skipped by the safe call.
                val hotArray = arrayListOf<HotJobBean?>()
                try {
                    resultBean?.get(0)?.res = R.drawable.icon_homehot_first
                    hotArray.add(resultBean?.get(0))
                    resultBean?.get(1)?.res = R.drawable.icon_homehot_second
                    hotArray.add(resultBean?.get(1))
                    resultBean?.get(2)?.res = R.drawable.icon_homehot_third
                    hotArray.add(resultBean?.get(2))
                    resultBean?.get(3)?.res = R.drawable.icon_homehot_fourth
                    hotArray.add(resultBean?.get(3))
                    resultBean?.get(4)?.res = R.drawable.icon_homehot_fifth
                    hotArray.add(resultBean?.get(4))
                }catch (e:Exception){

                }
                hotJobAdapter?.setAllData(hotArray)
            }
        })

        homeJobVm.getAgentLivedata.observe(this,object : TuoHttpCallback<LionNewsAgentRsp>() {
            override fun onSuccesses(
                resultBean: LionNewsAgentRsp?,
                data: TuoBaseRsp<LionNewsAgentRsp>
            ) {
                // Opens a peer chat with the returned account id, or an empty string when none
                // arrived.
                NimUIKit.startP2PSession(mContext,resultBean?.accid?:"")
            }
        })

        homeJobVm.homeAdvLivedata.observe(this,object : TuoHttpCallback<List<HomeAdvBean>>(){
            override fun onSuccesses(resultBean: List<HomeAdvBean>?, data: TuoBaseRsp<List<HomeAdvBean>>) {
                // The host must be MainActivity here, or the cast throws.
                if (resultBean.isNullOrEmpty()) {
                    (activity as MainActivity).donotShowMatching()
                }else {
                    val advBean = JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_ADV)
                    // Only the first ad's image is used.
                    advBean.advUrl = resultBean[0]?.image
                    // The second insert counts the first ad, so the same advBean object ends up at
                    // list indices 3 and 9. Each insert happens only when mList is long enough for
                    // its index.
                    if (jobAdapter!!.mList.size >= 3) {
                        jobAdapter!!.mList.add(3,advBean)
                    }
                    if (jobAdapter!!.mList.size >= 9) {
                        jobAdapter!!.mList.add(9,advBean)
                    }
                    jobAdapter!!.notifyDataSetChanged()
                }
            }

        })

        homeJobVm.getHotListLivedata.observe(this, object : TuoHttpCallback<List<HotSearchBean>>() {
            override fun onSuccesses(
                resultBean: List<HotSearchBean>?,
                data: TuoBaseRsp<List<HotSearchBean>>
            ) {
                searchBannerAdapter.setAllData(resultBean)
            }
        })

        // The delete listener is registered before the first refresh so removals made during
        // loading still trigger a reload.
        delJobIdListener()
        refreshAllData()
        initShowTopTab()
    }

    fun delJobIdListener() {
        // Tapping delete inside a row only redraws; removing the job itself happens on the next
        // list response through the "del_job_ids" filter.
        jobAdapter?.let { adapter ->
            adapter.setClickDelListener { _, _ -> adapter.notifyDataSetChanged() }
        }
        // Reloads the list only when the id announced app-wide has already been written to the
        // stored delete set.
        DaldeVanApplication.application?.delJobIdLiveData?.observe(this, Observer {
            val spUtil = SPUtil(mContext, "del_job_ids")
            if (spUtil.containJobId(it.toString())) {
                requestList()
            }
        })
    }

    var jobAdapter : HomeJobNewAdapter ?= null
    var advRequested = false

    private fun startFloatAnimation() {
        // 17 keyframes give 16 equal steps of the animation fraction. The swing fills the first
        // five steps and the rest hold 0, so each 2100 ms restart starts with a wobble and then
        // pauses.
        val fabRotationAnim =
            ObjectAnimator.ofFloat(
                mBinding.floatView, "rotation", 0f, -15f, 15f, -15f, 15f, 0f, 0f, 0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0f
            )
        fabRotationAnim.duration = 2100
        fabRotationAnim.repeatCount = ObjectAnimator.INFINITE
        fabRotationAnim.repeatMode = ObjectAnimator.RESTART
        fabRotationAnim.start()

    }

    private fun initHeadView() {
        // The header must be added before the adapter is attached to the RecyclerView below.
        jobAdapter!!.addHeadView(headBinding)
    }

    private fun initJobList() {
        jobLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.jobRecycler.layoutManager = jobLayoutManager
        jobAdapter = HomeJobNewAdapter(mContext, arrayListOf())
        jobAdapter?.setOnItemClickListener {
            // The click position counts data rows only, so the header count is added to get the
            // adapter's view type for that row.
            if (jobAdapter?.getItemViewType(jobAdapter!!.headViews.size+it) == HomeJobNewAdapter.VIEWTYPE_ADV) {
                // Ad rows and the bottom tip forward the tap to views of MainActivity's binding,
                // so this fragment must be hosted by MainActivity.
                MainActivity.advClick = false
                EventUtil.onEvent("HomePage", "HomePage_JobMatch_Image")
                val adapterBinding = (activity as MainActivity).mBinding as ActivityMainBinding
                adapterBinding.bottomCl.performClick()
                return@setOnItemClickListener
            } else if (jobAdapter?.getItemViewType(jobAdapter!!.headViews.size+it) == HomeJobNewAdapter.VIEWTYPE_BOTTOMTIP) {
                val adapterBinding = (activity as MainActivity).mBinding as ActivityMainBinding
                adapterBinding.jobNewLayer.performClick()
                return@setOnItemClickListener
            } else if(jobAdapter?.getItemViewType(jobAdapter!!.headViews.size+it) == jobAdapter!!.headViews.size){
                EventUtil.onEvent("HomePage","HomePage_SelectJob")
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    jobAdapter!!.mList[it]?.id?:-1,
                    "mainPage",
                    "${jobAdapter?.mList?.get(it)?.matchingDegree}"
                )
            }
        }
        homeJobVm.userTipLivedata.observe(this, object : TuoHttpCallback<List<UserTipBean>>() {
            override fun onSuccesses(
                resultBean: List<UserTipBean>?,
                data: TuoBaseRsp<List<UserTipBean>>
            ) {
                // Caps the carousel at the first 10 tips. Starting the show animator begins the
                // handler loop, and only when there are tips.
                tipBannerAdapter.setAllData(resultBean?.subList(0, minOf(10, resultBean.size)))
                if(!resultBean.isNullOrEmpty()) {
                    userTipShowAnimation.start()
                }
            }
        })
        homeJobVm.getResumePercentLivedata.observe(this,object : TuoHttpCallback<ResumePercentRsp> (){
            override fun onSuccesses(
                resultBean: ResumePercentRsp?,
                data: TuoBaseRsp<ResumePercentRsp>
            ) {
                // A missing percentage counts as 100 and hides the prompt. Otherwise every 5
                // missing points is one unfinished item: 70 gives 30 / 5 = 6, and 73 gives 27 / 5
                // = 5.
                if ((resultBean?.resumeGama?:100)==100) {
                    headBinding.resumeTipFl.gone()
                }else {
                    headBinding.resumeTipFl.findViewById<TextView>(R.id.suggistContent).text = "简历中有"+(100-(resultBean?.resumeGama?:100))/5+"项未完善，正在严重影响你的岗位匹配度"
                }
            }
        })
        initHeadView()
        mBinding.jobRecycler.adapter = jobAdapter
        MyResumeInfo.submitLiveData.observe(this, Observer {
            refreshData()
        })
        MyResumeInfo.resumeChangeLiveData.observe(this, Observer {
            // Switches between the two recommendation blocks by country. It acts only when the
            // block that should show is currently gone, so repeated events do nothing.
            if (headBinding.clRecommendCn.visibility==View.GONE&&UserInfo.country=="中国") {
                headBinding.clRecommendCn.visible()
                headBinding.clRecommendNoCn.gone()
            }else if (headBinding.clRecommendNoCn.visibility==View.GONE&&UserInfo.country!="中国") {
                headBinding.clRecommendCn.gone()
                headBinding.clRecommendNoCn.visible()
            }
        })
        // When the recommendation switch changes, the hot grid visibility is updated and the list
        // is requested again with the new flag.
        DaldeVanApplication.application?.recommendSwitchStatusLiveData?.observe(this, Observer {
            initShowTopTab()
            requestList()
        })
        MyResumeInfo.getResumeInfo()
    }

    fun initShowTopTab() {
        // The hot grid shows only while recommendation is closed, which is the reverse of the flag
        // requestList sends.
        if (SPUtil(mContext,"login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE) {
            headBinding.hotRecycler.visibility = View.VISIBLE
        } else {
            headBinding.hotRecycler.visibility = View.GONE
        }
    }

    fun refreshData() {
        requestList() //刷新岗位列表
        homeJobVm.getHotJobList() //刷新热门列表
        // Scrolls back to the top right away; the requests above are asynchronous, so this does
        // not wait for new data.
        scrollToTop() //刷新结束回顶
    }

    fun refreshResumePercent() {
        homeJobVm.getResumePercent()
    }

    fun refreshAllData() {
        // A logged-out refresh still reloads the job list and hot jobs through refreshData, but
        // skips the resume info and the one-time requests.
        if (LoginUtil.isLogin()) {
            MyResumeInfo.getResumeInfo()
            if (!tipShowed) {
                tipShowed = true
                homeJobVm.getBanner()//刷新轮播图
                homeJobVm.getTipWindow()//刷新首页弹窗
                homeJobVm.getHotList() //刷新热门统计
                homeJobVm.getUserTip() //刷新用户提示
                homeJobVm.getResumePercent()//刷新简历百分比
            }
        } else {
            LogUtil.logInfo("homerefresh", "fromUnlogin")
        }
        refreshData()

    }
    var isRefreshing: Boolean = false
    var reviewRootCount = 0
    var reviewFilterCount = 0
    fun requestList() {
        // Sends the stored deleted ids, -1, and true unless recommendation is closed.
        homeJobVm.getHomeJobList(
            SPUtil(mContext,"del_job_ids").getDelJobId()
            ,-1,
            SPUtil(mContext,"login").getRecommendStatus() != SPUtil.FLAG_RECOMMEND_CLOSE
        )
    }

    /**
     * Must be assigned before setListener runs, because the dialog captures its value there.
     */
    var selectHomeTab: (Int) -> Unit = {}

    var refreshViewLiveData = MutableLiveData<Boolean>()

    lateinit var tipDialog:HomeTipDialog
    fun scrollToTop() {
        mBinding.jobRecycler.smoothScrollToPosition(0)
        // Clears MainActivity's go-top flag only when hosted there.
        if (activity is MainActivity) {
            (activity as MainActivity).showGoTop = false
        }
    }

    override fun onDestroy() {
        // Cancelling an animator still fires onAnimationEnd, which posts message 2 or 3. Clearing
        // the handler afterwards drops those posts; reversing this order would leave them queued.
        userTipShowAnimation.cancel()
        userTipHideAnimation.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getClassName(): String {
       return eventName
    }

    /**
     * Never consumes back presses.
     */
    fun onBackPress(): Boolean {
       return false
    }

    // 1: move the search hint pager, 2: hide the user tip, 3: show the next user tip
    val handler = @SuppressLint("HandlerLeak")
    /**
     * what 2 and 3 alternate to loop the tip carousel, and what 3 first advances the pager when it
     * has tips.
     */
    object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                if (searchBannerAdapter.mList.size>0) {
                    headBinding.searchPager.setCurrentItem(currentSearchSize,true)
                }
            }else if (msg.what == 2) {
                userTipHideAnimation.start()
            }else if (msg.what == 3) {
                if (tipBannerAdapter.mList.size > 0) {
                    tipPagerScroll()
                }
                userTipShowAnimation.start()
            }
        }
    }
    var tipScope = CoroutineScope(SupervisorJob()+Dispatchers.IO)
    /**
     * The animated values are never read. Both animators only time the loop through their end
     * callbacks: 1000 ms shown, 1000 ms hidden, then the next tip.
     */
    val userTipShowAnimation = ValueAnimator.ofFloat(0f,1f).setDuration(1000)
    val userTipHideAnimation = ValueAnimator.ofFloat(1f,0f).setDuration(1000)
}
