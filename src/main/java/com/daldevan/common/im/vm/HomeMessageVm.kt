package com.daldevan.common.im.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.im.bean.GoRecommendJobBean
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.network.TuoBaseRsp

/**
 * The "GO" smart recommendation (resume analysis, then recommended jobs) and the job card an
 * adviser chat starts with.
 */
class HomeMessageVm : BaseViewModel() {

    val goResumeInfoLivedata = ResponseTuoLiveData<GoResumeInfoBean>()
    val goRecommendListLivedata = ResponseTuoLiveData<MutableList<GoRecommendJobBean>>()
    val saveNewJobByIMLivedata = NoBodyLiveData()

    /** What the resume says about the wished job: salary, gender, nationality, industry. */
    fun goResumeInfo() {
        launch({ MessageApi.goResumeInfo() }, goResumeInfoLivedata)
    }

    /** Jobs that fit the analysed resume. */
    fun goRecommendList(bean: GoResumeInfoBean) {
        val params = RequestParams()
            .add("salaryBegin", bean.salaryBegin)
            .add("salaryEnd", bean.salaryEnd)
            .add("gender", bean.gender)
            .add("nationality", bean.nationality)
            .add("industry", bean.industry)
        @Suppress("UNCHECKED_CAST")
        launch({ MessageApi.goRecommendList(params) as TuoBaseRsp<MutableList<GoRecommendJobBean>> }, goRecommendListLivedata)
    }

    /** Stores the job the user asks the adviser [imId] about, so the chat opens with it. */
    fun saveNewJobByIM(
        accid: String?,
        imId: String?,
        id: String?,
        isOut: String?,
        minSalary: String?,
        maxSalary: String?,
        name: String?,
        rangeIdList: List<Int>?,
        industryName: String?,
        welfareList: List<String>?,
        matchingDegree: String?
    ) {
        val params = RequestParams()
            .add("accid", accid)
            .add("imId", imId)
            .add("id", id)
            .add("isOut", isOut)
            .add("minSalary", minSalary)
            .add("maxSalary", maxSalary)
            .add("name", name)
            .add("rangeIdList", rangeIdList)
            .add("industryName", industryName)
            .add("welfareList", welfareList)
            .add("matchingDegree", matchingDegree)
        launch({ MessageApi.saveNewJobByIM(params) }, saveNewJobByIMLivedata, false)
    }

    /** The voice call on [channelName] was answered: the server records it. */
    fun startRecording(channelName: String) {
        launch({ MessageApi.startRecording(channelName) }, NoBodyLiveData(), false)
    }

    /** The end of the voice call [id] by its reason (CallingActivity): 1 normal, 2 refused, 3 busy, 4 no answer. */
    fun updateStatus(id: String, status: Int) {
        launch({ MessageApi.updateStatus(id, status) }, NoBodyLiveData(), false)
    }
}
