/*
 * Builds and sends the requests for the home screen, job lists and details, reports, gifts,
 * activities, vouchers and contact invitations, and returns each parsed TuoBaseRsp. Each public
 * method fills a RequestParams and picks a path. For the home list, tag list, job detail and home
 * job model list, that path depends on LoginUtil.isLogin, and an /open/ path is used when logged
 * out. Path, params, the generic response type and an empty TuoBaseRsp then go to
 * RequestUtil.requestGet or requestPost. The earlier methods write out an anonymous TypeToken
 * subclass, while the later ones use the private reified get/post helpers and page. The only
 * shared state is the constant FROMPAGE values and tagMap.
 */
package com.daldevan.common.home.api

import com.daldevan.common.home.bean.ActionJBean
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.BannerBean
import com.daldevan.common.home.bean.ContractData
import com.daldevan.common.home.bean.DataPackageBean
import com.daldevan.common.home.bean.GiftAddressBean
import com.daldevan.common.home.bean.GiftCheckData
import com.daldevan.common.home.bean.HotJobBean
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
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.bean.RecordDetailBean
import com.daldevan.common.home.bean.ReportHistoryRsp
import com.daldevan.common.home.bean.ReportTypeBean
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.TypeToken
import com.daldevan.common.util.toSubmitList

/**
 * A stateless singleton: every call builds fresh params, and the result is the return value rather
 * than a callback.
 */
object HomeApi {

    /**
     * getHomeList sends its fromPage argument as the position parameter, so these strings are the
     * shape of value that parameter takes.
     */
    val FROMPAGE_HOME = "index"
    val FROMPAGE_DETAIL = "detail"
    val FROMPAGE_TOPTAG = "toptag"
    val FROMPAGE_HOTJOB = "hotjob"

    /**
     * Maps a tag index to the name of a boolean request flag. For example, tagFromHome 1 makes a
     * request carry izHighSalary=true. Indices 4 and 5 are the flags that getTagJobList also sets
     * from its flag argument.
     */
    val tagMap = mapOf(0 to "izZeroAgentCost",1 to "izHighSalary",2 to "izRange",3 to "izHandpick",4 to "nowHiring",5 to "mediationJobs")

    /**
     * 首页主列表接口
     */
    fun getHomeList(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        fromPage:String,
        isNew:Boolean,
        deviceCode: String? = null,
        tagFromHome: Int = -1
    ): TuoBaseRsp<HomeJobNewRsp> {
        // Filters go in as given. industryId is sent as text, and isNew is the string "yes" when
        // set or null when not, rather than a boolean.
        val params = RequestParams()
            .add("sort", sort)
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("industryId", industryId?.toString())
            .add("subwayIdList", subwayIdList)
            .add("welfareIdList", welfareIdList)
            .add("rangeTypeList", tagIdList)
            .add("position", fromPage)
            .add("isNew",if (isNew) "yes" else null)
            .add("deviceCode",deviceCode)
        // The default tagFromHome of -1, or any index above 5, has no entry, so no tag flag is
        // added. Only a mapped index adds its flag name with the value true.
        if(tagMap[tagFromHome] != null){
            params.add(tagMap[tagFromHome] ?: "",true)
        }
        // Logged-in users hit the /ai/s/ path and logged-out users hit the /ai/open/s/ path, with
        // the same params either way.
        val url = if (LoginUtil.isLogin) "/ai/s/employee/match" else "/ai/open/s/employee/match" //区分登录状态
        return RequestUtil.requestPost(
            url,
            params,
            object : TypeToken<TuoBaseRsp<HomeJobNewRsp>>() {}.type,
            TuoBaseRsp<HomeJobNewRsp>()
        )
    }    /**
     * 职位详情推荐列表
     */
    fun getDetailSuggistList(
        jobId:Int
    ): TuoBaseRsp<List<JobListNewBean>> {
        // The recommendations are keyed only by the job being viewed, sent as jobId.
        val params = RequestParams()
            .add("jobId", jobId)
        // The anonymous TypeToken subclass keeps the full generic type, such as
        // TuoBaseRsp<List<JobListNewBean>>, available at runtime for RequestUtil.
        return RequestUtil.requestGet(
            "/ai/qa/match/job/job",
            params,
            object : TypeToken<TuoBaseRsp<List<JobListNewBean>>>() {}.type,
            TuoBaseRsp<List<JobListNewBean>>()
        )
    }

    /**
     * 标签主列表接口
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
        tagFromHome: Int = -1,
        current : Int,
        apiType:Int = -1,
        izHidden:Boolean = false,
        flag: Int//1,2,3
    ): TuoBaseRsp<HomeJobNewRsp> {
        // Pages are fixed at 20 items. isNew is the boolean current == 1, so it is true only on
        // the first page, unlike getHomeList's "yes"/null.
        val params = RequestParams()
            .add("flag", flag)
            .add("sort", sort)
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("industryId", industryId?.toString())
            .add("subwayIdList", subwayIdList)
            .add("welfareIdList", welfareIdList)
            .add("rangeTypeList", tagIdList)
            .add("deviceCode",deviceCode)
            .add("current", current)
            .add("size", 20)
            .add("isNew",current == 1)
        // flag picks the tag flag. With 2, nowHiring (tagMap[4]) is set, and with 3, mediationJobs
        // (tagMap[5]) is set. Otherwise tagFromHome supplies it, but only when flag is exactly 1.
        if(flag == 2){
            params.add(tagMap[4] ?: "",true)
        }else if(flag == 3){
            params.add(tagMap[5] ?: "",true)
        }else{
            // Indices 4 and 5 are skipped here, so flag alone decides nowHiring and mediationJobs.
            // For example, flag 1 with tagFromHome 4 adds no tag, while flag 1 with tagFromHome 0
            // adds izZeroAgentCost=true.
            if(tagMap[tagFromHome] != null && flag == 1 && (tagFromHome < 4 || tagFromHome > 5)){
                params.add(tagMap[tagFromHome] ?: "",true)
            }
        }
        // The path is chosen as an expression. Logged in with apiType 2 gives the
        // jobListForHuaweiV2 path, and only this branch also adds izHidden to params. Any other
        // logged-in apiType gives jobListV2. Logged-out users get the open match path, the same
        // one getHomeList uses.
        val url =
            if (LoginUtil.isLogin){
                if(apiType == 2){
                    params.add("izHidden",izHidden)
                    "/ai/s/employee/jobListForHuaweiV2"
                }else{
                    "/ai/s/employee/jobListV2"
                }
            }else{
                "/ai/open/s/employee/match"
            }//区分登录状态
        return RequestUtil.requestPost(
            url,
            params,
            object : TypeToken<TuoBaseRsp<HomeJobNewRsp>>() {}.type,
            TuoBaseRsp<HomeJobNewRsp>()
        )

    }

    /**
     * 推荐职位列表
     */
    fun getSuggistJobList(
        sort: String?,
        salaryBegin: Int?,
        salaryEnd: Int?,
        industryId: Int?,
        subwayIdList: List<Int>?,
        welfareIdList: List<Int>?,
        tagIdList: List<Int>?,
        deviceCode: String? = null,
        tagFromHome: Int = -1,
        current : Int
    ): TuoBaseRsp<HomeJobNewRsp> {
        // Same filters as getTagJobList but without flag, isNew or apiType, with a fixed page size
        // of 20.
        val params = RequestParams()
            .add("sort", sort)
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("industryId", industryId?.toString())
            .add("subwayIdList", subwayIdList)
            .add("welfareIdList", welfareIdList)
            .add("rangeTypeList", tagIdList)
            .add("deviceCode",deviceCode)
            .add("current", current)
            .add("size", 20)
       // Same tag lookup as getHomeList: a tagFromHome value with no tagMap entry adds nothing.
       if(tagMap[tagFromHome] != null){
           params.add(tagMap[tagFromHome] ?: "",true)
       }
       LoginUtil.isLogin
       // Always a GET to the same path, whatever the login state.
       return RequestUtil.requestGet(
           "/ai/s/employee/getRecommondList",
           params,
           object : TypeToken<TuoBaseRsp<HomeJobNewRsp>>() {}.type,
           TuoBaseRsp<HomeJobNewRsp>()
       )

    }


    /**
     * 首页智能推荐职位
     */
    fun getHomeJobList(
        jobIdList: String? = null,
        apiType:Int = -1,
        izHidden:Boolean = false
    ): TuoBaseRsp<List<JobListNewBean>> {
        // Starts empty, so with no jobIdList and an apiType other than 2, the request carries no
        // parameters.
        val params = RequestParams()
        // A null or empty jobIdList is left out rather than sent as an empty value.
        if(jobIdList != null && jobIdList.isNotEmpty())params.add("jobIdList", jobIdList)
        // apiType 2 switches to the homeMatchForHuawei path and is the only case that sends
        // izHidden. Any other value falls through to homeMatch below.
        if(apiType == 2){
            params.add("izHidden",izHidden)
            return RequestUtil.requestGet(
                "/ai/s/employee/homeMatchForHuawei",
                params,
                object : TypeToken<TuoBaseRsp<List<JobListNewBean>>>() {}.type,
                TuoBaseRsp<List<JobListNewBean>>()
            )
        }
        return RequestUtil.requestGet(
            "/ai/s/employee/homeMatch",
            params,
            object : TypeToken<TuoBaseRsp<List<JobListNewBean>>>() {}.type,
            TuoBaseRsp<List<JobListNewBean>>()
        )

    }

    /**
     * 首页Adv
     */
    fun getHomeAdv(): TuoBaseRsp<List<HomeAdvBean>> {
        // No parameters: the ad list does not depend on the user's filters.
        return RequestUtil.requestGet(
            "/operate/operate/ad/list",
            null,
            object : TypeToken<TuoBaseRsp<List<HomeAdvBean>>>() {}.type,
            TuoBaseRsp<List<HomeAdvBean>>()
        )
    }

    /**
     * 获取职位详情
     */
    fun getJobDetail(jobId: Int,jobType:Int): TuoBaseRsp<JobListBean> {
        // jobType is sent alongside jobId on both paths.
        val params = RequestParams()
            .add("jobId", jobId)
            .add("jobType",jobType)
        // Logged-in users get the v2 detail path, and logged-out users get the open path with the
        // same params.
        val url = if (LoginUtil.isLogin) "/job/customerJob/getCustomerJobDetails/v2" else "/job/open/getCustomerJobDetails"
        return RequestUtil.requestGet(
            url,
            params,
            object : TypeToken<TuoBaseRsp<JobListBean>>() {}.type,
            TuoBaseRsp<JobListBean>()
        )
    }

    /**
     * 获取职位收藏状态
     */
    fun isCollect(jobId: Int): TuoBaseRsp<Boolean> {
        // Uses the logged-in-only job path, with no open variant chosen by login state.
        val params = RequestParams()
            .add("jobId", jobId)
        return RequestUtil.requestGet(
            "/job/customerJob/isCollectionJob",
            params,
            object : TypeToken<TuoBaseRsp<Boolean>>() {}.type,
            TuoBaseRsp<Boolean>()
        )
    }

    /**
     * 拿举报记录列表
     */
    fun getReportHistoryList(page: Int): TuoBaseRsp<ReportHistoryRsp> {
        // page is passed as current, with 20 records per page.
        val params = RequestParams()
            .add("current", page)
            .add("size", 20)
        return RequestUtil.requestGet(
            "/resume/report/getReportPage",
            params,
            object : TypeToken<TuoBaseRsp<ReportHistoryRsp>>() {}.type,
            TuoBaseRsp<ReportHistoryRsp>()
        )
    }

    /**
     * 举报类型列表
     */
    fun getReportTypeList(): TuoBaseRsp<List<ReportTypeBean>> {
        // No parameters; the type list is fetched as a whole.
        return RequestUtil.requestGet(
            "/resume/report/getReportTypeList",
            null,
            object : TypeToken<TuoBaseRsp<List<ReportTypeBean>>>() {}.type,
            TuoBaseRsp<List<ReportTypeBean>>()
        )
    }

    /**
     * 举报提交
     */
    fun submitReport(content: String, fileList: List<String>, typeId: Int): TuoBaseRsp<Any> {
        // The file list is converted by toSubmitList before it goes into params, instead of being
        // sent as the raw strings.
        val list = fileList.toSubmitList()
        // roleType is always "1" for reports sent from here.
        val params = RequestParams()
            .add("content", content)
            .add("fileList", list)
            .add("roleType", "1")
            .add("typeId", typeId)
        // TuoBaseRsp<Any> because the caller only looks at whether the save succeeded, not at a
        // typed body.
        return RequestUtil.requestPost(
            "/resume/report/saveReport",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp<Any>()
        )
    }

    /**
     * 举报详情
     */
    fun getReportDetail(reportId: Int): TuoBaseRsp<RecordDetailBean> {
        // One report is fetched by its reportId.
        val params = RequestParams()
            .add("reportId", reportId)
        return RequestUtil.requestGet(
            "/resume/report/getReportDetails",
            params,
            object : TypeToken<TuoBaseRsp<RecordDetailBean>>() {}.type,
            TuoBaseRsp<RecordDetailBean>()
        )
    }

    /**
     * Because the function is inline with a reified T, TypeToken.getType sees the real T at each
     * call site, for example TuoBaseRsp<List<HotJobBean>?>. A non-reified generic would lose T to
     * erasure.
     */
    private inline fun <reified T> get(url: String, params: RequestParams? = null): TuoBaseRsp<T> =
        RequestUtil.requestGet(url, params, TypeToken.getType<TuoBaseRsp<T>>(), TuoBaseRsp<T>())

    /**
     * The POST counterpart of get. Unlike get, params has no default, so every caller must pass
     * them.
     */
    private inline fun <reified T> post(url: String, params: RequestParams?): TuoBaseRsp<T> =
        RequestUtil.requestPost(url, params, TypeToken.getType<TuoBaseRsp<T>>(), TuoBaseRsp<T>())

    /**
     * Page params shared by the later list calls. size defaults to 20, and getHomeJobModelList
     * passes 50.
     */
    private fun page(current: Int, size: Int = 20) = RequestParams().add("current", current).add("size", size)

    /**
     * 首页岗位列表 (newer home): the filters of the list tabs; a page holds up to 50 jobs.
     */
    fun getHomeJobModelList(
        sort: Int, sex: Int?, nationality: Int?, tagIdList: List<Int>?, salaryBegin: Int?, salaryEnd: Int?,
        welfareIdList: List<Int>?, degree: Int?, workExperience: Int?, hopeJobId: Int?, current: Int,
        apiType: Int, izZeroAgentCost: Boolean, izHighSalary: Boolean, izRange: Boolean, izHandpick: Boolean,
        mediationJobs: Boolean, nowHiring: Boolean, izHidden: Boolean
    ): TuoBaseRsp<List<JobModelBean?>?> {
        // -1 means "not chosen" for sex, nationality and hopeJobId and is replaced by null.
        // hopeJobId is sent under the key industryId. All six tag booleans and izHidden are always
        // sent, whether true or false.
        val params = page(current, 50)
            .add("sort", sort)
            .add("sex", if (sex == -1) null else sex)
            .add("nationality", if (nationality == -1) null else nationality)
            .add("rangeTypeList", tagIdList)
            .add("salaryBegin", salaryBegin)
            .add("salaryEnd", salaryEnd)
            .add("welfareIdList", welfareIdList)
            .add("degree", degree)
            .add("workExperience", workExperience)
            .add("industryId", if (hopeJobId == -1) null else hopeJobId)
            .add("apiType", apiType)
            .add("izZeroAgentCost", izZeroAgentCost)
            .add("izHighSalary", izHighSalary)
            .add("izRange", izRange)
            .add("izHandpick", izHandpick)
            .add("mediationJobs", mediationJobs)
            .add("nowHiring", nowHiring)
            .add("izHidden", izHidden)
        // The login check decides between the /ai/s/ and /ai/open/s/ paths, and both are called
        // with POST.
        val url = if (LoginUtil.isLogin) "/ai/s/employee/homeJobList" else "/ai/open/s/employee/homeJobList"
        return post(url, params)
    }

    /** 理想岗位 (the wished jobs of the resume) as tabs of the home list */
    fun getDreamJobList(): TuoBaseRsp<List<HotJobBean>?> = get("/ai/s/employee/getDreamJobList")

    /** 热门岗位 tabs */
    fun getHostList(): TuoBaseRsp<List<HotJobBean>?> = get("/ai/open/s/getHostList")

    /** 首页banner, nearest first when a location is given */
    fun bannerList(latitude: String?, longitude: String?): TuoBaseRsp<List<BannerBean>?> =
        get("/operate/operate/banner/home", RequestParams().add("latitude", latitude).add("longitude", longitude))

    /** 提醒信息 (scrolling reminders) */
    fun getRemindInfoList(): TuoBaseRsp<List<String>?> = get("/process/customerView/remindInfo")

    /** 待处理: contracts to sign, interviews, payments, after-sale rating, resume */
    fun getCarryOutInfo(): TuoBaseRsp<UnprocessedInfoData?> = get("/process/customerView/carryOutInfo")

    /**
     * A GET with no params; the logged-in context decides what GiftCheckData describes.
     */
    fun giftCheck(): TuoBaseRsp<GiftCheckData?> = get("/operate/gift/check")

    /**
     * Returns the saved gift address as GiftAddressBean.
     */
    fun giftAddrInfo(): TuoBaseRsp<GiftAddressBean> = get("/operate/gift/address")

    /**
     * Sends all five address fields on every update, identified by id.
     */
    fun giftAddrUpdate(id: String, name: String, phone: String, areaCode: String, address: String): TuoBaseRsp<Any> =
        post(
            "/operate/gift/address/update",
            RequestParams().add("id", id).add("name", name).add("phone", phone).add("areaCode", areaCode).add("address", address)
        )

    /**
     * A GET with no params whose body is not read (TuoBaseRsp<Any>).
     */
    fun confirmAddWechat(): TuoBaseRsp<Any> = get("/operate/activity/confirmAddWechat")

    /**
     * The three isOpen checks differ in body type: a nullable Boolean here, ActionJBean for
     * activity_j, and a non-null Boolean for activity_d.
     */
    fun activityIOpen(): TuoBaseRsp<Boolean?> = get("/operate/activity_i/isOpen")

    fun activityJOpen(): TuoBaseRsp<ActionJBean> = get("/operate/activity_j/isOpen")

    fun signActivityOpen(): TuoBaseRsp<Boolean> = get("/operate/activity_d/isOpen")

    /** Gives the logged-in user an adviser when they have none. */
    fun automaticDistribution(): TuoBaseRsp<Any> = get("/process/customerProcess/automaticDistribution")

    /** Asks for an adviser for the job (the job detail's chat button). */
    fun findAgent(jobId: Int): TuoBaseRsp<Any> = get("/job/customerJob/findAgent", RequestParams().add("jobId", jobId))

    /** 专题 list */
    fun jobSubjectList(current: Int): TuoBaseRsp<JobSubjectData> = get("/job/subject/list", page(current))

    /** Jobs of one 专题 */
    fun jobListMatch(subjectId: String, current: Int): TuoBaseRsp<List<JobModelBean>> =
        get("/ai/s/employee/subjectJobList", page(current).add("subjectId", subjectId))

    /** Adviser of a third region (1 Japan, 2 Korea) */
    fun getAdviserInfo(type: String): TuoBaseRsp<Adviser> = get("/job/regionJob/adviser", RequestParams().add("type", type))

    /** Project pictures of a third region */
    fun getImagesByType(type: String): TuoBaseRsp<ThirdJobData> = get("/job/regionJob/images", RequestParams().add("type", type))

    /** Jobs of a third region */
    fun getOtherJobList(type: String, current: Int): TuoBaseRsp<RecordsJobModel> =
        get("/job/regionJob/list", page(current).add("type", type))

    /** Job videos of the Korea project */
    fun getOtherJobVideoList(current: Int): TuoBaseRsp<JobVideoModel> = get("/job/regionJob/videoList", page(current))

    /**
     * Detail of one third-region job by jobId, separate from getJobDetail's paths.
     */
    fun getThirdJobDetail(jobId: Int): TuoBaseRsp<JobDetailBean> = get("/job/regionJob/detail", RequestParams().add("jobId", jobId))

    /** Records that the user asked the region's adviser. */
    fun clerkIm(): TuoBaseRsp<Any> = get("/job/regionJob/clerkIm")

    /**
     * typeFrom is sent as type on top of 20-item pages.
     */
    fun getInterviewList(current: Int, typeFrom: Int): TuoBaseRsp<RecordsDateModel> =
        get("/process/customerView/getInterviewList", page(current).add("type", typeFrom))

    /**
     * The body is nullable, so callers must handle a missing detail.
     */
    fun getInterviewDetail(recordId: Int): TuoBaseRsp<InterviewJobDetailModel?> =
        get("/process/customerView/getInterviewDetail", RequestParams().add("recordId", recordId))

    /**
     * Same paging and type parameter as getInterviewList, but for the transact list, with a
     * nullable body.
     */
    fun getTransactList(current: Int, typeFrom: Int): TuoBaseRsp<RecordsDateModel?> =
        get("/process/customerView/getTransactList", page(current).add("type", typeFrom))

    /**
     * The signed-contract list needs no params.
     */
    fun userSignList(): TuoBaseRsp<List<ContractData>> = get("/resume/contract/userSignList")

    /**
     * postId selects the data package.
     */
    fun getDataPackage(postId: String): TuoBaseRsp<DataPackageBean> =
        get("/resume/entry/dataPackage", RequestParams().add("postId", postId))

    /**
     * activityId selects the activity_v detail. checkTaskStatus and prePay below work on a
     * voucherId instead.
     */
    fun activityDetailsList(activityId: String): TuoBaseRsp<PayActionDetailBean> =
        get("/operate/activity_v/detail", RequestParams().add("activityId", activityId))

    /**
     * A GET keyed by voucherId; prePay uses the same key through POST.
     */
    fun checkTaskStatus(voucherId: String): TuoBaseRsp<CheckTaskStatusData> =
        get("/operate/activity_v/checkTaskStatus", RequestParams().add("voucherId", voucherId))

    /**
     * POST returning PrePayData for the chosen voucherId.
     */
    fun prePay(voucherId: String): TuoBaseRsp<PrePayData> =
        post("/operate/activity_v/prePay", RequestParams().add("voucherId", voucherId))

    /**
     * The voucher list is returned as a MutableList.
     */
    fun voucherList(): TuoBaseRsp<MutableList<PayCouponItem>> = get("/operate/activity_v/voucherList")

    /** Uploads picked phone contacts to invite; [isAnonymous] 1 hides the inviter's name. */
    fun importData(isAnonymous: Int, list: List<ContactBean>): TuoBaseRsp<ImportResponseData> =
        post(
            "/operate/operate/my/invitation/import",
            RequestParams().add("isAnonymous", isAnonymous)
                .add("list", list.map { mapOf("name" to it.name, "mobile" to it.mobile) })
        )

    /**
     * Count of imported contacts, no params.
     */
    fun importCount(): TuoBaseRsp<ImportCountData> = get("/operate/operate/my/invitation/importCount")

    /**
     * Imported contacts, 20 per page via page(current).
     */
    fun getImportData(current: Int): TuoBaseRsp<ImportListData> = get("/operate/operate/my/invitation/importList", page(current))

    /**
     * shieldOther is sent as an Int next to the three text fields.
     */
    fun addPhoneName(realName: String, phone: String, weChat: String, shieldOther: Int): TuoBaseRsp<Any> =
        post(
            "/operate/operate/my/invitation/addPhone",
            RequestParams().add("realName", realName).add("phone", phone).add("weChat", weChat).add("shieldOther", shieldOther)
        )

    /** Completeness of the resume in %, as text, when it is under 80; null when it is enough to apply. */
    fun getResumeGama(): TuoBaseRsp<String> = get("/resume/employee/resume/getResumeGama")

    /** Binds the job to the adviser the user starts talking to. */
    fun immediatelyCommunicate(jobId: String, adviserId: String): TuoBaseRsp<Any> =
        get("/process/customerProcess/immediatelyCommunicate", RequestParams().add("jobId", jobId).add("adviserId", adviserId))

    /** Starts a face verification with the device's meta info; data is the verification id. */
    fun faceVerifyBefore(metaInfos: String): TuoBaseRsp<String> =
        post("/resume/employee/face/verifyBefore", RequestParams().add("metaInfos", metaInfos))
}
