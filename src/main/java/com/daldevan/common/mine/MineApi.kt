/*
 * Gathers the account-area server calls in one stateless singleton. This covers profile and resume
 * editing, attachments and identity documents, guarantors, viewed and collected jobs, application
 * and interview steps, passwords, third-party binding, deregistration, notification settings,
 * invitations, fees, wallet, broker coupons, feedback and invoices. Each method packs its
 * arguments into a RequestParams chain under fixed keys and hands that chain, with an endpoint
 * path, to RequestUtil.requestGet or requestPost. The response comes back wrapped in TuoBaseRsp
 * and is returned as a plain value. The object keeps no state of its own, but some calls read
 * shared holders at call time: ParamsHelper's selected jobs, MyResumeInfo's resume id and
 * UserInfo's user id. If a holder is unset, the value sent is null.
 */
package com.daldevan.common.mine

import com.daldevan.common.mine.bean.ContactDetailsData
import com.daldevan.common.mine.bean.InvoiceData
import com.daldevan.common.mine.bean.FeedbackRecordBean
import com.daldevan.common.mine.bean.FeedbackRecordData
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.CompanyFileBean
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.MyResumeRsp
import com.daldevan.common.mine.bean.AboutUsBean
import com.daldevan.common.mine.bean.AccDetailBean
import com.daldevan.common.home.bean.RelativesInfoBean
import com.daldevan.common.mine.bean.AdviserInfoBean
import com.daldevan.common.mine.bean.AttachmentUploadResultBean
import com.daldevan.common.mine.bean.CheckAttachmenetStateBean
import com.daldevan.common.mine.bean.DataBean
import com.daldevan.common.mine.bean.GuarantorBean
import com.daldevan.common.mine.bean.GuarantorFilesBean
import com.daldevan.common.mine.bean.IDCardBean
import com.daldevan.common.mine.bean.ResumeOptimizeBean
import com.daldevan.common.mine.bean.HasPwdRsp
import com.daldevan.common.mine.bean.HelpQuestionBean
import com.daldevan.common.mine.bean.IntroduceSuggistBean
import com.daldevan.common.mine.bean.MineInfomationRsp
import com.daldevan.common.mine.bean.MyGiftRsp
import com.daldevan.common.mine.bean.NotifycationStatusRsp
import com.daldevan.common.mine.bean.QuanDetailRsp
import com.daldevan.common.mine.bean.QuanRsp
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.mine.bean.StrategyRsp
import com.daldevan.common.mine.bean.UnregistRsp
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.home.bean.WalletData
import com.daldevan.common.home.bean.WithdrawRecordData
import com.daldevan.common.mine.bean.BrokerCouponBean
import com.daldevan.common.mine.bean.BrokerCouponPayData
import com.daldevan.common.mine.bean.NewBrokerData
import com.daldevan.common.mine.bean.PayDataModel
import com.daldevan.common.mine.bean.PayDetailBean
import com.daldevan.common.mine.bean.PayRecordBean
import com.daldevan.common.mine.bean.QuestionSurveyData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.TypeToken
import com.daldevan.common.util.UserInfo

/**
 * Has no fields. Every method builds its request from its own arguments and, for a few methods,
 * from the shared holders, so the methods can be called in any order as far as this object is
 * concerned.
 */
object MineApi {

    /**
     * Sends no parameters, so nothing here chooses which employee's data comes back. The anonymous
     * TypeToken subclass keeps the full generic type TuoBaseRsp<MineInfomationRsp>, which a plain
     * class literal would lose to JVM type erasure.
     */
    fun getUserInfo(): TuoBaseRsp<MineInfomationRsp> {
        return RequestUtil.requestGet(
            "/resume/employee/resume/getEmployeePersonalInformationById",
            null,
            object : TypeToken<TuoBaseRsp<MineInfomationRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * Follows the same pattern as getUserInfo, with the reply parsed as MyResumeRsp. It does not
     * set MyResumeInfo.myResumeInfo, whose resumeId the invitation and process lists below read.
     */
    fun getResumeInfo(): TuoBaseRsp<MyResumeRsp> {
        return RequestUtil.requestGet(
            "/resume/employee/resume/getEmployeeResumeById",
            null,
            object : TypeToken<TuoBaseRsp<MyResumeRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //修改简历
    fun editResume(
        address: String? = null,
        birthMonth: String? = null,
        bodyWeight: String? = null,
        content: String? = null,
        templateId: Int? = null,
        education: Int? = null,
        email: String? = null,
        expectPosition: List<Int?>? = null,
        expectSalaryBegin: String? = null,
        expectSalaryEnd: String? = null,
        expectedPlace: List<Int>? = null,
        faceBook: String? = null,
        fullName: String? = null,
        gender: Int? = null,
        height: String? = null,
        herdUrl: String? = null,
        hometown: String? = null,
        jobStatus: Int? = null,
        nationality: Int? = null,
        phoneNumber: String? = null,
        singaporeExperience: Int? = null,
        vx: String? = null,
        diploma: String? = null,
        singaPhone: String? = null,
        whatsApp: String? = null,
    ): TuoBaseRsp<Any> {
        // Every parameter defaults to null, so a caller can name only the fields it changes. The
        // chain still adds all twenty-five keys: for example, editResume(height = "170") sends
        // height plus twenty-four null values, and RequestParams decides how those nulls reach the
        // server. singaPhone is the one argument sent under a different key, userSpareMobile.
        // Every other argument uses its own name as the key.
        val param = RequestParams()
            .add("address", address)
            .add("birthMonth", birthMonth)
            .add("bodyWeight", bodyWeight)
            .add("content", content)
            .add("templateId", templateId)
            .add("education", education)
            .add("email", email)
            .add("expectPosition", expectPosition)
            .add("expectSalaryBegin", expectSalaryBegin)
            .add("expectSalaryEnd", expectSalaryEnd)
            .add("expectedPlace", expectedPlace)
            .add("faceBook", faceBook)
            .add("fullName", fullName)
            .add("gender", gender)
            .add("height", height)
            .add("herdUrl", herdUrl)
            .add("hometown", hometown)
            .add("jobStatus", jobStatus)
            .add("nationality", nationality)
            .add("phoneNumber", phoneNumber)
            .add("singaporeExperience", singaporeExperience)
            .add("vx", vx)
            .add("diploma", diploma)
            .add("userSpareMobile", singaPhone)
            .add("whatsApp", whatsApp)

        // Sent as a POST. The reply is typed Any, so no bean is parsed from it and callers can
        // only inspect the TuoBaseRsp wrapper.
        return RequestUtil.requestPost(
            "/resume/employee/resume/updEmployeeResumeIntroductionById",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //提交编辑的历史工作经历
    fun submitHistoryJob(
        companyName: String?,
        jobTimeEnd: String?,
        jobTimeStart: String?,
        positionName: String?,
        id: Int?,
    ): TuoBaseRsp<Any> {
        // One method serves both new and existing work entries. id is nullable, so an entry
        // without an id is sent with id null. The start and end times are plain strings passed
        // through untouched, and no format or order check happens here.
        val param = RequestParams()
            .add("companyName", companyName)
            .add("jobTimeEnd", jobTimeEnd)
            .add("jobTimeStart", jobTimeStart)
            .add("positionName", positionName)
            .add("id", id)

        // The reply is typed Any, as with the other edits in this group, so only the wrapper tells
        // the caller the outcome.
        return RequestUtil.requestPost(
            "/resume/employee/resume/updOrAddEmployeeResumeWorkExperienceById",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //删除历史工作经历
    fun deleteHistoryJob(
        id: Int
    ): TuoBaseRsp<Any> {
        // Takes a non-null Int, unlike submitHistoryJob's nullable id. Only the id goes to the
        // server, and nothing is checked locally.
        val param = RequestParams()
            .add("id", id)

        return RequestUtil.requestPost(
            "/resume/employee/resume/delEmployeeResumeWorkExperienceById",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //提交编辑的历史学历经历
    fun submitHistoryEdu(
        schoolName: String?,
        schoolTimeEnd: String?,
        schoolTimeBegin: String?,
        major: String?,
        id: Int?
    ): TuoBaseRsp<Any> {
        // Mirrors submitHistoryJob for education entries. The start key is schoolTimeBegin, and
        // the parameter list has the end before the begin, so named arguments keep a caller from
        // swapping the two dates.
        val param = RequestParams()
            .add("schoolName", schoolName)
            .add("schoolTimeEnd", schoolTimeEnd)
            .add("schoolTimeBegin", schoolTimeBegin)
            .add("major", major)
            .add("id", id)

        return RequestUtil.requestPost(
            "/resume/employee/resume/updOrAddEmployeeResumeEducationalExperienceById",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //删除历史学历经历
    fun deleteHistoryEdu(
        id: Int
    ): TuoBaseRsp<Any> {
        // Same shape as deleteHistoryJob but a separate endpoint. The id passed here is sent to
        // the education endpoint, so it should come from an education entry.
        val param = RequestParams()
            .add("id", id)

        return RequestUtil.requestPost(
            "/resume/employee/resume/delEmployeeEducationalExperienceById",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    // 获取个人介绍模板
    fun getIntroduceSuggist(): TuoBaseRsp<List<IntroduceSuggistBean>> {
        // Reads the user's picked jobs from ParamsHelper at call time. The templates returned
        // therefore follow the current selection, not any argument.
        val jobList = ParamsHelper.getSelectedJobList() // 获取选中的职业列表

        // Typed Int? because a job item may be null. The entries keep the same order as the
        // selection.
        val industryIds = mutableListOf<Int?>()
        // Every item yields one entry, including null items, so the list length always equals the
        // selection's length.
        jobList.forEach {
            // it?.id turns a null job into a null entry instead of skipping it. For example, jobs
            // with ids 3, a null item, then 7 give [3, null, 7]. An empty selection gives an empty
            // list.
            industryIds.add(it?.id)
        }

        // The whole id list goes under the single key industryId, so one request covers all
        // selected jobs.
        val params = RequestParams().add("industryId", industryIds)
        // Sent as a POST. The reply is parsed as a list of IntroduceSuggistBean.
        return RequestUtil.requestPost(
            "/resume/employee/resume/getEmployeeTemplate",
            params,
            object : TypeToken<TuoBaseRsp<List<IntroduceSuggistBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    //编辑简历附件
    fun editResumeFile(
        fileLocation: String,
        fileName: String,
        fileSize: String,
        mediaStatus: Int,
        id: Int? = null,
    ): TuoBaseRsp<Any> {
        // fileLocation, fileName, fileSize and mediaStatus are required non-null values. id
        // defaults to null, so the same call can be made for an attachment that has no id yet.
        // fileSize is a String, so any unit or formatting is up to the caller.
        val params = RequestParams()
            .add("fileLocation", fileLocation)
            .add("fileName", fileName)
            .add("fileSize", fileSize)
            .add("mediaStatus", mediaStatus)
            .add("id", id)
        // The reply is typed Any. Callers re-read the list with getResumeFiles to see the stored
        // result.
        return RequestUtil.requestPost(
            "/resume/employee/annex/updEmployeeResumeAttachmentInformationById",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //获取简历附件列表
    fun getResumeFiles(): TuoBaseRsp<MutableList<ResumeFileBean>> {
        // Sends no parameters. The reply list is typed MutableList<ResumeFileBean>, so callers can
        // change it in place.
        return RequestUtil.requestGet(
            "/resume/employee/annex/getEmployeeAttachmentInformationById",
            null,
            object : TypeToken<TuoBaseRsp<MutableList<ResumeFileBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    //删除简历附件
    fun delResumeFile(
        id: Int
    ): TuoBaseRsp<Any> {
        // Sends only the attachment's id.
        val params = RequestParams()
            .add("id", id)
        return RequestUtil.requestGet(
            "/resume/employee/annex/updEmployeeResumeAttachmentInformationById",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //简历优化建议
    fun getResumeOptimize(): TuoBaseRsp<MutableList<ResumeOptimizeBean>> =
        RequestUtil.requestGet("/resume/employee/resume/getResumeOptimize")

    //紧急联系人
    fun uploadRelativesInfo(relativesInfos: List<RelativesInfoBean>): TuoBaseRsp<Any> =
        RequestUtil.requestPost("/resume/employee/resume/updRelativesInfo", RequestParams().add("relativesInfos", relativesInfos))

    //修改头像、姓名
    fun updUserNormalInfo(headUrl: String?, fullName: String?): TuoBaseRsp<Any> =
        RequestUtil.requestPost("/resume/employee/resume/updUserNormalInfo", RequestParams().add("headUrl", headUrl).add("fullName", fullName))

    //视频简历, 空地址为删除
    fun uploadVideoResume(url: String): TuoBaseRsp<Any> =
        RequestUtil.requestPost("/resume/employee/annex/videoResume", RequestParams().add("url", url))

    //附件资料上传情况
    fun bodyFile(): TuoBaseRsp<AttachmentUploadResultBean> = RequestUtil.requestGet("/resume/employee/annex/bodyFile")

    //附件资料图片 2 学历证明 99 其它
    fun fileDetail(type: Int): TuoBaseRsp<List<String>> =
        RequestUtil.requestGet("/resume/employee/annex/fileDetail", RequestParams().add("type", type))

    /**
     * Takes the same type argument that fileDetail reads by. It sends the picture urls as one list
     * under the key urls, not joined into a string.
     */
    fun fileUpload(type: Int, urls: List<String>): TuoBaseRsp<Any> =
        RequestUtil.requestPost("/resume/employee/annex/fileUpload", RequestParams().add("type", type).add("urls", urls))

    //有无体检报告 1 有 0 无
    fun bodyDetect(bodyDetect: Int): TuoBaseRsp<Any> =
        RequestUtil.requestGet("/resume/employee/annex/bodyDetect", RequestParams().add("bodyDetect", bodyDetect))

    //暂无护照
    fun noPassport(): TuoBaseRsp<Any?> = RequestUtil.requestGet("/resume/employee/annex/noPassport")

    //证件上传情况
    fun checkAttachmentInfo(): TuoBaseRsp<CheckAttachmenetStateBean> = RequestUtil.requestGet("/resume/employee/annex/checkAttachment")

    //已上传证件详情 1 身份证 3 护照 4 全身照
    fun attachmentDetail(type: Int): TuoBaseRsp<IDCardBean> =
        RequestUtil.requestGet("/resume/employee/annex/attachmentDetail", RequestParams().add("type", type))

    //证件识别
    fun ocrPassportCardUrl(type: Int, urls: List<String>): TuoBaseRsp<DataBean> =
        RequestUtil.requestPost("/resume/employee/annex/ocr", RequestParams().add("type", type).add("urls", urls))

    //保存核对后的证件信息
    fun saveOcrInfo(
        type: Int, name: String, otherName: String, sex: String, birthDate: String, address: String,
        validPeriod: String, nationalityChName: String, idNumber: String, issueDate: String,
        validToDate: String, urls: List<String>
    ): TuoBaseRsp<Any> = RequestUtil.requestPost(
        "/resume/employee/annex/saveOcr", RequestParams().add("type", type).add("name", name)
            .add("otherName", otherName).add("sex", sex).add("birthDate", birthDate).add("address", address)
            .add("validPeriod", validPeriod).add("nationalityChName", nationalityChName).add("idNumber", idNumber)
            .add("issueDate", issueDate).add("validToDate", validToDate).add("url", urls)
    )

    //我的顾问
    fun getAdviserInfo(): TuoBaseRsp<AdviserInfoBean> = RequestUtil.requestGet("/adviser/adviser/pc/myAdviser")

    //担保人
    fun getGuarantorInfo(postId: String): TuoBaseRsp<GuarantorBean> =
        RequestUtil.requestGet("/resume/employee/guarantor/info", RequestParams().add("postId", postId))

    /**
     * Saves all guarantor fields for one postId in a single POST. Every field is a non-null
     * String, so the caller must supply a value for each. The two picture groups go as separate
     * lists, idCardList and medicalInsurance.
     */
    fun editGuarantorInfo(
        postId: String, name: String, mobile: String, wechat: String, email: String, currentAddress: String,
        jobStatus: String, relation: String, bailTime: String, idCardList: List<String>, medicalInsurance: List<String>
    ): TuoBaseRsp<Any> = RequestUtil.requestPost(
        "/resume/employee/guarantor/save", RequestParams().add("postId", postId).add("name", name)
            .add("mobile", mobile).add("wechat", wechat).add("email", email).add("currentAddress", currentAddress)
            .add("jobStatus", jobStatus).add("relation", relation).add("bailTime", bailTime)
            .add("idCardList", idCardList).add("medicalInsurance", medicalInsurance)
    )

    /**
     * Reads the guarantor files by the same postId key that getGuarantorInfo and editGuarantorInfo
     * use, so all guarantor data here is addressed per post.
     */
    fun guarantorFilesDetail(postId: String): TuoBaseRsp<GuarantorFilesBean> =
        RequestUtil.requestGet("/resume/employee/guarantor/files", RequestParams().add("postId", postId))

    /**
     * Writes the picture urls for a postId and pairs with guarantorFilesDetail, which reads them
     * back. The list is sent as given, with no local check for duplicates or emptiness.
     */
    fun uploadGuarantorFiles(postId: String, urls: List<String>): TuoBaseRsp<Any> =
        RequestUtil.requestPost("/resume/employee/guarantor/files/save", RequestParams().add("postId", postId).add("urls", urls))

    //我的-浏览历史
    fun getWatchHistoryList(current: Int, size: Int = 20): TuoBaseRsp<HomeJobRsp> {
        // current is the page the caller tracks, and size defaults to 20. For example,
        // getWatchHistoryList(2) sends current=2 and size=20.
        val params = RequestParams()
            .add("current", current)
            .add("size", size)

        // Shares the HomeJobRsp reply type with the collection, invitation and process lists.
        return RequestUtil.requestGet(
            "/job/customerJob/getFootprintList",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }


    //我的-我的收藏
    fun getCollectList(current: Int, size: Int = 50): TuoBaseRsp<HomeJobRsp> {
        // The default page size here is 50, not 20 as in the history list. A caller that pages
        // through results must pass the same size on every call, or pages overlap or leave gaps.
        val params = RequestParams()
            .add("current", current)
            .add("size", size)

        return RequestUtil.requestGet(
            "/job/customerJob/getCollectionList",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * Identifies the job by its own jobId, the same key addCollect uses. Sent as a GET.
     */
    fun cancleCollect(jobId: Int): TuoBaseRsp<Any> {
        // Only jobId is sent. Nothing here checks whether the job is currently collected.
        val params = RequestParams().add("jobId", jobId)

        return RequestUtil.requestGet(
            "/job/customerJob/cancelCollection",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    /**
     * Counterpart of cancleCollect with the same jobId key. Nothing here checks whether the job is
     * already collected before adding it.
     */
    fun addCollect(jobId: Int): TuoBaseRsp<Any> {
        val params = RequestParams().add("jobId", jobId)

        return RequestUtil.requestGet(
            "/job/customerJob/addCollection",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-常见问题
    fun getMostQuestion(): TuoBaseRsp<List<HelpQuestionBean>> {
        // Sends no parameters. The answers come back as a list of HelpQuestionBean.
        return RequestUtil.requestGet(
            "/resume/employee/resume/getCommonIssuesForFeedback",
            null,
            object : TypeToken<TuoBaseRsp<List<HelpQuestionBean>>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-收到的邀约列表
    fun getInviteList(page: Int): TuoBaseRsp<HomeJobRsp> {
        // page goes into current while size is fixed at 500, so one page holds up to 500
        // invitations. resumeId is read from MyResumeInfo at call time and is null when no resume
        // info has been set.
        val params = RequestParams()
            .add("current", page)
            .add("size", 500)
            .add("resumeId", MyResumeInfo.myResumeInfo?.resumeId)

        return RequestUtil.requestGet(
            "/process/customerView/getInvitationPost",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-同意邀约
    fun acceptInvite(recordId: Int): TuoBaseRsp<Any> {
        // recordId names the invitation record, not the job. acceptInvite and refuseInvite use the
        // same key and differ only in endpoint.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerProcess/customerAgreePost",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-拒绝邀约
    fun refuseInvite(recordId: Int): TuoBaseRsp<Any> {
        // Same recordId key as acceptInvite. The reply is typed Any, so only the wrapper reports
        // the outcome.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerProcess/customerDisAgreePost",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-发送简历
    fun sendResume(jobId: Int): TuoBaseRsp<Int> {
        // Applies to a job by jobId. Unlike the other process actions here, its reply carries an
        // Int, parsed from TuoBaseRsp<Int>.
        val params = RequestParams().add("jobId", jobId)

        return RequestUtil.requestGet(
            "/process/customerProcess/applyForPost",
            params,
            object : TypeToken<TuoBaseRsp<Int>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-已发送的
    fun getSendedList(): TuoBaseRsp<HomeJobRsp> {
        // Always asks for page 1 with size 500, so at most 500 entries come back. resumeId comes
        // from MyResumeInfo, as in getInviteList.
        val params = RequestParams()
            .add("resumeId", MyResumeInfo.myResumeInfo?.resumeId)
            .add("current", 1)
            .add("size", 500)

        return RequestUtil.requestGet(
            "/process/customerView/customerGetPosted",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-待面试
    fun getRunningList(): TuoBaseRsp<HomeJobRsp> {
        // Uses the same fixed first page of 500 and the same resumeId source as getSendedList.
        // Only the endpoint differs.
        val params = RequestParams()
            .add("resumeId", MyResumeInfo.myResumeInfo?.resumeId)
            .add("current", 1)
            .add("size", 500)

        return RequestUtil.requestGet(
            "/process/customerView/customerGetToBeInterviewed",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-已终结
    fun getDoneList(): TuoBaseRsp<HomeJobRsp> {
        // Uses the same parameters as getSendedList and getRunningList. Only the endpoint differs.
        val params = RequestParams()
            .add("resumeId", MyResumeInfo.myResumeInfo?.resumeId)
            .add("current", 1)
            .add("size", 500)

        return RequestUtil.requestGet(
            "/process/customerView/customerGetFinished",
            params,
            object : TypeToken<TuoBaseRsp<HomeJobRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //流程中的岗位详细
    fun getProcessDetail(recordId: Int): TuoBaseRsp<AccDetailBean> {
        // getProcessDetail, getUnProcessDetail and getAgentIdDetail all send recordId and parse
        // AccDetailBean. They differ only in endpoint, so the caller picks the method matching the
        // record it holds.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerView/getProcessDetails",
            params,
            object : TypeToken<TuoBaseRsp<AccDetailBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //待面试的岗位详细
    fun getUnProcessDetail(recordId: Int): TuoBaseRsp<AccDetailBean> {
        // Same recordId key and AccDetailBean reply as getProcessDetail.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerView/getToBeInterviewedDetails",
            params,
            object : TypeToken<TuoBaseRsp<AccDetailBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //带顾问账号的岗位详细
    fun getAgentIdDetail(recordId: Int):TuoBaseRsp<AccDetailBean>{
        // Same recordId key and AccDetailBean reply as the two detail calls above.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerView/getProcessDetailsWithAdviserAccId",
            params,
            object : TypeToken<TuoBaseRsp<AccDetailBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我同意面试
    fun acceptFace(recordId: Int): TuoBaseRsp<Any> {
        // Sent as a GET with recordId, the same id the detail calls take.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerProcess/customerAgreeInterviewed",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我拒绝面试
    fun refuseFace(recordId: Int): TuoBaseRsp<Any> {
        // Counterpart of acceptFace with the same recordId key. Only the endpoint differs.
        val params = RequestParams().add("recordId", recordId)

        return RequestUtil.requestGet(
            "/process/customerProcess/customerRefuseInterviewed",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //判断是否需要设置密码
    fun hasPwd(): TuoBaseRsp<HasPwdRsp> {
        // Sends no parameters. It pairs with changePwd, which sends both the old and the new
        // password, and with newPwd, which sends only the new one.
        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/password/check",
            null,
            object : TypeToken<TuoBaseRsp<HasPwdRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //修改密码
    fun changePwd(
        oldPassword: String,
        newPassword: String,
    ): TuoBaseRsp<Any> {
        // Both values are sent exactly as given. No length, strength or match check is made here.
        val param = RequestParams()
            .add("oldPassword", oldPassword)
            .add("newPassword", newPassword)

        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/password",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }


    //设置新密码
    fun newPwd(
        newPassword: String,
    ): TuoBaseRsp<Any> {
        // Only newPassword is sent, so this call carries no old password.
        val param = RequestParams()
            .add("newPassword", newPassword)

        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/password/new",
            param,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //解绑第三方
    fun unbindThird(thirdType: Int): TuoBaseRsp<Any> {
        // thirdType is sent under the key type, the same key bindThird uses for the platform.
        val params = RequestParams().add("type", thirdType)

        return RequestUtil.requestPost(
            "/auth/auth/employee/outer/third/unbind",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //绑定第三方
    fun bindThird(
        nick: String,
        openId: String,
        type: Int,
        unionId: String
    ): TuoBaseRsp<Any> {
        // openId is sent under the key secret. nick, type and unionId keep their own names.
        val params = RequestParams()
            .add("nick", nick)
            .add("secret", openId)
            .add("type", type)
            .add("unionId", unionId)

        return RequestUtil.requestPost(
            "/auth/auth/employee/outer/third/bind",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //获取求职攻略列表
    fun getStrategyList(
        page:Int
    ): TuoBaseRsp<StrategyRsp> {
        // The page size is fixed at 50, and page is sent as current. For example,
        // getStrategyList(1) sends current=1 and size=50.
        val params = RequestParams().add("current", page).add("size", 50)

        return RequestUtil.requestGet(
            "/ai/msg/app/strategy",
            params,
            object : TypeToken<TuoBaseRsp<StrategyRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-反馈建议 提交
    fun submitSuggist(
        feedbackContent:String,
        fileLocation:List<String>
    ): TuoBaseRsp<Any> {
        // fileLocation is a list sent as one value under its own key. An empty list sends the text
        // with no files.
        val params = RequestParams()
            .add("feedbackContent", feedbackContent)
            .add("fileLocation", fileLocation)

        return RequestUtil.requestPost(
            "/resume/employee/resume/updEmployeeFeedbackById",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-quan券列表
    fun getQuanList(): TuoBaseRsp<QuanRsp> {
        // Sends no parameters. The reply is parsed as QuanRsp.
        return RequestUtil.requestGet(
            "/resume/employee/activity/prizeList",
            null,
            object : TypeToken<TuoBaseRsp<QuanRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-quan券详细
    fun getQuanDetail(id: String, type: String): TuoBaseRsp<QuanDetailRsp> {
        // Takes id and type as Strings and sends both as given.
        val params = RequestParams().add("id", id).add("type", type)

        return RequestUtil.requestGet(
            "/resume/employee/activity/prizeDetail",
            params,
            object : TypeToken<TuoBaseRsp<QuanDetailRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-查看注销状态
    fun getUnRegistStatus(): TuoBaseRsp<UnregistRsp> {
        // Sends no parameters. The reply is parsed as UnregistRsp.
        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/check/deregister",
            null,
            object : TypeToken<TuoBaseRsp<UnregistRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-提交注销申请
    fun submitUnregist(content: String): TuoBaseRsp<Any> {
        // The free text goes under the key reason, the same key postLogoutReason uses, but to a
        // different endpoint.
        val params = RequestParams().add("reason", content)

        return RequestUtil.requestPost(
            "/auth/auth/employee/outer/deregister",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //注销-是否有未完成订单
    fun checkUnCompletedOrder(): TuoBaseRsp<Boolean> {
        // The reply is a Boolean wrapped in TuoBaseRsp.
        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/deregister/order",
            null,
            object : TypeToken<TuoBaseRsp<Boolean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //注销-获取短信验证码
    fun getLogoutSmsCode(): TuoBaseRsp<Any> {
        // Sends no parameters. checkLogoutSmsCode later submits the code the user enters.
        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/deregister/sms",
            null,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //注销-短信验证
    fun checkLogoutSmsCode(messageCode: String): TuoBaseRsp<Any> {
        // The code the user typed goes under messageCode as a GET parameter.
        val params = RequestParams().add("messageCode", messageCode)
        return RequestUtil.requestGet(
            "/auth/auth/employee/outer/deregister/sms/check",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //注销-提交注销原因
    fun postLogoutReason(reason: String): TuoBaseRsp<Any> {
        // reason is sent under its own name as a POST.
        val params = RequestParams().add("reason", reason)
        return RequestUtil.requestPost(
            "/auth/auth/employee/outer/deregister/reason",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //获取通知状态
    fun getNotifycationStatus(): TuoBaseRsp<NotifycationStatusRsp> {
        // The user id is read from UserInfo at call time and sent as id. It is null when
        // UserInfo.userInfo is unset.
        val params = RequestParams().add("id", UserInfo.userInfo?.userId)
        return RequestUtil.requestGet(
            "/resume/employee/setup/getEmployeeMessageReminderStatusById",
            params,
            object : TypeToken<TuoBaseRsp<NotifycationStatusRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //编辑通知状态
    fun editNotifycationStatus(
        id: Int?,
        pushStatus: Int,
        msgStatusInt: Int,
    ): TuoBaseRsp<Any> {
        // id is the caller's value, while userId is read from UserInfo. pushStatus and
        // msgStatusInt go under push and sms. For example, editNotifycationStatus(5, 1, 0) sends
        // id 5, push 1 and sms 0.
        val params = RequestParams()
            .add("id", id)
            .add("userId", UserInfo.userInfo?.userId)
            .add("push", pushStatus)
            .add("sms", msgStatusInt)

        return RequestUtil.requestPost(
            "/resume/employee/setup/updEmployeeMessageReminderStatusById",
            params,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-关于我们
    fun getAboutUs(): TuoBaseRsp<AboutUsBean> {
        // The type is fixed at 2 for every call, so callers cannot choose another.
        val params = RequestParams().add("type", 2)

        return RequestUtil.requestGet(
            "/resume/employee/setup/getAboutUs",
            params,
            object : TypeToken<TuoBaseRsp<AboutUsBean>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-我的邀请
    fun getMyInvite(): TuoBaseRsp<Any> {
        // The reply is typed Any, so its contents are not parsed into a bean.
        return RequestUtil.requestGet(
            "/operate/operate/my/invitation",
            null,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-邀请奖励
    fun inviteMyGift(): TuoBaseRsp<MyGiftRsp> {
        // inviteMyGift, inviteMyHistory and outMyHistory all parse their replies as MyGiftRsp,
        // each from its own endpoint.
        return RequestUtil.requestGet(
            "/operate/operate/my/invitation/reward",
            null,
            object : TypeToken<TuoBaseRsp<MyGiftRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-邀请记录
    fun inviteMyHistory(): TuoBaseRsp<MyGiftRsp> {
        // Same MyGiftRsp reply type as inviteMyGift, with no parameters.
        return RequestUtil.requestGet(
            "/operate/operate/my/invitation/records",
            null,
            object : TypeToken<TuoBaseRsp<MyGiftRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-邀请支付记录
    fun outMyHistory(): TuoBaseRsp<MyGiftRsp> {
        // Same MyGiftRsp reply type as the two calls above, with no parameters.
        return RequestUtil.requestGet(
            "/operate/operate/my/invitation/pay/records",
            null,
            object : TypeToken<TuoBaseRsp<MyGiftRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-分享动态
    fun getShareMoment(): TuoBaseRsp<Any> {
        // The reply is typed Any, so no bean is parsed from it.
        return RequestUtil.requestGet(
            "/operate/operate/my/share/dynamic",
            null,
            object : TypeToken<TuoBaseRsp<Any>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-浏览
    fun watchUnregist(): TuoBaseRsp<MyGiftRsp> {
        // Sends no parameters. The reply is parsed as MyGiftRsp.
        return RequestUtil.requestGet(
            "/operate/operate/my/glance",
            null,
            object : TypeToken<TuoBaseRsp<MyGiftRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-下载
    fun downloadUnregist(): TuoBaseRsp<MyGiftRsp> {
        // Same no-parameter request and MyGiftRsp reply as watchUnregist.
        return RequestUtil.requestGet(
            "/operate/operate/my/download",
            null,
            object : TypeToken<TuoBaseRsp<MyGiftRsp>>() {}.type,
            TuoBaseRsp()
        )
    }

    //我的-微信更新提示文本
    fun getWechatUpdateText(): TuoBaseRsp<String> {
        // The reply data is a single String.
        return RequestUtil.requestGet(
            "/ai/open/h5/getUpdateWechatTips",
            null,
            object : TypeToken<TuoBaseRsp<String>>() {}.type,
            TuoBaseRsp()
        )
    }

    // 缴费: 订单详情、缴费记录、确认订单、支付宝订单
    fun payDetail(orderId: String) =
        RequestUtil.requestGet<TuoBaseRsp<PayDetailBean>>("/erp/pay/detail", RequestParams().add("orderId", orderId))

    /**
     * Uses the shorter generic form: the response type is given as the type argument instead of
     * through a TypeToken object.
     */
    fun payRecord() = RequestUtil.requestGet<TuoBaseRsp<PayRecordBean>>("/erp/pay/record")

    /**
     * A POST with orderId. The PayDataModel reply goes back to the caller unchanged.
     */
    fun payConfirm(orderId: String) =
        RequestUtil.requestPost<TuoBaseRsp<PayDataModel>>("/erp/pay/confirm", RequestParams().add("orderId", orderId))

    /** The signed order the Alipay app takes. */
    fun alipayOrder(orderId: String) =
        RequestUtil.requestGet<TuoBaseRsp<String>>("/erp/pay/alipay/order", RequestParams().add("orderId", orderId))

    // 我的钱包
    fun walletHome(params: RequestParams) = RequestUtil.requestGet<TuoBaseRsp<WalletData>>("/operate/wallet/home", params)

    /**
     * The caller builds the RequestParams, so any paging or filter keys are chosen outside this
     * object. The same applies to walletHome.
     */
    fun withdrawList(params: RequestParams) =
        RequestUtil.requestGet<TuoBaseRsp<WithdrawRecordData>>("/operate/wallet/withdraw/list", params)

    /**
     * Sends no parameters at all.
     */
    fun withdrawConfirm() = RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/wallet/withdraw")

    // 新晋经纪人
    fun newBrokerApply(params: RequestParams) = RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/operate/broker/apply", params)

    /**
     * Sends no parameters. The reply is parsed as NewBrokerData.
     */
    fun brokerPopupList() = RequestUtil.requestGet<TuoBaseRsp<NewBrokerData>>("/operate/operate/broker/popup/list")

    /**
     * The caller supplies the whole RequestParams. The reply is typed Any.
     */
    fun brokerRevenueWithdraw(params: RequestParams) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/operate/broker/revenue/withdraw", params)

    /**
     * Sent as a GET with no parameters.
     */
    fun newBrokerRevenueCancel() = RequestUtil.requestGet<TuoBaseRsp<Any>>("/operate/operate/broker/revenue/cancel")

    /**
     * The type argument makes the list nullable, so a successful reply can still carry no list.
     */
    fun brokerCouponList() = RequestUtil.requestGet<TuoBaseRsp<List<BrokerCouponBean>?>>("/operate/operate/broker/coupon/list")

    /**
     * The coupon id is a String, sent under id.
     */
    fun newBrokerCouponWithdraw(id: String) =
        RequestUtil.requestPost<TuoBaseRsp<Any?>>("/operate/operate/broker/coupon/withdraw", RequestParams().add("id", id))

    /**
     * The rules come back as a nullable list of strings.
     */
    fun newBrokerRule() = RequestUtil.requestGet<TuoBaseRsp<List<String>?>>("/operate/operate/broker/coupon/rule")

    /** The rebate coupon the user may use on the fee order being paid. */
    fun newBrokerCouponPay() = RequestUtil.requestGet<TuoBaseRsp<BrokerCouponPayData>>("/operate/operate/broker/coupon/pay")

    /**
     * Uses the key bonusId, which differs from the id key taken by newBrokerCouponWithdraw.
     */
    fun newBrokerCouponUse(bonusId: String) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>("/operate/operate/broker/coupon/use", RequestParams().add("bonusId", bonusId))

    /** The survey after a paid fee. */
    fun questionEnabled() = RequestUtil.requestGet<TuoBaseRsp<QuestionSurveyData>>("/operate/question/enabled")

    /** Company documents shown on the company-files page. */
    fun companyFileList() = RequestUtil.requestGet<TuoBaseRsp<MutableList<CompanyFileBean>>>("/resume/employee/resume/companyFileList")

    /** The after-sale evaluation of a finished service record. */
    fun afterSaleScore(
        recordId: Int, ability: Int, serviceAttitude: Int, processingTime: Int, problemSolving: Int,
        content: String, imgList: List<String?>
    ) = RequestUtil.requestPost<TuoBaseRsp<Any?>>(
        "/resume/employee/resume/afterSaleScore",
        RequestParams().add("recordId", recordId).add("ability", ability).add("serviceAttitude", serviceAttitude)
            .add("processingTime", processingTime).add("problemSolving", problemSolving).add("content", content)
            .add("imgList", imgList)
    )

    /** The IM account of the online customer service (help and feedback pages). */
    fun onlineAccid() = RequestUtil.requestGet<TuoBaseRsp<FeedbackOnlineData>>("/resume/employee/feedback/onlineAccid")

    /** A feedback: [type] 1 problem, 2 complaint, 3 suggestion, with the uploaded pictures. */
    fun feedback(type: String, contactName: String, content: String, contactPhone: String, fileList: List<String>) =
        RequestUtil.requestPost<TuoBaseRsp<Any>>(
            "/resume/employee/feedback/save",
            RequestParams().add("type", type).add("contactName", contactName).add("content", content)
                .add("contactPhone", contactPhone).add("fileList", fileList)
        )

    /**
     * size is fixed at 20, and current is the page. For example, feedbackRecords(3) sends
     * current=3 and size=20.
     */
    fun feedbackRecords(current: Int) = RequestUtil.requestGet<TuoBaseRsp<FeedbackRecordData>>(
        "/resume/employee/feedback/list", RequestParams().add("current", current).add("size", 20)
    )

    /**
     * The reply type is a nullable FeedbackRecordBean, so callers must allow the data to be null.
     */
    fun feedbackRecordsDetail(id: String) = RequestUtil.requestGet<TuoBaseRsp<FeedbackRecordBean?>>(
        "/resume/employee/feedback/detail", RequestParams().add("id", id)
    )

    /**
     * Uses the same 20-item paging as feedbackRecords. current is the only value the caller
     * controls.
     */
    fun invoiceList(current: Int) = RequestUtil.requestGet<TuoBaseRsp<InvoiceData>>(
        "/resume/employee/resume/invoiceList", RequestParams().add("current", current).add("size", 20)
    )

    /** The after-sales contact of the user's current service. */
    fun getContactDetails() = RequestUtil.requestGet<TuoBaseRsp<ContactDetailsData>>("/resume/employee/resume/contactDetails")
}
