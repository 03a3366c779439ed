package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.HomeAdvBean
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.bean.ResumePercentRsp
import com.daldevan.common.home.bean.ShareMomentRsp
import com.daldevan.common.home.bean.UserTipBean
import com.daldevan.common.home.bean.WxGroupRsp
import com.daldevan.common.im.MessageApi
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
 * Each request writes its result into its own live data field. Calling the same method again
 * replaces the last value, and overlapping calls land in the same field.
 */
class HomeJobVm : BaseViewModel() {
    val homeListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    val homeJobListLiveData = ResponseTuoLiveData<List<JobListNewBean>>()
    val joblistForTagLivedata = ResponseTuoLiveData<HomeJobNewRsp>()
    val getTagJobListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    val suggistJobListLiveData = ResponseTuoLiveData<HomeJobNewRsp>()
    val homeAdvLivedata = ResponseTuoLiveData<List<HomeAdvBean>>()
    val jobDetailLiveData = ResponseTuoLiveData<JobListBean>()
    val detailSuggistLiveData = ResponseLiveData<TuoBaseRsp<List<JobListNewBean>>>()
    val isCollectLivedata = ResponseTuoLiveData<Boolean>()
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
    val getMomentPicLivedata = ResponseTuoLiveData<ShareMomentRsp>()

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
        // The result is written to homeListLiveData. fromPage is passed through unchanged, unlike
        // the tag and hot variants below, which fix it to HomeApi.FROMPAGE_TOPTAG.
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
        // With no arguments this sends jobIds as null, apiType as -1 and izHidden as false.
        launch({ HomeApi.getHomeJobList(jobIds, apiType, izHidden) }, homeJobListLiveData)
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
        // Unlike getHomeList, this fixes fromPage to HomeApi.FROMPAGE_TOPTAG and also forwards
        // tagFromHome, so the caller cannot choose the page source.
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
        // current is the page number sent to the server. flag defaults to 1, and apiType -1 with
        // izHidden false match the defaults of getHomeJobList.
        launch(
            {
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
        // Posts into joblistForTagLivedata, the same live data as getJobListForTag, so an observer
        // of it receives results from both calls and cannot tell which one produced a value.
        launch(
            {
                // Uses the same fixed HomeApi.FROMPAGE_TOPTAG as getJobListForTag but passes no
                // tagFromHome.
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
        // jobType defaults to 1 when a caller gives only the job id.
        launch({ HomeApi.getJobDetail(jobId, jobType) }, jobDetailLiveData)
    }

    /**
     * 岗位详情推荐列表
     */
    fun getDetailSuggistList(jobId: Int) {
        // This live data holds the whole TuoBaseRsp wrapper rather than its unwrapped body, unlike
        // the other list results in this class.
        launch({ HomeApi.getDetailSuggistList(jobId) }, detailSuggistLiveData)
    }

    /**
     * 查询岗位是否被收藏
     */
    fun isCollect(jobId: Int) {
        // Guests never trigger a request here, so isCollectLivedata keeps its previous value (or
        // stays empty) when not logged in.
        if (LoginUtil.isLogin())
            launch({ HomeApi.isCollect(jobId) }, isCollectLivedata)
    }

    /**
     * 收藏/取消收藏
     */
    fun doCollect(id: Int, doCollect: Boolean) {
        // Adding and cancelling report into the one doCollectLivedata, so an observer must
        // remember which action it asked for.
        launch(
            {
                if (doCollect) MineApi.addCollect(
                    id
                ) else MineApi.cancleCollect(id)
            }, doCollectLivedata
        )
    }

    /**
     * 投递简历
     */
    fun sendResume(jobId: Int) {
        launch({ MineApi.sendResume(jobId) }, sendResumeLivedata)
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
        // This is the only call here that passes false as the third argument to launch; every
        // other request uses launch's default.
        launch({ MainApi.getRelationList(keyWord) }, getRelationResultLivedata, false)
    }

    /**
     * 活动列表
     */
    fun getActivityList() {
        // Skipped entirely when not logged in; activityListLivedata then receives nothing.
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
        // Same login gate as getActivityList: no request and no update for guests.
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

    fun getAgent() {
        launch({ MessageApi.getAgent() }, getAgentLivedata)
    }

    fun getResumePercent() {
        launch({ MainApi.getResumePercent() }, getResumePercentLivedata)
    }

    fun getMomentPic(jobId: Int) {
        launch({ MainApi.getMomentPic(jobId) }, getMomentPicLivedata)
    }
}
