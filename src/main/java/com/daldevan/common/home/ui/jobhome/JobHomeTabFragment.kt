/*
 * Drives one tab of the home job screen: a paged job list with a header that holds a banner
 * carousel and a rotating reminder pager, plus a horizontal strip of hope-job chips. The "typeTab"
 * argument picks the mode: type 1 keeps the collapsing top area and scroll callbacks, and type 2
 * hides them. initView builds the adapters, setListener wires clicks and paging, and initData
 * registers LiveData observers on HomeJobVm before it fires the first requests, so it needs the
 * adapters and pageUtil to exist already. Chip taps, tab taps and filter results all change shared
 * fields such as mHopeJobId and the filter values, then call onRefresh. onRefresh resets to page 1
 * and calls requestList, and the homeJobListLiveData observer feeds the rows back through
 * pageUtil.
 */
package com.daldevan.common.home.ui.jobhome

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.BaseJobMultiAdapter
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentJobHomeTabBinding
import com.daldevan.common.databinding.HeaderHomeKoreaBinding
import com.daldevan.common.home.adapter.HomeSearchTipsAdapter
import com.daldevan.common.home.bean.BannerBean
import com.daldevan.common.home.bean.GiftCheckData
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.bean.PayData
import com.daldevan.common.home.bean.UnprocessedInfoData
import com.daldevan.common.home.ui.AddReceivingAddressActivity
import com.daldevan.common.home.ui.ContractYQBActivity
import com.daldevan.common.home.ui.HomeShaixuanActivity
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.ui.CompanyFileActivity
import com.daldevan.common.mine.ui.JobInterviewsActivity
import com.daldevan.common.mine.ui.PayDialogActivity
import com.daldevan.common.mine.ui.PayRecordDetailActivity
import com.daldevan.common.mine.ui.PerfectResumeActivity
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.mine.vm.ResumeFileVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.LocationUtils
import com.daldevan.common.util.PermissionUtils
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.ToolsUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.setOnItemClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.delJobReason
import com.daldevan.common.util.isScrollToTop
import com.daldevan.common.util.startAnimationTipsRefresh
import com.daldevan.common.util.submitSaleAfterEvaluation
import com.daldevan.common.util.toHopeJobs
import com.daldevan.common.util.toJumpVideoAction
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.MakeSureDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds all list, filter, banner and reminder state for one tab instance; the fields below are
 * read by requestList and the observers rather than passed around.
 */
@SuppressLint("SetTextI18n")
class JobHomeTabFragment : BaseFragment<FragmentJobHomeTabBinding>() {
    lateinit var mBannerAdapter: BannerImageAdapter<BannerBean>
    lateinit var mHeaderBinding: HeaderHomeKoreaBinding
    lateinit var mHotJobAdapter: BaseQuickAdapter<HopeJobBean, BaseViewHolder>
    /**
     * Adapter position of the highlighted hope-job chip; convert compares it with each holder's
     * layoutPosition, so it must be reset whenever the chip data is replaced.
     */
    var mHotJobTabSelected = 0
    /**
     * Last coordinates delivered by LocationUtils; they stay null until a fix arrives and are
     * reused for the banner reload on pull-to-refresh.
     */
    var mLatitude:String? = null
    var mLongitude:String? = null
    /**
     * The filter fields below are written only by modifyFilterData; mSelectedPay is used for the
     * badge count and for reopening the filter screen, while the start/end pair is what
     * requestList sends.
     */
    var mSelectedPay: Int? = null
    var mSelectedPayEnd: Int? = null
    var mSelectedPayStart: Int? = null
    var mSelectedTagList: List<Int>? = null
    var mSelectedWelfareList: List<Int>? = null
    var isEditHopeJob = false
    var isMySubmit = false

    lateinit var delJobReasonDialog: BottomSelectDialog
    /**
     * Data index of the row whose dislike button was tapped; the reason dialog's listener reads it
     * later, so it must be set before the dialog is shown.
     */
    var mCurrentPosition = 0
    lateinit var jobAdapter: BaseJobMultiAdapter
    /**
     * Created in initView and tied to jobAdapter, the list and the refresh layout; its page
     * counter is what requestList sends and what the paging math in the list observer uses.
     */
    lateinit var pageUtil: PageLoadUtil<JobModelBean>
    /**
     * Must be assigned from outside before the first scroll on a type 1 tab, because the scroll
     * listener calls it on every scroll event.
     */
    lateinit var withScrollListener: JobHomeFragment.WithScrollListener
    /**
     * Receives true when the list leaves the top after a scroll settles and false when it returns
     * or scrollToTop runs; values are posted only on a change.
     */
    var showTopLiveData = MutableLiveData<Boolean>()
    val jobHomeVm: HomeJobVm by viewModels()
    val resumeFileVm: ResumeFileVm by viewModels()
    val myResumeVm: MyResumeVm by viewModels()
    val homeMessageVm: HomeMessageVm by viewModels()
    val mineVm: HomeMineVm by viewModels()
    /**
     * Cleared after the first redirect so that a later run of initData does not open the same job
     * detail again.
     */
    var isVisitorToDetail = true //游客登录后 可以进入详情
    /**
     * -1 means no work-experience choice; requestList turns it into null. mDegreeExperience is
     * matched against the ids from HomeShaixuanActivity.initDegreeData.
     */
    var mWorkExperience = -1
    var mDegreeExperience = -1
    /**
     * 1 by default; initView replaces it from the "typeTab" argument, and it decides which data
     * initData loads and whether scroll callbacks are attached.
     */
    var mTabType = 1
    lateinit var selectJobsLauncher: ActivityResultLauncher<Intent>
    /**
     * Read by the custom LinearLayoutManager on every scroll check, so setting it to false freezes
     * vertical scrolling of the job list without touching the adapter.
     */
    var canScrollVertically = true
    /**
     * Chooses which palette the chip adapter uses: black and grey when true, white and a light
     * tint when false.
     */
    var isBlackTitle = true
    var mBannerList: MutableList<BannerBean> = ArrayList()
    /**
     * Filled from the type 7 banner item and opened by the floating action card; it stays empty
     * until a banner response contains such an item.
     */
    var mBannerCardGameUrl = ""
    /**
     * Id of the selected hope-job chip sent with every list request, or -1 when there are no
     * chips.
     */
    var mHopeJobId = -1
    /**
     * Reminder rotation timer; notificationMsg replaces it and onDestroy cancels it.
     */
    private var mTipTimer: Timer? = null
    /**
     * Registered when the fragment is constructed. The result callback stores all filter values,
     * updates the badge, then reloads from page 1.
     */
    val filterLauncher = HomeShaixuanActivity.getLauncher(null,this) { selectedPay, selectedPaystart, selectedPayEnd, selectedWelfareList, selectedTagList, workExperience, degreeExperience ->
        modifyFilterData(selectedPay, selectedPaystart,selectedPayEnd, selectedWelfareList, selectedTagList, workExperience, degreeExperience)
        onRefresh()
    }

    companion object {
        /**
         * Companion values are shared by every tab instance and overwritten by the latest banner
         * response; bannerUrl5 is reset to an empty string first, but signActionUrl keeps its old
         * value when no type 6 item arrives.
         */
        var bannerUrl5 = ""
        var signActionUrl = ""
        @JvmStatic
        fun newInstance(type: Int): JobHomeTabFragment {
            val fragment = JobHomeTabFragment()
            val bundle = Bundle()
            bundle.putInt("typeTab", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    @SuppressLint("MissingPermission")
    override fun initView() {
        super.initView()
        arguments?.run {
            mTabType = getInt("typeTab")
            collapsingIsGone(mTabType == 2)//gone掉顶部View
        }
        // Inflated with no parent and added as an adapter header, so the banner and reminder pager
        // scroll away with the job rows.
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.header_home_korea, null)
        mHeaderBinding = HeaderHomeKoreaBinding.bind(headerView)
        mBinding.run {
            swipeRefreshLayout.isHasViewPage = true
            // Returns the field on each call, so scrolling can be switched at runtime.
            recyclerView.layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return canScrollVertically
                }
            }
            jobAdapter = BaseJobMultiAdapter(mContext, ArrayList())
            mBinding.recyclerView.adapter = jobAdapter
            // Load-more fires when the user is within 10 items of the end, and never while the
            // first page does not fill the screen.
            jobAdapter.loadMoreModule.preLoadNumber = 10
            jobAdapter.loadMoreModule.isAutoLoadMore = true //设置自动加载更多，当item不满一页时是否继续加载
            jobAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            jobAdapter.addHeaderView(headerView)
            // From here on, paging state lives in pageUtil; refresh and load-more both go through
            // its page counter.
            pageUtil = PageLoadUtil(jobAdapter, mBinding.recyclerView, mBinding.swipeRefreshLayout)
            // A result from the hope-job editor reloads the dream job list; that observer rebuilds
            // the chips and triggers onRefresh.
            selectJobsLauncher = HopeJobSecondActivity.getLauncher2(null,this@JobHomeTabFragment, this@JobHomeTabFragment.viewLifecycleOwner) { //刷新列表数据
                this@JobHomeTabFragment.jobHomeVm.getDreamJobList()
            }
            initHotJobView()
            // llFilter uses selected to mean "no active filters" (see modifyFilterData), and the
            // hot tab starts selected, which gives sortBy 0 and shuffled rows.
            llFilter.isSelected = true
            tvTabHotJob.isSelected = true
        }
    }

    @SuppressLint("NotifyDataSetChanged", "InternalInsetResource")
    override fun setListener() {
        // Runs first because it creates the dislike dialog and registers the job row click
        // handlers.
        adapterOnItemListener()
        // 用 AppBarLayout 的偏移监听来关闭下拉刷新
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.setEnabled(verticalOffset >= 0)
        })
        mBinding.apply {
            titleAdd.setOnMyClickListener {
                // The current dream positions are converted to HopeJobBean items with nulls
                // dropped; with no cached resume the editor opens with an empty list.
                isEditHopeJob = true
                val myResumeInfo = MyResumeInfo.myResumeInfo
                var dreamInfo: MutableList<HopeJobBean> = myResumeInfo?.dreamPosition?.toHopeJobs()?.filterNotNull()?.toMutableList() ?: ArrayList()
                HopeJobSecondActivity.startForResult(mContext, selectJobsLauncher, dreamInfo)
            }
            llFilter.setOnMyClickListener {
                // Passes the current filter values so the filter screen opens with them
                // preselected.
                HomeShaixuanActivity.startForResult(mContext, filterLauncher,mSelectedPay,mSelectedWelfareList,mSelectedTagList,false,mWorkExperience,mDegreeExperience)
            }
            swipeRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh reloads page 1 and also reloads banners with the last known
                // location.
                onRefresh()
                jobHomeVm.bannerList(mLatitude,mLongitude)
            } //设置加载更多
            jobAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before requesting, so requestList sends the next page
                // number.
                pageUtil.page++
                requestList()
            }
            tvTabHotJob.setOnMyClickListener {
                // All three tabs go through modifyListTab, which keeps exactly one tab selected.
                modifyListTab(tvTabHotJob)
            }
            tvTabLatestJob.setOnMyClickListener {
                modifyListTab(tvTabLatestJob)
            }
            tvTabFastJob.setOnMyClickListener {
                modifyListTab(tvTabFastJob)
            }
            btnResumePerfect.setOnMyClickListener {
                mContext.startActivity(Intent(mContext, PerfectResumeActivity::class.java))
            }
            btnContract.setOnMyClickListener {
                ContractYQBActivity.startActivity(mContext, "合同查询")
            }
            btnInterview.setOnMyClickListener {
                JobInterviewsActivity.start(mContext)
            }
            // Attaches scroll callbacks only for type 1 tabs.
            setJobRecyclerScrollListener()

            ivCompanyQualifications.setOnMyClickListener {
                CompanyFileActivity.startActivity(mContext, 3)
            }
            ivActionCard.setOnMyClickListener {
                //跳转
                WebViewActivity.start(mContext,"大富翁活动",mBannerCardGameUrl, false, false, false, null, true)
            }
            btnAfterSale.setOnMyClickListener {
                (requireActivity() as MainActivity).submitSaleAfterEvaluation()
            }
        }
        //评价后关闭小弹窗
        EventLiveData.safeAfterEventLiveData.observe(this){
             // The string event closes the after-sale card once an evaluation has been submitted.
             if(it == "SafeAfterEvaluation") {
                 mBinding.clAfterSale.isVisible = false
             }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Observers are registered before any request below is issued, so the first responses are
        // not missed.
        initLoading(jobHomeVm)
        initLoading(mineVm)
        initLoading(myResumeVm)
        initLoading(homeMessageVm)

        jobHomeVm.getDreamJobListLivedata.observe(this@JobHomeTabFragment,  object : TuoHttpCallback<List<HotJobBean>?>() {
            // Replaces the chip strip with the returned jobs, selects the first chip and refreshes
            // the list. For example, jobs with ids 12 and 40 set mHopeJobId to 12, and an empty
            // list sets it to -1.
            override fun onSuccesses(resultBean: List<HotJobBean>?, data: TuoBaseRsp<List<HotJobBean>?>) {
                resultBean?.let {
                    val hopeJobBeanList: MutableList<HopeJobBean> = ArrayList<HopeJobBean>()
                    for (hotJobBean: HotJobBean? in it) {
                        if (hotJobBean != null) {
                            val hopeJobBean = HopeJobBean(hotJobBean.id, hotJobBean.name)
                            hopeJobBeanList.add(hopeJobBean)
                        }
                    }
                    mHotJobAdapter.data.clear()
                    mHotJobAdapter.addData(hopeJobBeanList)
                    mHotJobAdapter.notifyDataSetChanged()
                    // Returns the job list, not the chip strip, to the top before the new chip's
                    // rows load.
                    mBinding.recyclerView.smoothScrollToPosition(0)
                    mHotJobTabSelected = 0
                    mHopeJobId = mHotJobAdapter.data.getOrNull(0)?.id ?: -1
                    onRefresh()
                }
            }
        })
        //岗位列表
        jobHomeVm.homeJobListLiveData.observe(this,  object : TuoHttpCallback<List<JobModelBean?>?>() {
            // Drops null rows and rows whose id was saved in the "del_job_ids" preferences, so
            // disliked jobs do not reappear on any page.
            override fun onSuccesses(resultBean: List<JobModelBean?>?, data: TuoBaseRsp<List<JobModelBean?>?>) {
                resultBean?.let {
                    val dataList: MutableList<JobModelBean> = ArrayList()
                    for (jobModelBean: JobModelBean? in it) {
                        if (jobModelBean != null) {
                            if (!SPUtil(mContext, "del_job_ids").containJobId(jobModelBean.id.toString())) {
                                dataList.add(jobModelBean)
                            }
                        }
                    }
                    //判断当前是否显示热门岗位，如果是，就打乱顺序
                    if(mBinding.tvTabHotJob.isSelected) {
                        // Only the hot tab shuffles, and only within the page just received.
                        Collections.shuffle(dataList)
                    }
                    // The second argument uses the raw response size, not the filtered one. For
                    // example, 30 items give 1, and a full 50 on page 2 gives 2*50+10 = 110, so
                    // removed dislikes do not change it.
                    pageUtil.onSuccess(dataList, if (it.size < 50) 1 else (pageUtil.page * 50 + 10))
                    mBinding.apply {
                        // The empty view is checked against the adapter's total rows, so a later
                        // page that is fully filtered out does not show it.
                        emptyView.visibility = if (jobAdapter.data.size > 0) View.GONE else View.VISIBLE
                    }
                }
                (requireActivity() as MainActivity).requestSign()
            }
            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
                // The refresh tip animation plays only after a page 1 load, not after load-more.
                if (pageUtil.page == 1) {
                    mBinding.tvTipsRefresh.startAnimationTipsRefresh(mContext)
                }
            }
            override fun onError(errorMsg: String, errorCode: Int?) {
                // On failure the paging state is restored through pageUtil, and the empty view
                // appears only if no rows are loaded at all.
                pageUtil.onError()
                if (jobAdapter.data.size <= 0) {
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                ToastUtil.showToast("网络异常，请检查网络后重新加载")
                (requireActivity() as MainActivity).requestSign()
            }
        })
        //提醒信息 Remind
        jobHomeVm.getRemindInfoListLivedata.observe(this,  object : TuoHttpCallback<List<String>?>() {
            // Each reminder string becomes one page of the rotating header pager.
            override fun onSuccesses(resultBean: List<String>?, data: TuoBaseRsp<List<String>?>) {
                resultBean?.let {
                    notificationMsg(it)
                }
            }
        })
        //合同面试工资入口
        jobHomeVm.getCarryOutInfoLivedata.observe(this,  object : TuoHttpCallback<UnprocessedInfoData?>() {
            // The cards are checked in this order: contract, interview, pay, after-sale, resume.
            // Each card is hidden only when the card checked just before it had items, because the
            // flag is overwritten rather than combined. For example, contact=[a] and interview=[]
            // hide interview and reset the flag to false, so pay=[p] then shows the pay card.
            override fun onSuccesses(resultBean: UnprocessedInfoData?, data: TuoBaseRsp<UnprocessedInfoData?>) {
                resultBean?.let {
                    var isShowInterviewAndPayment = false
                    resultBean.contact?.let {
                        mBinding.tvContractTips.text = "您有" + it.size + "份合同待签署"
                        mBinding.clContract.visibility = View.VISIBLE
                        isShowInterviewAndPayment = it.size > 0
                    }
                    // A null list hides its card but leaves the flag unchanged, so a null
                    // interview list after two contracts still hides the pay card.
                    if (resultBean.contact == null) mBinding.clContract.visibility = View.GONE
                    resultBean.interview?.let {
                        mBinding.tvInterviewTips.text = "您有" + it.size + "个岗位待面试"
                        mBinding.clInterview.visibility = if (isShowInterviewAndPayment) View.GONE else View.VISIBLE
                        isShowInterviewAndPayment = it.size > 0
                    }
                    if (resultBean.interview == null) mBinding.clInterview.visibility = View.GONE
                    resultBean.pay?.let {
                        mBinding.clPay.visibility = if (it.size > 0 && !isShowInterviewAndPayment) View.VISIBLE else View.GONE
                        mBinding.recyclerPay.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                        initPayTipView(it)
                        isShowInterviewAndPayment = it.size > 0
                    }
                    if (resultBean.pay == null) mBinding.clPay.visibility = View.GONE
                    //售后评价
                    try {
                        val isShow = resultBean.afterSaleInfo != null
                        mBinding.clAfterSale.isVisible = isShow && !isShowInterviewAndPayment
                        (requireActivity() as MainActivity).setShowSaleAfterState(isShow,resultBean.afterSaleInfo?.recordId,
                            resultBean.afterSaleInfo?.serviceHeadUrl,resultBean.afterSaleInfo?.serviceName)
                        // Clears the stored record id when there is no pending after-sale item, so
                        // a later item with any id will prompt again.
                        if(resultBean.afterSaleInfo == null) SPUtil.getInstance().saveSaleAfterId("")
                        //跳转评价弹窗
                        if(mBinding.clPay.isGone || !mBinding.clPay.isGone && !SPUtil.getInstance().payOrderId.isNullOrEmpty() && ActivityUtils.getTopActivity() !is PayDialogActivity && ActivityUtils.getTopActivity() !is PayRecordDetailActivity){
                            //只需要执行一次
                            if(isShow && SPUtil.getInstance().saleAfterId != resultBean.afterSaleInfo?.recordId) {
                                SPUtil.getInstance().saveSaleAfterId(resultBean.afterSaleInfo?.recordId)
                                (requireActivity() as MainActivity).submitSaleAfterEvaluation()
                            }
                        }
                        // The flag becomes the after-sale state, so a shown or pending after-sale
                        // item hides the resume card.
                        isShowInterviewAndPayment = isShow
                    }catch (_:Exception){}
                    //交简历提醒
                    mBinding.clResume.isVisible = resultBean.resume != 0 && !isShowInterviewAndPayment
                }
            }
        })
        //banner
        jobHomeVm.bannerListLivedata.observe(this,  object : TuoHttpCallback<List<BannerBean>?>() {
            // Replaces the banner data in place and rebuilds the carousel, then scans the items;
            // when several items share type 5, 6 or 7, the last one wins.
            override fun onSuccesses(resultBean: List<BannerBean>?, data: TuoBaseRsp<List<BannerBean>?>) {
                resultBean?.let {
                    mBannerList.clear()
                    mBannerList.addAll(it)
                    initBannerView()
                    bannerUrl5 = ""
                    for (item in it) {
                        if (item.type == 5) {
                            bannerUrl5 = item.linkUrl
                        }
                        if(item.type == 6) {
                            signActionUrl = item.linkUrl
                        }
                        if(item.type == 7) {
                            mBannerCardGameUrl = item.linkUrl
                        }
                    }
                }
            }
        })
        //领取大礼包
        jobHomeVm.giftCheckLivedata.observe(this,  object : TuoHttpCallback<GiftCheckData?>() {
            override fun onSuccesses(resultBean: GiftCheckData?, data: TuoBaseRsp<GiftCheckData?>) {
                resultBean?.let {
                    // Type "1" opens the gift page in a web view, and type "2" opens the address
                    // form; any other value does nothing.
                    if(it.type == "1") {
                        WebViewActivity.start(mContext,"大礼包活动",it.url)

                    } else if(it.type == "2") {
                        AddReceivingAddressActivity.startActivity(mContext)
                    }
                }
            }
        })
        //卡片
        jobHomeVm.activityIOpenLivedata.observe(this,  object : TuoHttpCallback<Boolean?>() {
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean?>) {
                // Open shows the card with a shake animation, while closed clears the animation
                // and also hides the floating card container.
                resultBean?.let { isOpen ->
                    mBinding.ivActionCard.isVisible = isOpen
                    if(isOpen) {
                        val shake: Animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_action_shake2)
                        mBinding.ivActionCard.startAnimation(shake)
                    } else {
                        mBinding.ivActionCard.clearAnimation()
                        mBinding.clFloatAction.isVisible = false//关闭浮动的卡片入口
                    }
                }
            }
            // Errors are ignored here, so a failed check leaves the card as it was.
            override fun onError(errorMsg: String, errorCode: Int?) {
            }
        })
        MyResumeInfo.getResumeInfo()
        // Type 1 loads the user's dream jobs, whose observer then loads the list. Type 2 requests
        // the hot list only while the chip adapter is empty.
        if(mTabType == 1) {
            jobHomeVm.getDreamJobList()
        } else if(mTabType == 2) {
            //已有热门岗位时不再重复获取
            if(mHotJobAdapter.data.isNullOrEmpty()) jobHomeVm.getHostList()
        }
        // Banners are requested once without coordinates, and requestBannerList asks again with a
        // location once one is available.
        jobHomeVm.bannerList()
        requestBannerList()
        jobHomeVm.getRemindInfoList()
        jobHomeVm.activityIOpen()
        val visitorJobId = SPUtil.getInstance().visitorJobId //登录后跳详情
        // A job saved while browsing as a visitor opens in detail once after login.
        if (LoginUtil.isLogin() && visitorJobId != -1 && isVisitorToDetail) {
            isVisitorToDetail = false
            JobDetailActivity.startActivityForSendInfo(mContext, visitorJobId, "pageName", null)
        }
    }

    /**
     * Has three paths: with location permission it fetches coordinates directly; without it, and
     * without a prior refusal, it shows a rationale dialog; after a refusal it does nothing.
     */
    fun requestBannerList() {
        if (PermissionUtils.checkPermissions(mContext, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationUtils.getInstance().setLocationCallback { lat: String?, lng: String? ->
                 mLatitude = lat
                 mLongitude = lng
                // Banners are re-requested only for a non-empty latitude, with the third argument
                // set to true.
                if (!TextUtils.isEmpty(lat)) jobHomeVm.bannerList(lat,lng,true)
            }.getLocations(requireActivity())
        } else if (!SPUtil.getInstance().getBoolean("location", false)) {
            MakeSureDialog.create(
                mContext, "只会在您使用该应用时访问您的位置，用于APP活动，通过获取定位\n为您提供相应服务", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        // Accepting goes through the permission request and then the same callback
                        // as the granted path; onRequestPermissionsResult forwards the system
                        // result back to PermissionUtils.
                        if (makeSure) LocationUtils.getInstance().setLocationCallback { lat, lng ->
                            mLatitude = lat
                            mLongitude = lng
                            if (!TextUtils.isEmpty(mLatitude)) jobHomeVm.bannerList(lat,lng,true) }.getLocationsRequestPermission(this@JobHomeTabFragment) else SPUtil.getInstance()
                            .putBoolean("location", true)
                    }
                }, "申请定位", "不申请", "申请定位权限"
            ).setTitleGravityCenter()
                .setMessageGravityCenter().show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (LoginUtil.isLogin()) {
            // Reloads the contract, interview, pay and after-sale cards on every resume, so they
            // reflect work done on other screens.
            jobHomeVm.getCarryOutInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay runs only between onStart and onStop.
        mBinding.bannerView.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.bannerView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.bannerView.destroy()
        // Cancels the reminder timer so its task stops posting to a destroyed view.
        mTipTimer?.cancel()
        mTipTimer = null
    }

    fun onRefresh() {
        // Jumps to the top and restarts paging at page 1. The pending-task cards are reloaded only
        // when rows are already shown, so the first load of a tab skips them.
        mBinding.recyclerView.scrollToPosition(0)
        pageUtil.page = 1
        requestList()
        if (jobAdapter.data.size > 0) jobHomeVm.getCarryOutInfo()
    }

    fun requestList() {
        // The latest tab sorts with 1, and the hot and fast tabs both send 0.
        val sortBy = if (mBinding.tvTabLatestJob.isSelected) 1 else 0
        val workExpericence = if (mWorkExperience == -1) null else mWorkExperience //工作经验默认不限,
        var degreeLevel: Int? = null
        // Looks up the degree entry with the selected id; its sort value is sent unless its value
        // is "无", and no match also leaves it null.
        HomeShaixuanActivity.initDegreeData().forEach {
            if (it.id == mDegreeExperience) degreeLevel = if (it.value == "无") null else it.sort
        }
        // The fast tab is sent as a boolean flag in the position shown, and the page comes from
        // pageUtil.
        jobHomeVm.getHomeJobList(sortBy, -1,-1,  mSelectedTagList, mSelectedPayStart,  mSelectedPayEnd,  mSelectedWelfareList,  degreeLevel, workExpericence, mHopeJobId,pageUtil.page,0,false,false,false,false,false,mBinding.tvTabFastJob.isSelected,false)
    }

    fun initHotJobView() {
        mBinding.titleRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Each chip is styled from mHotJobTabSelected at bind time, so a selection change only
        // shows after notifyDataSetChanged rebinds the rows.
        mHotJobAdapter = object : BaseQuickAdapter<HopeJobBean, BaseViewHolder>(R.layout.item_hot_job_tab) {
                override fun convert(holder: BaseViewHolder, item: HopeJobBean) {
                    holder.setText(R.id.contentText, item.industryChName)
                    holder.setGone(R.id.tag,true)
                    val tvContent = holder.getView<TextView>(R.id.contentText)
                    tvContent.isSelected =  mHotJobTabSelected == holder.layoutPosition
                    tvContent.textSize = if (mHotJobTabSelected == holder.layoutPosition) 16f else 14f
                    tvContent.typeface = if (mHotJobTabSelected == holder.layoutPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    val textColor = if(mHotJobTabSelected == holder.layoutPosition) {
                        if(isBlackTitle) R.color.color_black else R.color.color_white
                    } else {
                        if(isBlackTitle) R.color.color_868B96 else R.color.color_FFF1EB
                    }
                    tvContent.setTextColor(ContextCompat.getColor(mContext, textColor))
                }
            }
        mBinding.titleRecycler.adapter = mHotJobAdapter
        mHotJobAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            mHotJobTabSelected = position
            mHopeJobId = mHotJobAdapter.data[position].id ?: -1
            mHotJobAdapter.notifyDataSetChanged()
            onRefresh()
        }
    }

    fun adapterOnItemListener() {
        //不喜欢岗位原因弹窗
        delJobReasonDialog = BottomSelectDialog(mContext)
        // A maxHeight of 0 is passed to the dialog's list; how that value is treated is up to that
        // view.
        delJobReasonDialog.binding.recyclerview.maxHeight = 0
        delJobReasonDialog.initDialogParam()
        delJobReasonDialog.additionalTitle.text = "选择不喜欢原因，为你优选岗位"
        delJobReasonDialog.additionalTitle.typeface = Typeface.DEFAULT_BOLD
        delJobReasonDialog.selectTitle.visibility = View.GONE
        delJobReasonDialog.setDatas(delJobReason())
        setOnItemClickListener(jobAdapter) { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            //岗位跳详情
            if (jobAdapter.data[position].itemType == BaseJobMultiAdapter.ITEM_TYPE_JOB_FIRST) {
                EventUtil.onEvent("HomePage","HomePage_SelectJob")
                JobDetailActivity.startActivityForSendInfo(mContext, jobAdapter.data[position].id, "mainPage", null,0)
            }
        }
        delJobReasonDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // Whatever reason is chosen, the row at mCurrentPosition is saved as disliked and
                // removed from the adapter.
                SPUtil(mContext, "del_job_ids").saveDelJobId(jobAdapter.data[mCurrentPosition].id.toString())
                jobAdapter.data.removeAt(mCurrentPosition)
                jobAdapter.notifyDataSetChanged()
            }
        })
        //不喜欢职位
        jobAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            if (view.id == R.id.ivDelJob) {
                mCurrentPosition = position
                // The resume-options card is dismissed at once under a fixed key, without asking
                // for a reason.
                if(jobAdapter.data[mCurrentPosition].itemType == BaseJobMultiAdapter.ITEM_TYPE_JOB_PERFECT_OPTIONS) {
                    SPUtil(mContext, "del_job_ids").saveDelJobId("adv1111")
                    jobAdapter.data.removeAt(mCurrentPosition)
                    jobAdapter.notifyDataSetChanged()
                } else {
                    // Clears the previous choice so the dialog opens with nothing selected.
                    delJobReasonDialog.setSelect(-1)
                    delJobReasonDialog.show()
                }
            } else if (view.id == R.id.btn_perfect_resume) { //完善简历
                EventUtil.onEvent("HomePage","HomePage_ImproveResume")
                mContext.startActivity(Intent(mContext, PerfectResumeActivity::class.java))
            } else if(view.id == R.id.btnChatSalary) {
            }
        }
        //不喜欢职位重新赋值
        DaldeVanApplication.application.delJobIdLiveData.observe(this, Observer { jobId: Int ->
            if (SPUtil(mContext, "del_job_ids").containJobId(jobId.toString())) {
            pageUtil.page = 1
            requestList()
            }
        })
    }

    //修改筛选类数据
    fun modifyFilterData(selectedPay: Int?, selectedPaystart: Int?, selectedPayEnd: Int?, selectWalefareList: List<Int>?, selectTagList:List<Int>?, workExperience: Int, degreeExperience: Int) {
        // Stores the filters, then sets the badge count. For example, a pay choice, 2 welfare ids,
        // 1 tag, work experience 3 and degree id 22 count 1+2+1+1+0 = 5.
        mSelectedPay = selectedPay
        mSelectedPayStart = selectedPaystart
        mSelectedPayEnd = selectedPayEnd
        mSelectedWelfareList = selectWalefareList
        mSelectedTagList = selectTagList
        mWorkExperience = workExperience
        mDegreeExperience = degreeExperience
        var filterCount = (if (selectedPay != null) 1 else 0) + (selectWalefareList?.size ?: 0) + (selectTagList?.size ?: 0)
        if (mWorkExperience > -1) filterCount += 1  //工作经验默认不限,
        // Degree ids 22 and 623 do not add to the count.
        if (mDegreeExperience != 22 && mDegreeExperience != 623) { //学历默认不限
            filterCount += 1
        }
        if(filterCount > 0) {
            mBinding.tvFilterTab.text = mContext.getString(R.string.title_tab_filter) + " " + filterCount
            mBinding.tvFilterTab.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
            // llFilter becomes unselected while any filter is active, the inverse of what its
            // selected state might suggest.
            mBinding.llFilter.isSelected = false
            mBinding.ivFilterArrow.setImageResource(R.drawable.icon_home_filter_selected_arrow_1)
        } else {
            mBinding.tvFilterTab.text = mContext.getString(R.string.title_tab_filter)
            mBinding.llFilter.isSelected = true
            mBinding.tvFilterTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_868B96))
            mBinding.ivFilterArrow.setImageResource(R.drawable.icon_home_filter_arrow_1)
        }
    }

    fun notificationMsg(data: List<String>) {
        // Each reminder string is wrapped as a HotSearchNewBean, with -1 in the numeric fields.
        val list = ArrayList<HotSearchNewBean>()
        for (item in data) {
            list.add(HotSearchNewBean(-1, item, -1, -1,item))
        }
        try {
            val tipAdapter = HomeSearchTipsAdapter(mContext, list)
            tipAdapter.isJobNotification = true
            mHeaderBinding.tipPager.setAdapter(tipAdapter)
            var tipScrollPositon = 0
            // TimerTask runs on the timer's thread, so the page change is posted to the main
            // dispatcher; the index wraps, so with 3 reminders it goes 1, 2, 0, 1.
            val timerTask = object : TimerTask() {
                override fun run() {
                    lifecycleScope.launch(Dispatchers.Main){
                        // 轮播到下一条提醒
                        tipScrollPositon++
                        if (tipScrollPositon >= list.size) tipScrollPositon = 0
                        mHeaderBinding.tipPager.currentItem = tipScrollPositon
                   }
                }
            }
            // Cancelling the previous timer before starting a new one keeps repeated reminder
            // responses from stacking rotations.
            mTipTimer?.cancel()
            val timer = Timer()
            mTipTimer = timer
            // The first page change comes after 2 seconds, then one every 3 seconds.
            timer.schedule(timerTask, 2000, 3000)
        } catch (e: Exception) {
        }
    }


    fun initPayTipView(pay: List<PayData>) {
        try {
            // More than one pending payment shows a list with a pay button per row; otherwise the
            // single-line text and button are used.
            if (pay.size > 1) {
                mBinding.tvPayTips.visibility = View.GONE
                mBinding.btnPay.visibility = View.GONE
                mBinding.recyclerPay.layoutManager = LinearLayoutManager(mContext)
                val payAdapter = object : BaseQuickAdapter<PayData, BaseViewHolder>(R.layout.item_pay_tips, pay.toMutableList()) {
                    init {
                        addChildClickViewIds(R.id.btnPay)
                    }

                    override fun convert(holder: BaseViewHolder, item: PayData) {
                        holder.setText(R.id.tvPayTips, "您有一笔" + item.collectType + "待支付")
                    }
                }
                mBinding.recyclerPay.adapter = payAdapter
                // Each row's button opens the payment detail for that row's id.
                payAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int -> PayRecordDetailActivity.startActivity(mContext, payAdapter.data[position].id) }
            } else {
                mBinding.tvPayTips.text = "您有一笔" + pay[0].collectType + "待支付"
                mBinding.tvPayTips.visibility = View.VISIBLE
                mBinding.btnPay.visibility = View.VISIBLE
                // The single-payment button opens the same detail screen but passes an extra -1.
                mBinding.btnPay.setOnMyClickListener { PayRecordDetailActivity.startActivity(mContext, pay[0].id,-1) }
            }
        }catch (_:Exception){}
    }

    //修改热门岗位tab、最新岗位tab
    fun modifyListTab(tabView: TextView) {
        // Clears all three tabs before selecting the tapped one; requestList reads these selected
        // states, so the order matters.
        mBinding.apply {
            tvTabHotJob.isSelected = false
            tvTabLatestJob.isSelected = false
            tvTabFastJob.isSelected = false
            tabView.isSelected = true
        }
        onRefresh()
    }

    fun collapsingIsGone(isGone: Boolean) {
        // Used with true for type 2 tabs, which hides the top message area, the collapsing toolbar
        // and the add button.
        mBinding.clTopMessage.isGone = isGone
        mBinding.collapsingToolbarLayout.isGone = isGone
        mBinding.titleAdd.isVisible = !isGone
    }

    fun setJobRecyclerScrollListener() {
        // Only type 1 tabs report scrolling, so withScrollListener is needed only there.
        if(mTabType != 1) return
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                showApplyToBroker()
                // Every scroll step forwards its dy with a callback bound to this fragment.
                withScrollListener.onScrolled(dy,JobHomeTabScrolledCallback(this@JobHomeTabFragment))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Top and back-to-top state is re-evaluated only when scrolling settles, and a
                // value is posted only when it changes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mBinding.recyclerView.isScrollToTop()) {
                        if (toTopIsShowing) {
                            toTopIsShowing = false
                            showTopLiveData.postValue(toTopIsShowing)
                        }
                    } else if (!toTopIsShowing) {
                        toTopIsShowing = true
                        showTopLiveData.postValue(toTopIsShowing)
                    }
                    showApplyToBroker()
                    withScrollListener.onScrollEnd(mBinding.recyclerView.isScrollToTop(),JobHomeTabScrollStateCallback(this@JobHomeTabFragment))
                }
            }
        })
    }

    /**
     * Tracks the last posted back-to-top state so duplicates are not posted.
     */
    var toTopIsShowing = false
    fun scrollToTop() {
        // Does nothing on non-type-1 tabs. It jumps without animation and always posts false.
        if(mTabType != 1) return
        mBinding.recyclerView.scrollToPosition(0)
        toTopIsShowing = false
        showTopLiveData.postValue(toTopIsShowing)
    }

    fun showApplyToBroker() {
    }

    fun initBannerView() {
        // Runs on each banner response and attaches a new adapter over the shared mBannerList,
        // with a 3000 ms loop and rounded images of radius 5.
        mHeaderBinding.bannerView.visibility = View.VISIBLE
        mHeaderBinding.bannerView.setLoopTime(3000L)
        mBannerAdapter = object : BannerImageAdapter<BannerBean>(mBannerList) {
                override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
                    holder?.run {
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        ImageLoader.loadRoundImage(mContext, imageView, data?.imgUrl ?: "", 5)
                    }
                }
            }
        mHeaderBinding.bannerView.addBannerLifecycleObserver(this@JobHomeTabFragment)
        mHeaderBinding.bannerView.setAdapter(mBannerAdapter)
        mBannerAdapter.setOnBannerListener { data, position: Int ->  //data为当前绑定的数据，position为当前位置
            if (!ToolsUtil.isFastDoubleClick()) {
                try {
                    val bean = mBannerList?.get(position)
                    // The banner type chooses the action: 3 opens the region screen, 2 opens a
                    // mini program and reports it, 4 checks the gift, 5 to 8 open titled web
                    // pages, 9 opens the video area, and any other type opens its link untitled.
                    if (bean?.type == 3) {
                        //韩国专区
                        KoreaJapanActivity.startActivity(mContext)
                    } else if(bean?.type == 2) {
                        WechatUtil.toWxMiniProgram(mContext, UserInfo.getUserInfo()?.miniAppOriginalIdNew?: "gh_000000000000",bean.linkUrl)
                        jobHomeVm.confirmAddWechat()
                    } else if(bean?.type == 4) {
                        jobHomeVm.giftCheck()
                    }else if(bean?.type == 5) {
                        //交报名费专享活动
                        WebViewActivity.start(mContext, "交报名费专享",bean.linkUrl, false, false, false, null, true)
                    }else if(bean?.type == 6) {
                        //签到活动
                        WebViewActivity.start(mContext, "签到活动",bean.linkUrl, false, false, false, null, true)
                    }else if(bean?.type == 7) {
                        //大富翁活动
                        WebViewActivity.start(mContext, "大富翁活动",bean.linkUrl, false, false, false, null, true)
                    }else if(bean?.type == 8) {
                        //邀新聚餐活动
                        WebViewActivity.start(mContext, "邀新聚餐活动",bean.linkUrl, false, false, false, null, true)
                    } else if(bean?.type == 9) {
                        //视频专区
                        toJumpVideoAction(mContext,lifecycleScope){
                            // The video helper reports 1 to show the loading indicator, and any
                            // other value hides it.
                            if(it == 1) showLoading() else hideLoading()
                        }
                    } else {
                        WebViewActivity.start(mContext, "", bean?.linkUrl?:"", false, false, false, null, true)
                    }
                }catch (_:Exception){}
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Hands the result to PermissionUtils so the location request started by
        // getLocationsRequestPermission can continue.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
