/*
 * Turns home, job, invitation, payment and activity requests into server calls whose results land
 * in the LiveData fields that screens observe. Each public method hands BaseViewModel.launch two
 * things: a suspend lambda that calls HomeApi, MainApi, MineApi or MessageApi, and the LiveData
 * that receives the result. Some methods also pass a third Boolean, the same slot that sendResume
 * and bannerList fill from their showLoading parameter. Nothing orders the calls against each
 * other, and several methods share one LiveData. Some methods start no request at all when
 * LoginUtil reports that no user is logged in.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.ActionJBean
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.BannerBean
import com.daldevan.common.home.bean.ContractData
import com.daldevan.common.home.bean.DataPackageBean
import com.daldevan.common.home.bean.GiftAddressBean
import com.daldevan.common.home.bean.GiftCheckData
import com.daldevan.common.home.bean.ImportCountData
import com.daldevan.common.home.bean.InterviewJobDetailModel
import com.daldevan.common.home.bean.JobDetailBean
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.bean.JobVideoModel
import com.daldevan.common.home.bean.RecordsDateModel
import com.daldevan.common.home.bean.RecordsJobModel
import com.daldevan.common.home.bean.ThirdJobData
import com.daldevan.common.home.bean.UnprocessedInfoData
import com.daldevan.common.mine.bean.CheckTaskStatusData
import com.daldevan.common.mine.bean.ContactBean
import com.daldevan.common.mine.bean.ImportListData
import com.daldevan.common.mine.bean.ImportResponseData
import com.daldevan.common.mine.bean.JobSubjectData
import com.daldevan.common.mine.bean.PayActionDetailBean
import com.daldevan.common.mine.bean.PayCouponItem
import com.daldevan.common.mine.bean.PrePayData
import com.daldevan.common.home.bean.HomeAdvBean
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.bean.ResumePercentRsp
import com.daldevan.common.home.bean.ShareMomentRsp
import com.daldevan.common.home.bean.UserTipBean
import com.daldevan.common.home.bean.WxGroupRsp
import com.daldevan.common.im.vm.MessageApi
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.main.MainApi
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.main.bean.BannerListBean
import com.daldevan.common.main.bean.HomeActivityTipBean
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseLiveData
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp

/**
 * Holds no state besides the LiveData fields. Each field is written by the methods that pass it to
 * launch, so a maintainer adding a request must also choose, or add, the field its result goes to.
 */
class HomeJobVm : BaseViewModel() {
    val homeListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    /**
     * This field is fed by the paged getHomeJobList overload that takes sort as an Int. The
     * overload that takes jobIds posts to homeJobMatchListLiveData instead.
     */
    val homeJobListLiveData = ResponseTuoLiveData<List<JobModelBean?>?>()
    val homeJobMatchListLiveData = ResponseTuoLiveData<List<JobListNewBean>>()
    /**
     * Shared by getJobListForTag and getJobListForHot, so a value arriving here may come from
     * either call.
     */
    val joblistForTagLivedata = ResponseTuoLiveData<HomeJobNewRsp>()
    val getTagJobListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    val suggistJobListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    val homeAdvLivedata = ResponseTuoLiveData<List<HomeAdvBean>>()
    val jobDetailLiveData = ResponseTuoLiveData<JobListBean>()
    /**
     * Declared as a ResponseLiveData of a whole TuoBaseRsp rather than as a ResponseTuoLiveData
     * like its neighbours. For that reason getDetailSuggistList casts its response to match.
     */
    val detailSuggistLiveData = ResponseLiveData<TuoBaseRsp<MutableList<JobListNewBean>>>()
    val isCollectLivedata = ResponseTuoLiveData<Boolean>()
    /**
     * Posted both when a collection is added and when it is cancelled, and it carries no body. The
     * caller must therefore remember which state it asked for.
     */
    val doCollectLivedata = NoBodyLiveData()
    val sendResumeLivedata = ResponseTuoLiveData<Int>()
    val acceptInviteLivedata = NoBodyLiveData()
    val refuseInviteLivedata = NoBodyLiveData()
    val getHotListLivedata = ResponseTuoLiveData<List<HotSearchNewBean>>()
    val getRelationResultLivedata = ResponseTuoLiveData<List<HotSearchBean>>()
    val activityListLivedata = ResponseTuoLiveData<List<ActivityListBean>>()
    val bannerLivedata = ResponseTuoLiveData<List<BannerListBean>>()
    val tipWindowLivedata = ResponseTuoLiveData<List<HomeActivityTipBean>>()
    val userTipLivedata = ResponseTuoLiveData<List<UserTipBean>>()
    val tipQuanLivedata = ResponseTuoLiveData<Any>()
    val hotJobLivedata = ResponseTuoLiveData<List<HotJobBean>>()
    val getWxGroupLivedata = ResponseTuoLiveData<WxGroupRsp>()
    val getAgentLivedata = ResponseTuoLiveData<LionNewsAgentRsp>()
    val getResumePercentLivedata = ResponseTuoLiveData<ResumePercentRsp>()
    val getMomentPicLivedata = ResponseTuoLiveData<String>()

    /**
     * 首页列表
     */
    fun getHomeList(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        fromPage: String,
        isNew: Boolean,
        deviceCode: String? = null
    ) {
        // Forwards every filter unchanged, nulls included, along with the fromPage the caller
        // picked. getJobListForTag and getJobListForHot fix fromPage to FROMPAGE_TOPTAG instead.
        launch(
            {
                HomeApi.getHomeList(
                    sort,
                    salaryBegin,
                    salaryEnd,
                    industryId,
                    subwayIdList,
                    welfareIdList,
                    tagIdList,
                    fromPage,
                    isNew, deviceCode
                )
            },
            homeListLiveData
        )
    }

    /**
     * 岗位列表, 精确到岗位
     */
    fun getHomeJobList(jobIds: String? = null, apiType: Int = -1, izHidden: Boolean = false) {
        // Despite sharing its name with the paged overload, this one posts to
        // homeJobMatchListLiveData. A bare getHomeJobList() passes jobIds null, apiType -1 and
        // izHidden false.
        launch({ HomeApi.getHomeJobList(jobIds, apiType, izHidden) }, homeJobMatchListLiveData)
    }

    /**
     * 首页列表
     */
    fun getJobListForTag(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        isNew: Boolean,
        deviceCode: String? = null,
        tagFromHome: Int
    ) {
        launch(
            {
                // Calls the same HomeApi.getHomeList as getHomeList, but fromPage is fixed to
                // FROMPAGE_TOPTAG and tagFromHome is appended as an extra argument.
                HomeApi.getHomeList(
                    sort,
                    salaryBegin,
                    salaryEnd,
                    industryId,
                    subwayIdList,
                    welfareIdList,
                    tagIdList,
                    HomeApi.FROMPAGE_TOPTAG,
                    isNew, deviceCode, tagFromHome
                )
            },
            joblistForTagLivedata
        )
    }

    /**
     * 标签岗位列表
     */
    fun getTagJobList(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        deviceCode: String? = null,
        tagFromHome: Int,
        current: Int,
        apiType: Int = -1,
        izHidden: Boolean = false,
        flag: Int = 1
    ) {
        launch(
            {
                // current is passed through as the page number. When callers omit them, apiType,
                // izHidden and flag go out as -1, false and 1.
                HomeApi.getTagJobList(
                    sort,
                    salaryBegin,
                    salaryEnd,
                    industryId, subwayIdList, welfareIdList, tagIdList, deviceCode, tagFromHome, current, apiType, izHidden, flag
                )
            },
            getTagJobListLiveData
        )
    }

    //推荐岗位列表
    fun getSuggistJobList(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        deviceCode: String? = null,
        tagFromHome: Int,
        current: Int
    ) {
        launch(
            {
                // Takes the same filters as getTagJobList but without apiType, izHidden or flag,
                // and its result goes to suggistJobListLivedata.
                HomeApi.getSuggistJobList(
                    sort,
                    salaryBegin,
                    salaryEnd,
                    industryId, subwayIdList, welfareIdList, tagIdList, deviceCode, tagFromHome, current
                )
            },
            suggistJobListLiveData
        )
    }

    /**
     * 首页广告
     */
    fun getHomeAdv() {
        launch({ HomeApi.getHomeAdv() }, homeAdvLivedata)
    }

    /**
     * 首页列表
     */
    fun getJobListForHot(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        isNew: Boolean,
        deviceCode: String? = null
    ) {
        launch(
            {
                // Identical to getJobListForTag except that tagFromHome is not sent. Both write
                // joblistForTagLivedata, so observers of that field receive hot and tag lists
                // alike.
                HomeApi.getHomeList(
                    sort,
                    salaryBegin,
                    salaryEnd,
                    industryId,
                    subwayIdList,
                    welfareIdList,
                    tagIdList,
                    HomeApi.FROMPAGE_TOPTAG,
                    isNew, deviceCode
                )
            },
            joblistForTagLivedata
        )
    }

    /**
     * 岗位详情
     */
    fun getJobDetail(jobId: Int, jobType: Int = 1) {
        // jobType is 1 when the caller omits it.
        launch({ HomeApi.getJobDetail(jobId, jobType) }, jobDetailLiveData)
    }

    /**
     * 岗位详情推荐列表
     */
    fun getDetailSuggistList(jobId: Int) {
        // The cast retypes the response to the MutableList form that detailSuggistLiveData
        // declares. Because the cast is unchecked, only the outer TuoBaseRsp type is verified at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        launch({ HomeApi.getDetailSuggistList(jobId) as TuoBaseRsp<MutableList<JobListNewBean>> }, detailSuggistLiveData)
    }

    /**
     * 查询岗位是否被收藏
     */
    fun isCollect(jobId: Int) {
        // When no user is logged in, no request starts and observers of isCollectLivedata receive
        // nothing from this call.
        if (LoginUtil.isLogin())
            launch({ HomeApi.isCollect(jobId) }, isCollectLivedata)
    }

    /**
     * 收藏/取消收藏
     */
    fun doCollect(id: Int, doCollect: Boolean) {
        launch(
            {
                // The doCollect flag chooses between MineApi.addCollect and MineApi.cancleCollect,
                // and both outcomes end in doCollectLivedata.
                if (doCollect) MineApi.addCollect(
                    id
                ) else MineApi.cancleCollect(id)
            }, doCollectLivedata
        )
    }

    /**
     * 投递简历
     */
    fun sendResume(jobId: Int, showLoading: Boolean = true) {
        // showLoading defaults to true and is forwarded as launch's third argument.
        launch({ MineApi.sendResume(jobId) }, sendResumeLivedata, showLoading)
    }

    /**
     * 接受邀请
     */
    fun acceptInvite(recordId: Int) {
        launch({ MineApi.acceptInvite(recordId) }, acceptInviteLivedata)
    }

    /**
     * 拒绝邀请
     */
    fun refuseInvite(recordId: Int) {
        launch({ MineApi.refuseInvite(recordId) }, refuseInviteLivedata)
    }

    /**
     * 热门搜索
     */
    fun getHotList() {
        launch({ MainApi.getHotList() }, getHotListLivedata)
    }

    /**
     * 关键词联想结果
     */
    fun getRelationResult(keyWord: String) {
        // Passes false as the third argument, unlike getHotList, which uses the two-argument form
        // of launch.
        launch({ MainApi.getRelationList(keyWord) }, getRelationResultLivedata, false)
    }

    /**
     * 活动列表
     */
    fun getActivityList() {
        // The activity list is requested only for a logged-in user; otherwise activityListLivedata
        // gets nothing new.
        if (LoginUtil.isLogin())
            launch({ MainApi.getActivityList() }, activityListLivedata)
    }

    /**
     * 首页banner
     */
    fun getBanner() {
        launch({ MainApi.getBanner() }, bannerLivedata)
    }

    /**
     * 首页活动弹框
     */
    fun getTipWindow() {
        // The same login check applies as in getActivityList, so a visitor never triggers this
        // request.
        if (LoginUtil.isLogin())
            launch({ MainApi.getTipWindow() }, tipWindowLivedata)
    }

    /**
     * 首页提示数据
     */
    fun getUserTip() {
        launch({ MainApi.getUserTip() }, userTipLivedata)
    }

    /**
     * 弹框提示
     */
    fun getTipQuan() {
        launch({ MainApi.getQuanTip() }, tipQuanLivedata)
    }

    /**
     * 首页热门岗位
     */
    fun getHotJobList() {
        launch({ MainApi.getHotJobList() }, hotJobLivedata)
    }

    fun getWxGroup(type: Int, id: Int) {
        launch({ MainApi.getWxGroup(type, id) }, getWxGroupLivedata)
    }

    /**
     * The only call in this class that goes through MessageApi.
     */
    fun getAgent() {
        launch({ MessageApi.getAgent() }, getAgentLivedata)
    }

    fun getResumePercent() {
        launch({ MainApi.getResumePercent() }, getResumePercentLivedata)
    }

    fun getMomentPic(jobId: Int) {
        launch({ MainApi.getMomentPic(jobId) }, getMomentPicLivedata)
    }

    // Newer home, third regions, topics, invitations and the member screens
    val adviserInfoLivedata = ResponseTuoLiveData<Adviser>()
    /**
     * Fields from here on serve the newer screens. The NoBodyLiveData ones take no response type,
     * matching calls such as clerkIm, findAgent and confirmAddWechat that yield no data.
     */
    val imagesByTypeLivedata = ResponseTuoLiveData<ThirdJobData>()
    val jobListLivedata = ResponseTuoLiveData<RecordsJobModel>()
    val jobVideoLivedata = ResponseTuoLiveData<JobVideoModel>()
    val thirdJobDetailLivedata = ResponseTuoLiveData<JobDetailBean>()
    val clerkImLivedata = NoBodyLiveData()
    val findAgentLivedata = NoBodyLiveData()
    val jobSubjectListLivedata = ResponseTuoLiveData<JobSubjectData>()
    val jobListMatchLivedata = ResponseTuoLiveData<List<JobModelBean>>()
    val getInterviewListLivedata = ResponseTuoLiveData<RecordsDateModel>()
    /**
     * The type allows null, so observers must handle an absent interview detail.
     */
    val getInterviewDetailLivedata = ResponseTuoLiveData<InterviewJobDetailModel?>()
    /**
     * The record model here is nullable, unlike getInterviewListLivedata, which uses the same
     * model without a null allowance.
     */
    val getTransactListLivedata = ResponseTuoLiveData<RecordsDateModel?>()
    val prePayLivedata = ResponseTuoLiveData<PrePayData>()
    val voucherListLivedata = ResponseTuoLiveData<MutableList<PayCouponItem>>()
    val checkTaskStatusLiveData = ResponseTuoLiveData<CheckTaskStatusData>()
    val activityDetailsListLivedata = ResponseTuoLiveData<PayActionDetailBean>()
    val userSignListLivedata = ResponseTuoLiveData<List<ContractData>>()
    val dataPackageLivedata = ResponseTuoLiveData<DataPackageBean>()
    val giftAddrInfoLivedata = ResponseTuoLiveData<GiftAddressBean>()
    val giftAddrUpdateLivedata = ResponseTuoLiveData<Any>()
    val importDataLivedata = ResponseTuoLiveData<ImportResponseData>()
    val importCountLivedata = ResponseTuoLiveData<ImportCountData>()
    val getImportDataLivedata = ResponseTuoLiveData<ImportListData>()
    val addPhoneNameLivedata = ResponseTuoLiveData<Any>()
    /**
     * The banner list may be null as well as empty, and observers need to treat both cases.
     */
    val bannerListLivedata = ResponseTuoLiveData<List<BannerBean>?>()
    val getRemindInfoListLivedata = ResponseTuoLiveData<List<String>?>()
    val getCarryOutInfoLivedata = ResponseTuoLiveData<UnprocessedInfoData?>()
    /**
     * Written by both getDreamJobList and getHostList.
     */
    val getDreamJobListLivedata = ResponseTuoLiveData<List<HotJobBean>?>()
    val giftCheckLivedata = ResponseTuoLiveData<GiftCheckData?>()
    val confirmAddWechatLivedata = NoBodyLiveData()
    val activityIOpenLivedata = ResponseTuoLiveData<Boolean?>()
    val activityJOpenLivedata = ResponseTuoLiveData<ActionJBean>()
    /**
     * Fed by signActivityOpen, not by activityIOpen, which writes activityIOpenLivedata.
     */
    val activityOpenLivedata = ResponseTuoLiveData<Boolean>()
    val automaticDistributionLivedata = NoBodyLiveData()

    /**
     * 首页岗位列表 (JobHomeTabFragment; the visitor list passes only the first eleven). -1 for
     * sex, nationality or the wished job means any.
     */
    fun getHomeJobList(
        sort: Int, sex: Int?, nationality: Int?, tagIdList: List<Int>?, salaryBegin: Int?, salaryEnd: Int?,
        welfareIdList: List<Int>?, degree: Int?, workExperience: Int?, hopeJobId: Int?, current: Int,
        apiType: Int = 0, izZeroAgentCost: Boolean = false, izHighSalary: Boolean = false, izRange: Boolean = false,
        izHandpick: Boolean = false, mediationJobs: Boolean = false, nowHiring: Boolean = false, izHidden: Boolean = false
    ) {
        // The third argument is current == 1. Page 1 passes true, while page 2 or any later page
        // passes false, so only a first-page load sets that flag.
        launch({
            // All nineteen parameters are forwarded in declaration order. apiType defaults to 0
            // and every Boolean switch defaults to false.
            HomeApi.getHomeJobModelList(
                sort, sex, nationality, tagIdList, salaryBegin, salaryEnd, welfareIdList, degree, workExperience,
                hopeJobId, current, apiType, izZeroAgentCost, izHighSalary, izRange, izHandpick, mediationJobs,
                nowHiring, izHidden
            )
        }, homeJobListLiveData, current == 1)
    }

    /** 同意邀请 from the job detail */
    fun agreeInvite(jobId: Int, recordId: Int) = acceptInvite(recordId)

    /** 拒绝邀请 from the job detail */
    fun refuseInvite(jobId: Int, recordId: Int) = refuseInvite(recordId)

    fun findAgent(jobId: Int) {
        // jobId is the only input, and the result posts to findAgentLivedata with no body.
        launch({ HomeApi.findAgent(jobId) }, findAgentLivedata)
    }

    fun getAdviserInfo(type: String) {
        // Passes false as the third argument. clerkIm, importCount, getRemindInfoList,
        // getCarryOutInfo, confirmAddWechat and the activity-open checks do the same.
        launch({ HomeApi.getAdviserInfo(type) }, adviserInfoLivedata, false)
    }

    fun getImagesByType(type: String) {
        launch({ HomeApi.getImagesByType(type) }, imagesByTypeLivedata)
    }

    fun getOtherJobList(type: String, page: Int) {
        // type and page go straight to HomeApi. Every page lands in the same jobListLivedata, so
        // the observer must decide whether to append or replace based on the page it asked for.
        launch({ HomeApi.getOtherJobList(type, page) }, jobListLivedata)
    }

    fun getOtherJobVideoList(page: Int) {
        // Every page also shares jobVideoLivedata, so, as with getOtherJobList, the caller tracks
        // which page it requested.
        launch({ HomeApi.getOtherJobVideoList(page) }, jobVideoLivedata)
    }

    fun getThirdJobDetail(jobId: Int) {
        launch({ HomeApi.getThirdJobDetail(jobId) }, thirdJobDetailLivedata)
    }

    fun clerkIm() {
        launch({ HomeApi.clerkIm() }, clerkImLivedata, false)
    }

    fun jobSubjectList(page: Int) {
        launch({ HomeApi.jobSubjectList(page) }, jobSubjectListLivedata)
    }

    fun jobListMatch(subjectId: String, page: Int) {
        launch({ HomeApi.jobListMatch(subjectId, page) }, jobListMatchLivedata)
    }

    /** 面试列表 page */
    fun getInterviewList(page: Int, typeFrom: Int) {
        launch({ HomeApi.getInterviewList(page, typeFrom) }, getInterviewListLivedata)
    }

    /** 面试详情 */
    fun getInterviewDetail(recordId: Int) {
        // The response may be null, which the nullable getInterviewDetailLivedata type passes on
        // to observers.
        launch({ HomeApi.getInterviewDetail(recordId) }, getInterviewDetailLivedata)
    }

    fun getTransactList(page: Int, typeFrom: Int) {
        // Takes the same page and typeFrom pair as getInterviewList, but results go to the
        // separate getTransactListLivedata.
        launch({ HomeApi.getTransactList(page, typeFrom) }, getTransactListLivedata)
    }

    fun prePay(voucherId: String) {
        // The voucherId string is forwarded unchanged; checkTaskStatus takes the same kind of
        // identifier.
        launch({ HomeApi.prePay(voucherId) }, prePayLivedata)
    }

    fun voucherList() {
        launch({ HomeApi.voucherList() }, voucherListLivedata)
    }

    fun checkTaskStatus(voucherId: String) {
        launch({ HomeApi.checkTaskStatus(voucherId) }, checkTaskStatusLiveData)
    }

    fun activityDetailsList(activityId: String, showLoading: Boolean = true) {
        // showLoading defaults to true here, so callers must pass false to suppress it.
        launch({ HomeApi.activityDetailsList(activityId) }, activityDetailsListLivedata, showLoading)
    }

    fun userSignList() {
        launch({ HomeApi.userSignList() }, userSignListLivedata)
    }

    fun getDataPackage(postId: String) {
        launch({ HomeApi.getDataPackage(postId) }, dataPackageLivedata)
    }

    fun giftAddrInfo() {
        launch({ HomeApi.giftAddrInfo() }, giftAddrInfoLivedata)
    }

    fun giftAddrUpdate(id: String, name: String, phone: String, areaCode: String, address: String) {
        // All five fields, id and areaCode included, are sent as strings in the order shown.
        launch({ HomeApi.giftAddrUpdate(id, name, phone, areaCode, address) }, giftAddrUpdateLivedata)
    }

    fun importData(isAnonymous: Int, list: List<ContactBean>) {
        // isAnonymous is an Int rather than a Boolean, and the contact list is forwarded whole.
        launch({ HomeApi.importData(isAnonymous, list) }, importDataLivedata)
    }

    fun importCount() {
        launch({ HomeApi.importCount() }, importCountLivedata, false)
    }

    fun getImportData(page: Int) {
        launch({ HomeApi.getImportData(page) }, getImportDataLivedata)
    }

    fun addPhoneName(realName: String, phone: String, weChat: String, shieldOther: Int) {
        // shieldOther is likewise an Int flag and is forwarded after weChat.
        launch({ HomeApi.addPhoneName(realName, phone, weChat, shieldOther) }, addPhoneNameLivedata)
    }

    /** Banners of the home list; with a location the nearest come first. */
    fun bannerList(latitude: String? = null, longitude: String? = null, showLoading: Boolean = false) {
        // latitude and longitude default to null and are forwarded as nullable strings.
        // showLoading defaults to false, the reverse of sendResume.
        launch({ HomeApi.bannerList(latitude, longitude) }, bannerListLivedata, showLoading)
    }

    fun getRemindInfoList() {
        // When logged out, nothing is requested and the third argument is false when the request
        // does run.
        if (LoginUtil.isLogin) launch({ HomeApi.getRemindInfoList() }, getRemindInfoListLivedata, false)
    }

    fun getCarryOutInfo() {
        // Gated by the same login check as getRemindInfoList; a visitor gets no update on
        // getCarryOutInfoLivedata.
        if (LoginUtil.isLogin) launch({ HomeApi.getCarryOutInfo() }, getCarryOutInfoLivedata, false)
    }

    /** The wished jobs as tabs; a visitor gets the hot jobs. */
    fun getDreamJobList() {
        // Both branches post to getDreamJobListLivedata, so the tab list observes one field
        // whichever request answered.
        if (LoginUtil.isLogin) launch({ HomeApi.getDreamJobList() }, getDreamJobListLivedata)
        else getHostList()
    }

    fun getHostList() {
        // Can be called directly or from getDreamJobList, and it has no login check of its own.
        launch({ HomeApi.getHostList() }, getDreamJobListLivedata)
    }

    fun giftCheck() {
        // Uses launch's two-argument form, unlike most of the calls after it.
        launch({ HomeApi.giftCheck() }, giftCheckLivedata)
    }

    fun confirmAddWechat() {
        // Produces no data; observers of confirmAddWechatLivedata see only the outcome of the
        // call.
        launch({ HomeApi.confirmAddWechat() }, confirmAddWechatLivedata, false)
    }

    fun activityIOpen() {
        launch({ HomeApi.activityIOpen() }, activityIOpenLivedata, false)
    }

    fun activityJOpen() {
        // Among activityIOpen, activityJOpen and signActivityOpen, only this check requires a
        // logged-in user.
        if (LoginUtil.isLogin) launch({ HomeApi.activityJOpen() }, activityJOpenLivedata, false)
    }

    fun signActivityOpen() {
        // Posts to activityOpenLivedata, whose Boolean type does not allow null, unlike
        // activityIOpenLivedata.
        launch({ HomeApi.signActivityOpen() }, activityOpenLivedata, false)
    }

    fun automaticDistribution() {
        // The result goes to a NoBodyLiveData, and the third argument is false.
        launch({ HomeApi.automaticDistribution() }, automaticDistributionLivedata, false)
    }
}
