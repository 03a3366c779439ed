/*
 * Shows a paged list of jobs, filtered either by a tag position or by a hot id taken from the
 * launching intent. initView reads the extras and builds the adapter, the PageUtil and the filter
 * header. initListener wires refresh, load-more, item clicks and search. initData registers the
 * observers for the list response and resume changes, then fires the first refresh. Every request
 * goes through requestList with pageUtil.page as the page number, and the response callback drops
 * locally deleted jobs before handing them to pageUtil. isRefreshing and canLoadMore gate
 * scrolling loads across calls.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityJoblistBinding
import com.daldevan.common.databinding.HeadJoinWxgroupBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.WxGroupRsp
import com.daldevan.common.home.view.WxGroupDialog
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.HomeFilterHelper
import com.daldevan.common.util.HomeFilterListener
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.toHopeJobs
import com.daldevan.common.util.visible
import com.daldevan.common.view.LoadMoreListener
import com.daldevan.common.welfare.discussionavatarview.DensityUtil

/**
 * @description 岗位列表
 */
class JobListActivity : BaseActivity<ActivityJoblistBinding>() {
    /**
     * Its getTagJobListLiveData feeds the observer in initData, and its loadingLiveData is handed
     * to MyResumeInfo.editOne.
     */
    val homeJobVm by viewModels<HomeJobVm>()
    /**
     * Returns the companion value, so the page name is whatever the most recent start function
     * set.
     */
    override fun getClassName() = eventPageName

    companion object {
        /**
         * Only the tag extra is set, so hotId reads back as -1 in initView. The page name is
         * normalised: "Home" becomes "PopularHomePage", while a name already containing "Page" is
         * kept.
         */
        fun startFromTag(context: Context, title: String?, position: Int, pageName: String) {
            val intent = Intent(context, JobListActivity::class.java)
            intent.putExtra("tagposition", position)
            intent.putExtra("title", title)
            eventPageName = if (pageName.contains("Page")) pageName else "Popular" + pageName + "Page"
            context.startActivity(intent)
        }

        /**
         * Only the hot id extra is set, so tagPosition stays -1 and requestList and search take
         * their hot id branches.
         */
        fun startFromHot(context: Context, title: String?, hotId: Int, pageName: String) {
            val intent = Intent(context, JobListActivity::class.java)
            intent.putExtra("hotId", hotId)
            intent.putExtra("title", title)
            eventPageName = if (pageName.contains("Page")) pageName else "Popular" + pageName + "Page"
            context.startActivity(intent)
        }

        /**
         * Held in the companion object, so it is shared by every instance of this screen and must
         * be set before startActivity.
         */
        var eventPageName = ""
    }

    /**
     * -1 means the screen was not opened by tag; hotId below uses -1 the same way.
     */
    var tagPosition = -1
    var hotId = -1
    lateinit var jobAdapter: HomeJobNewAdapter
    lateinit var groupDialog: WxGroupDialog
    lateinit var groupHeadBinding: HeadJoinWxgroupBinding
    /**
     * Set in onSelectJob and cleared once submitLiveData reports true, so only submissions started
     * here reload the resume.
     */
    var isMySubmit = false//本页触发的简历提交
    /**
     * When true, requestList sends 0 in place of tagPosition.
     */
    var selectFree = false
    var wxGroupInfo: WxGroupRsp? = null
    lateinit var pageUtil: PageUtil<JobListNewBean, ViewBinding>

    override fun initView() {
        // Both extras default to -1 when absent.
        tagPosition = intent.getIntExtra("tagposition", -1)
        hotId = intent.getIntExtra("hotId", -1)
        val title = intent.getStringExtra("title")
        groupDialog = WxGroupDialog(mContext, eventPageName)
        mBinding.commonTitle.setTitleString(title ?: "")
        mBinding.commonTitle.mBinding.rightIcon.run {
            // Narrows the title's right icon to 15dp and fits the image inside it.
            layoutParams.width = DensityUtil.dip2px(mContext, 15f)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        //job
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            val jobData = ArrayList<JobListNewBean>()
            jobAdapter = HomeJobNewAdapter(mContext, jobData)
            adapter = jobAdapter
            // PageUtil receives one adapter, one recycler and one refresh layout, each wrapped in
            // a one-element array.
            pageUtil = PageUtil<JobListNewBean, ViewBinding>(arrayOf(jobAdapter), arrayOf(this), arrayOf(mBinding.refreshLayout))
        }
        initGroupHead()
        initFilterHead()
    }


    lateinit var headFilterHelper: HomeFilterHelper
    private fun initFilterHead() {
        // The last argument is true only when the screen was opened by hot id.
        headFilterHelper = HomeFilterHelper(mContext, eventPageName, mBinding.topFilter, tagPosition == -1)
        if (hotId != -1){
            headFilterHelper.hideTagList()
        }
        headFilterHelper.homeListener = object : HomeFilterListener{
            override fun onRefreshData() {
                refreshData()
            }

            override fun onSelectJob(result: List<HopeJobBean>) {
                // Marks the submission as this page's own so the submitLiveData observer reloads
                // the resume.
                isMySubmit=true
                MyResumeInfo.editOne(homeJobVm.loadingLiveData,expectPosition = result)
            }
        }
        // initFlagType must run first, since every later step reads flagType.
        headFilterHelper.initFlagType(tagPosition)
        // Tab visibility takes flagType minus one; for example, flagType 1 passes 0.
        headFilterHelper.topJobTabsModle.setTabsVisible((headFilterHelper.flagType-1))

        // flagType 1 with tag 0 or 1 shows tabs 2, other tags show tabs 1. flagType 2 forces sort
        // "4" and tabs 3, and any other flagType passes -1.
        if (headFilterHelper.flagType==1 && (tagPosition==0 || tagPosition==1)){
            headFilterHelper.topJobTabsModle.showTabs(2)
        }else if (headFilterHelper.flagType==1){
            headFilterHelper.topJobTabsModle.showTabs(1)
        }else if (headFilterHelper.flagType==2){
            headFilterHelper.selectedSort="4"
            headFilterHelper.topJobTabsModle.showTabs(3)
        }else{
            headFilterHelper.topJobTabsModle.showTabs(-1)
        }
    }

    private fun initGroupHead() {
    }


    /**
     * Set before loadMore and cleared in onComplete, so scrolling starts at most one page request
     * at a time.
     */
    var isRefreshing = false  // 标识正在分页加载中
    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener { refreshData() }
        mBinding.recycler.loadMoreListener = (object : LoadMoreListener {
            override fun onLoadMore() {
                // Ignored while a request is in flight or while the list has five or fewer items.
                if (!isRefreshing && jobAdapter.mList.size > 5) {
                    isRefreshing = true
                    loadMore()
                }
            }
        })
        jobAdapter.setOnItemClickListener {
            EventUtil.onEvent(eventPageName, "${eventPageName}_JobDetailPage")
            // The detail screen opens only when the item has an id; matchingDegree is passed
            // through toString, so a null becomes "null".
            if (jobAdapter.mList[it]?.id != null) {
                JobDetailActivity.startActivityForSendInfo(
                    mContext, jobAdapter.mList[it]?.id ?: -1, eventPageName, jobAdapter.mList[it]?.matchingDegree.toString(), headFilterHelper.flagType
                )
            }
        }
        //跳转搜索页
        mBinding.btnRightSearch.setOnClickListener {
            // Search opens by tag when launched by tag, otherwise by hot id; both cases log the
            // same event.
            if (tagPosition != -1) {
                EventUtil.onEvent(eventPageName, "${eventPageName}_Search")
                HomeSearchActivity.startFromTag(mContext, null, tagPosition)
            } else {
                EventUtil.onEvent(eventPageName, "${eventPageName}_Search")
                HomeSearchActivity.startFromHot(mContext, null, hotId)
            }
        }
    }

    /**
     * Cleared when a page after the first returns no records; refreshData sets it again.
     */
    var canLoadMore = true
    private fun loadMore() {
        if (!canLoadMore) {
            return
        }
        // The page number goes up before the request is sent.
        pageUtil.page++
        requestList()
    }

    private fun refreshData() {
        canLoadMore = true
        // A refresh always restarts at page 1 and scrolls to the top.
        pageUtil.page = 1
        requestList()
        scrollToTop()
    }

    private fun requestList() {
        // Both branches are identical except the fourth argument: the filter's hopeJobId for tag
        // lists, hotId otherwise.
        if (tagPosition != -1) {
            homeJobVm.getTagJobList(
                headFilterHelper.selectedSort, headFilterHelper.selectedPayStart, headFilterHelper.selectedPayEnd,
                headFilterHelper.hopeJobId, headFilterHelper.selectedWorkplaces, headFilterHelper.selectedWelfareList, headFilterHelper.selectedTagList,
                SimCardUtil(mContext).createPhoneId(), if (selectFree) 0 else tagPosition, pageUtil.page, 2,
                SPUtil(mContext, "login").recommendStatus != SPUtil.FLAG_RECOMMEND_CLOSE,
                headFilterHelper.flagType
            )
        } else {
            homeJobVm.getTagJobList(
                headFilterHelper.selectedSort, headFilterHelper.selectedPayStart, headFilterHelper.selectedPayEnd,
                hotId, headFilterHelper.selectedWorkplaces, headFilterHelper.selectedWelfareList, headFilterHelper.selectedTagList,
                SimCardUtil(mContext).createPhoneId(), if (selectFree) 0 else tagPosition, pageUtil.page, 2,
                SPUtil(mContext, "login").recommendStatus != SPUtil.FLAG_RECOMMEND_CLOSE,
                headFilterHelper.flagType
            )
        }
    }

    fun scrollToTop() {
        mBinding.recycler.scrollToPosition(0)
    }


    override fun initData() {
        homeJobVm.getTagJobListLiveData.observe(this, object : TuoHttpCallback<HomeJobNewRsp>() {
            override fun onSuccesses(resultBean: HomeJobNewRsp?, data: TuoBaseRsp<HomeJobNewRsp>) {
                // Read before pageUtil.onSuccess runs.
                val currentPage = pageUtil.page
                // The refresh tip animates only for a first page that has at least one record.
                if (currentPage == 1 && (resultBean?.records?.size ?: 0) > 0) {
                    mBinding.tvTipsRefresh.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_refresh_tips_show))
                }
                resultBean?.let { dataList ->
                    headFilterHelper.topJobTabsModle.showTabByRequest(headFilterHelper.flagType, dataList.records.orEmpty().toMutableList(),pageUtil.page){
                    }

                    val records = dataList.records.orEmpty()
                    val filterRecords = ArrayList<JobListNewBean>()
                    records.forEach {
                        it?.let { job ->
                            if (!SPUtil(mContext, "del_job_ids").containJobId(job.id.toString())) {
                                filterRecords.add(job)
                            }
                        }
                    }
                    // Captured before pageUtil.onSuccess so the checks below use the page this
                    // response answered.
                    val page = pageUtil.page
                    pageUtil.onSuccess(filterRecords)
                    // Add empty item if needed
                    if (jobAdapter.mList.size >= 5 && records.size < 20) {
                        val lastItem = jobAdapter.mList[jobAdapter.mList.size - 1]
                        if (lastItem?.itemType == HomeJobNewAdapter.VIEWTYPE_EMPTY) {
                            // Do nothing
                        } else {
                            jobAdapter.mList.add(JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_EMPTY))
                        }
                    }
                    // The empty view shows only when the adapter list is empty, the added
                    // empty-type item included.
                    showEmptyView()

                    // An empty first page stops here, so it never triggers the end-of-list toast.
                    if (jobAdapter.mList.size == 0 && page == 1) {
                        return
                    }

                    // A later page with no records turns off load-more and shows the end-of-list
                    // toast once until the next refresh.
                    if (records.isNullOrEmpty() && canLoadMore && page != 1) {
                        canLoadMore = false
                        ToastUtil.showToast("已经到底了")
                    }
                }



            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // On failure pageUtil handles the error state, and the empty view is re-evaluated
                // against the current list.
                pageUtil.onError()
                showEmptyView()
            }

            override fun onComplete() {
                super.onComplete()
                // onComplete is where the load-more gate is released, after either a success or an
                // error.
                isRefreshing = false
                pageUtil.onComplete()
            }
        })

        // Reloads the resume only for a successful submission that this page started.
        MyResumeInfo.submitLiveData.observe(this) {
            if (it && isMySubmit) {
                MyResumeInfo.getResumeInfo()
                isMySubmit = false
            }
        }
        MyResumeInfo.resumeChangeLiveData.observe(this) {
            LogUtil.logInfo("home", "resumeChange")
            // A null resume or dreamPosition yields an empty list; null entries are dropped.
            val hopeDeserialized = it?.dreamPosition?.toHopeJobs()?.filterNotNull() ?: ArrayList()
            // A non-null resume updates the top menu and reloads the list; null only clears the
            // menu.
            if (it !=null){
                headFilterHelper.updateTopmenuDatas(hopeDeserialized)
                refreshData()
            }else{
                headFilterHelper.updateTopmenuDatas(arrayListOf())
            }
            // The add-title control is visible only when recommendation is closed and the screen
            // was not opened by hot id.
            if (SPUtil(mContext, "login").recommendStatus == SPUtil.FLAG_RECOMMEND_CLOSE){
                //自己填写筛选条件
                if (hotId!=-1){
                    //不需要显示自己填写的
                    mBinding.topFilter.titleAdd.gone()
                }else{
                    mBinding.topFilter.titleAdd.visible()
                }
            }else{
                mBinding.topFilter.titleAdd.gone()
            }
        }
        // The first load is sent after the observers are registered.
        refreshData()
        delJobIdListener()
    }

    /**
     * A delete removes the item at once, saves its id so later responses filter it out, and posts
     * the id on the application's delJobIdLiveData.
     */
    fun delJobIdListener() {
        jobAdapter.setClickDelListener { _, itemJob ->
            jobAdapter.mList.remove(itemJob)
            jobAdapter.notifyDataSetChanged()
            SPUtil(jobAdapter.mContext, "del_job_ids").saveDelJobId(itemJob.id.toString())
            DaldeVanApplication.getApplication()?.delJobIdLiveData?.postValue(itemJob.id)
        }
    }


    /**
     * Visible only when the adapter list has no items.
     */
    fun showEmptyView() {
        if (jobAdapter.mList.size == 0) mBinding.emptyView.visible() else mBinding.emptyView.gone()
    }
}
