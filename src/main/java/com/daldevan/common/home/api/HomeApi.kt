package com.daldevan.common.home.api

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

object HomeApi {

    val FROMPAGE_HOME = "index"
    val FROMPAGE_DETAIL = "detail"
    val FROMPAGE_TOPTAG = "toptag"
    val FROMPAGE_HOTJOB = "hotjob"

    /**
     * Keys are tagFromHome values; each maps to a request field name that is added with the value
     * true. Keys 4 and 5 are also picked directly by flag 2 and 3 in getTagJobList. Any key
     * outside 0 to 5, including the default -1, adds no tag field.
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
        // isNew goes out as "yes" when true; when false, null is passed instead of a "no" value.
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
        if(tagMap[tagFromHome] != null){
            params.add(tagMap[tagFromHome] ?: "",true)
        }
        val url = if (LoginUtil.isLogin) "/ai/s/employee/match" else "/ai/open/s/employee/match" //区分登录状态
        return RequestUtil.requestPost(
            url,
            null,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp<HomeJobNewRsp>()
        )
    }    /**
     * 职位详情推荐列表
     */
    fun getDetailSuggistList(
        jobId:Int
    ): TuoBaseRsp<List<JobListNewBean>> {
        val params = RequestParams()
            .add("jobId", jobId)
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
        // isNew is true only for the first page (current 1). Page size is fixed at 20.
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
        // Flag 2 always sends nowHiring and flag 3 always sends mediationJobs, whatever
        // tagFromHome is.
        if(flag == 2){
            params.add(tagMap[4] ?: "",true)
        }else if(flag == 3){
            params.add(tagMap[5] ?: "",true)
        }else{
            // Only flag 1 reaches a tag here, and only tags 0 to 3. Tags 4 and 5 are skipped
            // because flag 2 and 3 already send them. For example, tagFromHome 1 adds
            // izHighSalary=true, tagFromHome 4 adds nothing, and a flag outside 1 to 3 adds no
            // tag.
            if(tagMap[tagFromHome] != null && flag == 1 && (tagFromHome < 4 || tagFromHome > 5)){
                params.add(tagMap[tagFromHome] ?: "",true)
            }
        }
        // Logged-out users always get the open match endpoint, whatever apiType is.
        val url =
            if (LoginUtil.isLogin){
                if(apiType == 2){
                    // izHidden is added inside the url expression, so it is sent only to the
                    // apiType 2 logged-in endpoint. It must stay before the request below.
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
       // Unlike getTagJobList, tags 4 and 5 are sent here too; only keys outside 0 to 5 add
       // nothing.
       if(tagMap[tagFromHome] != null){
           params.add(tagMap[tagFromHome] ?: "",true)
       }
       LoginUtil.isLogin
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
        val params = RequestParams()
        // A null or empty jobIdList leaves the field out rather than sending an empty string.
        if(jobIdList != null && jobIdList.isNotEmpty())params.add("jobIdList", jobIdList)
        // apiType 2 swaps the endpoint and adds izHidden. Every other value, including the default
        // -1, uses homeMatch without izHidden.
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
        val params = RequestParams()
            .add("jobId", jobId)
            .add("jobType",jobType)
        // Logged-out users read details from the open endpoint, as in the other login-dependent
        // calls.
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
        // page is sent as current with a fixed size of 20 records.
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
        val list = fileList.toSubmitList()
        // roleType is fixed to "1" for every report sent through this call.
        val params = RequestParams()
            .add("content", content)
            .add("fileList", list)
            .add("roleType", "1")
            .add("typeId", typeId)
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
        val params = RequestParams()
            .add("reportId", reportId)
        return RequestUtil.requestGet(
            "/resume/report/getReportDetails",
            params,
            object : TypeToken<TuoBaseRsp<RecordDetailBean>>() {}.type,
            TuoBaseRsp<RecordDetailBean>()
        )
    }
}
